/*
 * Shows one onboarding setup step: its title, its subtitle and a grid of answer choices, plus a
 * website hint that appears only on the WEBSITE step. The step comes from the fragment arguments
 * written by newInstance. bindViews must run before setupContent, which fills the texts and builds
 * the ChoiceAdapter. A selection, whether tapped or pushed in through selectChoice, flows from the
 * adapter to onChoiceSelectedInternal, which forwards it to the host's callback and then refreshes
 * the hint. The host can register the callback at any time, since it is read only when a choice
 * arrives.
 */
package onboarding.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.BaseBindingFragment
import app.onboarding.binding.FragmentOnboardingStoreSetupStepBinding
import app.onboarding.binding.ViewOnboardingWebsiteHintBinding
import mappings.getStepSubtitleRes
import mappings.getStepTitleRes
import app.onboarding2.OnboardingStep as OnboardingSetupChoice
import app.onboarding2.StepGroup
import app.ids.StringResources
import app.ui.setGone
import app.ui.setVisibleOrGone

internal class OnboardingSetupStepFragment :
    BaseBindingFragment<FragmentOnboardingStoreSetupStepBinding>(), OnboardingSetupStepListener {

    companion object {

        /**
         * Create a new instance of [OnboardingSetupStepFragment] with the
         * required arguments as bundle.
         *
         * @param step [StepGroup]
         * @return [OnboardingSetupStepFragment]
         */
        fun newInstance(
            step: StepGroup,
        ): OnboardingSetupStepFragment = OnboardingSetupStepFragment().apply {
            // StepGroup is stored as a Serializable under the key that the lazy step property
            // reads back.
            arguments = bundleOf("step" to step)
        }
    }

    /**
     * Null when the "step" argument is missing or not a StepGroup. setupContent then leaves the
     * texts and choices unset.
     */
    private val step: StepGroup? by lazy {
        arguments?.getSerializable("step") as? StepGroup
    }

    private lateinit var titleTextView: TextView
    private lateinit var bodyTextView: TextView
    private lateinit var choicesRecyclerView: RecyclerView

    private lateinit var websiteGroup: Group
    private lateinit var websiteTitleTextView: TextView
    private lateinit var websiteBodyTextView: TextView
    private lateinit var websiteIntegrationGroup: Group

    private var choiceCallback: ((OnboardingSetupChoice) -> Unit)? = null
    /**
     * Stays null until setupContent builds it for a valid step, so selectChoice calls made before
     * that, or with no step, do nothing.
     */
    private var choiceAdapter: ChoiceAdapter? = null

    override fun setOnChoiceSelectedCallback(callback: (OnboardingSetupChoice) -> Unit) {
        choiceCallback = callback
    }

    override fun selectChoice(choice: OnboardingSetupChoice) {
        choiceAdapter?.selectChoice(choice)
    }

    override fun onResumeFragment() = Unit

    override fun onPauseFragment() = Unit

    override fun setupListeners(viewBinding: FragmentOnboardingStoreSetupStepBinding) = Unit

    override fun bindViews(viewBinding: FragmentOnboardingStoreSetupStepBinding) {
        titleTextView = viewBinding.textTitle
        bodyTextView = viewBinding.textBody
        choicesRecyclerView = viewBinding.recyclerChoices
        // The website hint views are looked up inside the same root layout rather than inflated
        // separately.
        val hintViewBinding = ViewOnboardingWebsiteHintBinding.bind(viewBinding.root)
        websiteTitleTextView = hintViewBinding.titleText
        websiteBodyTextView = hintViewBinding.bodyText
        websiteIntegrationGroup = hintViewBinding.groupIntegration
        websiteGroup = hintViewBinding.groupAll
    }

    override fun setupContent(
        bundle: Bundle?,
        viewBinding: FragmentOnboardingStoreSetupStepBinding
    ) {
        step?.let { step ->
            titleTextView.text = getString(step.getStepTitleRes())
            bodyTextView.text = getString(step.getStepSubtitleRes())
            setupChoices(step)
        }
        // The integration part stays hidden until a YES answer on the WEBSITE step shows it in
        // updateWebsiteSection.
        websiteIntegrationGroup.setGone()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingStoreSetupStepBinding =
        FragmentOnboardingStoreSetupStepBinding.inflate(inflater, container, false)

    override fun handleBack() = Unit

    override fun getNavigationBarColor(): Int = 0

    private fun setupChoices(step: StepGroup) {
        ChoiceAdapter(step).also { adapter ->
            choiceAdapter = adapter
            adapter.onChoiceClick = ::onChoiceSelectedInternal
            choicesRecyclerView.layoutManager = GridLayoutManager(requireContext(),
                step.getColumnCount())
            choicesRecyclerView.adapter = adapter
        }
    }

    /**
     * BUSINESS_AREA answers are laid out three per row, and every other step uses two.
     */
    private fun StepGroup.getColumnCount(): Int = when (this) {
        StepGroup.BUSINESS_AREA -> 3
        else -> 2
    }

    private fun updateWebsiteSection(choice: OnboardingSetupChoice) {
        // For any step other than WEBSITE, the whole hint is hidden and nothing else changes.
        val isWebsiteHintRequired = step == StepGroup.WEBSITE
        websiteGroup.setVisibleOrGone(isWebsiteHintRequired)
        if (!isWebsiteHintRequired) return
        // Any answer other than YES gets the NoWebsite texts and hides the integration group.
        val isYes = choice == OnboardingSetupChoice.YES
        val hintTitle: Int =
            if (isYes) StringResources.Onboarding_NewWebsite_Title
            else StringResources.Onboarding_NoWebsite_Title
        val hintBody: Int =
            if (isYes) StringResources.Onboarding_NewWebsite_Subtitle
            else StringResources.Onboarding_NoWebsite_Subtitle
        // Bind title.
        websiteTitleTextView.text = getString(hintTitle)
        websiteBodyTextView.text = getString(hintBody)
        // Show/hide integration group
        websiteIntegrationGroup.setVisibleOrGone(isYes)
    }

    private fun onChoiceSelectedInternal(choice: OnboardingSetupChoice) {
        // The host callback runs before the hint is updated, both for taps and for selections made
        // through selectChoice.
        choiceCallback?.invoke(choice)
        updateWebsiteSection(choice)
    }
}
