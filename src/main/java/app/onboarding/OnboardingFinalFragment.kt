/*
 * Shows the last setup step's title and body, the three chosen answers, the country and the
 * currency, and passes taps to the listeners set from outside. showChoices and
 * showRegionalSettings only store their values and call showState, which writes to the views only
 * while binding is set. bindViews sets binding and onDestroyView clears it. setupContent calls
 * showState again after binding, so values that arrived earlier are written out once the view
 * exists.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ids.StringResources
import app.mvp.BaseBindingFragment
import app.onboarding.binding.FragmentOnboardingStoreSetupStepFinalBinding
import app.onboarding2.OnboardingStep
import app.onboarding2.StepGroup
import app.onboarding3.OnboardingRegionalSettings
import app.onboarding3.OnboardingSetupChoices
import mappings.getCheckSelectedTextRes
import mappings.getStepSubtitleRes
import mappings.getStepTitleRes

/**
 * The last store-setup step. Choices and regional settings may arrive before the view exists; they
 * are kept and shown once it does.
 */
class OnboardingFinalFragment : BaseBindingFragment<FragmentOnboardingStoreSetupStepFinalBinding>(), OnboardingView {
    /**
     * Each listener is called with a safe call, so while one is null its tap does nothing.
     */
    override var stepListener: ((StepGroup) -> Unit)? = null
    override var countryListener: (() -> Unit)? = null
    override var currencyListener: (() -> Unit)? = null

    private var binding: FragmentOnboardingStoreSetupStepFinalBinding? = null
    /**
     * Empty defaults until showChoices or showRegionalSettings replaces them; these are what
     * showState writes on a first view.
     */
    private var choices = OnboardingSetupChoices()
    private var regional = OnboardingRegionalSettings()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingStoreSetupStepFinalBinding =
        FragmentOnboardingStoreSetupStepFinalBinding.inflate(inflater, container, false)

    override fun bindViews(viewBinding: FragmentOnboardingStoreSetupStepFinalBinding) {
        binding = viewBinding
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentOnboardingStoreSetupStepFinalBinding) {
        viewBinding.textTitle.text = getString(StepGroup.FINAL.getStepTitleRes())
        viewBinding.textBody.text = getString(StepGroup.FINAL.getStepSubtitleRes())
        showState()
    }

    override fun setupListeners(viewBinding: FragmentOnboardingStoreSetupStepFinalBinding) {
        viewBinding.itemExperience.setOnClickListener { stepListener?.invoke(StepGroup.SALES_EXPERIENCE) }
        viewBinding.itemArea.setOnClickListener { stepListener?.invoke(StepGroup.BUSINESS_AREA) }
        viewBinding.itemWebsite.setOnClickListener { stepListener?.invoke(StepGroup.WEBSITE) }
        viewBinding.itemCountry.setOnClickListener { countryListener?.invoke() }
        viewBinding.itemCurrency.setOnClickListener { currencyListener?.invoke() }
    }

    override fun onDestroyView() {
        // Once binding is null, showState returns at once, so later calls write nothing. The
        // stored choices and regional settings stay and are shown again when a new view is bound.
        binding = null
        super.onDestroyView()
    }

    override fun showChoices(choices: OnboardingSetupChoices) {
        this.choices = choices
        showState()
    }

    override fun showRegionalSettings(regional: OnboardingRegionalSettings) {
        this.regional = regional
        showState()
    }

    private fun showState() {
        val viewBinding = binding ?: return
        viewBinding.itemExperience.text = choiceText(choices.salesExperience, StringResources.Onboarding_CheckSelected_SalesExperience_NotSelected)
        viewBinding.itemArea.text = choiceText(choices.businessArea, StringResources.Onboarding_CheckSelected_BusinessArea_NotSelected)
        viewBinding.itemWebsite.text = choiceText(choices.website, StringResources.Onboarding_CheckSelected_Website_NotSelected)
        // A null country or currency leaves its item with empty text.
        viewBinding.itemCountry.text = regional.country?.name.orEmpty()
        viewBinding.itemCurrency.text = regional.currency?.let { getString(it.keyResId) }.orEmpty()
    }

    /**
     * A null choice falls back to the item's not-selected string; for example, with no website
     * chosen the website item shows its NotSelected text.
     */
    private fun choiceText(choice: OnboardingStep?, notSelectedRes: Int): String =
        getString(choice?.getCheckSelectedTextRes() ?: notSelectedRes)
}
