/*
 * Shows one subscription plan as a card with a title, a description, a list of feature lines, a
 * switch-to-plan button and a view-details button. Construction inflates the binding, copies its
 * views into fields, then reads the PlanDetailsCardView styled attributes to fill the texts and
 * feature list and wires both buttons to the optional callbacks. Afterwards, updatePlan sets the
 * switch button's label and visibility from the viewer's current plan, and setFeatures and the
 * visibility setters adjust the rest. The one features adapter is fed by the XML attributes,
 * setFeatures and updatePlan, so later calls change what earlier ones put there.
 */
package com.ecwid.android.ui.inapppurchase

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitiendita.app.R.styleable as DashboardTodoCardStyleables
import app.config2.ResourceHelper
import app.databinding2.PlanDetailsCardBinding
import app.inapppurchase.PlanFeaturesAdapter
import app.support.setBackgroundTint
import app.ui.setVisibleOrGone
import com.ecwid.android.accountsettings.model.AccountSettings.AccountPlan
import com.mitiendita.app.R
import java.util.EnumSet

class PlanDetailsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Called from the button click listeners; while null, a click does nothing.
     */
    var onSwitchToPlanButtonClick: (() -> Unit)? = null
    var onPlanDetailsButtonClick: (() -> Unit)? = null

    /**
     * Inflating with attach set to true adds the layout's views as children of this card while
     * properties initialise, before the init block runs.
     */
    private val binding = PlanDetailsCardBinding.inflate(LayoutInflater.from(context), this, true)
    private val featuresAdapter = PlanFeaturesAdapter()
    
    private lateinit var titleTextView: TextView
    private lateinit var yourPlanTextView: TextView
    private lateinit var yourPlanBorderView: View
    private lateinit var descriptionTextView: TextView
    private lateinit var switchToPlanButton: Button
    private lateinit var viewPlanDetailsButton: Button
    private lateinit var featuresTitleTextView: TextView
    private lateinit var featuresRecyclerView: RecyclerView

    /**
     * bindViews must run first because initAttributes reads the lateinit view fields; swapping
     * them throws UninitializedPropertyAccessException.
     */
    init {
        bindViews()
        initAttributes(context, attrs, defStyleAttr)
    }

    private fun bindViews() = with(binding) {
        titleTextView = title
        yourPlanTextView = yourPlan
        yourPlanBorderView = border
        descriptionTextView = description
        switchToPlanButton = switchPlanButton
        viewPlanDetailsButton = viewDetailsButton
        featuresTitleTextView = featuresTitle
        featuresRecyclerView = featuresList
    }

    private fun initAttributes(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) {
        // With no attrs, as when built from code, this block is skipped, so the recycler view gets
        // neither a layout manager nor the adapter; only the click listeners below are set.
        attrs?.let {
            val array = context.obtainStyledAttributes(
                it,
                DashboardTodoCardStyleables.PlanDetailsCardView,
                defStyleAttr,
                0
            )
            applyAttributes(array)
            // After recycle the array goes back to the pool and must not be read.
            array.recycle()
        }

        switchToPlanButton.setOnClickListener(this::handleSwitchToPlanClick)
        viewPlanDetailsButton.setOnClickListener(this::handlePlanDetailsClick)
    }

    private fun handleSwitchToPlanClick(view: View) {
        onSwitchToPlanButtonClick?.invoke()
    }

    private fun handlePlanDetailsClick(view: View) {
        onPlanDetailsButtonClick?.invoke()
    }

    private fun applyAttributes(array: TypedArray) {
        featuresRecyclerView.layoutManager =
            LinearLayoutManager(featuresRecyclerView.context, RecyclerView.VERTICAL, false)
        featuresRecyclerView.adapter = featuresAdapter
        // These are raw positions in the PlanDetailsCardView styleable array, so each number must
        // match the position of the intended attribute in that array.
        val planName = array.getString(1)
        val planDescription = array.getString(0)
        val switchButtonText = array.getString(4)
        val featuresTitle = array.getString(3)

        // Null entries are dropped, and a missing attribute gives an empty list rather than null.
        val planFeatures =
            array.getTextArray(2)
                ?.filterNotNull()
                ?: emptyList()

        titleTextView.setTextOrHide(planName)
        descriptionTextView.setTextOrHide(planDescription)
        switchToPlanButton.text = switchButtonText

        // isInEditMode is true in the layout preview, where these ResourceHelper colour lookups
        // are skipped.
        if (!isInEditMode) {
            switchToPlanButton.setBackgroundTint(ResourceHelper.getColor(R.color.color_system_yellow))
            viewPlanDetailsButton.setBackgroundTint(ResourceHelper.getColor(R.color.color_system_yellow))
        }

        featuresTitleTextView.setTextOrHide(featuresTitle)

        featuresAdapter.setFeatureDescriptions(planFeatures)
    }

    /**
     * Only three plans map to a title; any other plan gives null, which getPlanName turns into an
     * empty string.
     */
    private fun AccountPlan.titleResId(): Int? = when (this) {
        AccountPlan.VENTURE -> R.string.in_app_purchase_venture_plan_name
        AccountPlan.BUSINESS -> R.string.in_app_purchase_business_plan_name
        AccountPlan.UNLIMITED -> R.string.in_app_purchase_unlimited_plan_name
        else -> null
    }

    private fun getPlanName(plan: AccountPlan) = plan.titleResId()?.let {
        ResourceHelper.getString(it)
    } ?: ""

    /**
     * Gives null when either argument is null; otherwise fills the plan_name placeholder of the
     * string with the name.
     */
    private fun formatPlanString(stringResId: Int?, planName: String?): String? {
        return stringResId?.let { resId ->
            planName?.let { name ->
                ResourceHelper.getNamedString(
                    resId,
                    "plan_name" to name
                )
            }
        }
    }

    private fun AccountPlan.isVenturePlan(): Boolean {
        return this == AccountPlan.VENTURE
    }

    /**
     * Null or blank text such as "  " sets the view to gone; any other text shows it.
     */
    private fun TextView.setTextOrHide(text: String?) {
        this.text = text
        this.setVisibleOrGone(!text.isNullOrBlank())
    }

    /**
     * A null id leaves the button's current text unchanged.
     */
    private fun setSwitchToPlanButtonText(stringResId: Int?) {
        if(stringResId == null)
            return
        switchToPlanButton.setText(stringResId)
    }

    private fun setSwitchToPlanButtonText(text: String?) {
        switchToPlanButton.text = text
    }

    private fun setSwitchToPlanButtonVisibleElseGone(visible: Boolean) {
        switchToPlanButton.setVisibleOrGone(visible)
    }

    fun updatePlan(
        cardDetailsPlan: AccountPlan,
        currentPlan: AccountPlan,
        upgradableFrom: EnumSet<AccountPlan>,
        downgradableFrom: EnumSet<AccountPlan>
    ) {
        val isUpGradable = upgradableFrom.contains(currentPlan)
        val isDownGradable = downgradableFrom.contains(currentPlan)

        // Upgrade is checked first, so a current plan in both sets gets the upgrade label. For
        // example, current BUSINESS in upgradableFrom with card UNLIMITED gives the upgrade string
        // naming UNLIMITED, while a current plan in neither set gives null.
        val buttonActionStringResId =
            if (isUpGradable)
                R.string.in_app_purchase_upgrade_to_plan
            else if (isDownGradable)
                R.string.in_app_purchase_downgrade_to_plan
            else null

        val buttonText = formatPlanString(
            buttonActionStringResId,
            getPlanName(cardDetailsPlan)
        )
        setSwitchToPlanButtonText(buttonText)
        // The button is hidden only on null text; a card plan with no title still yields a
        // non-null label built with an empty name, so the button stays visible.
        setSwitchToPlanButtonVisibleElseGone(buttonText != null)


        // Each call for a VENTURE card adds one more line, so repeated calls without setFeatures
        // in between list it more than once.
        if (cardDetailsPlan.isVenturePlan()) {
            featuresAdapter.addFeatureDescription(
                ResourceHelper.getString(R.string.FeatureFlag_Card_StockControl_Title),
            )
        }
    }

    /**
     * Replaces the whole list, including any line added by updatePlan.
     */
    fun setFeatures(featuresDescription: List<CharSequence>) {
        featuresAdapter.setFeatureDescriptions(featuresDescription)
    }

    fun setPlanDetailsButtonVisibleElseGone(visible: Boolean) {
        viewPlanDetailsButton.setVisibleOrGone(visible)
    }

    /**
     * The label and its border are always shown or hidden together.
     */
    fun setYourPlanVisibleElseGone(visible: Boolean) {
        yourPlanTextView.setVisibleOrGone(visible)
        yourPlanBorderView.setVisibleOrGone(visible)
    }
}
