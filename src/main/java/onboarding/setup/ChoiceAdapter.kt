/*
 * Lists the answers of one onboarding step in a RecyclerView and keeps at most one of them
 * selected. Each row binds its text and icon from the answer. A tap on an unselected row goes
 * through selectChoice, which records the answer, reports it through onChoiceClick and asks for
 * that row to be redrawn. selectedChoiceView holds the row view last shown as selected, so a new
 * selection can clear its highlight without redrawing the whole list.
 */
package onboarding.setup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ecwid.android.ui.onboarding.widgets.OnboardingSetupChoiceView
import app.onboarding.binding.ItemOnboardingSetupChoiceBinding
import mappings.getAnswerTextRes
import mappings.getAnswerVectorRes
import mappings.getStepAnswers
import app.onboarding2.OnboardingStep as OnboardingSetupChoice
import app.onboarding2.StepGroup
import app.resources13.ViewIds as ResourceIds
import app.config2.ResourceHelper

class ChoiceAdapter(step: StepGroup) : RecyclerView.Adapter<ChoiceAdapter.ChoiceViewHolder>() {

    var onChoiceClick: ((OnboardingSetupChoice) -> Unit)? = null

    private val choices = step.getStepAnswers()

    /**
     * Set during bind when a row matches selectedChoice, and its highlight is cleared when another
     * answer is chosen.
     */
    private var selectedChoiceView: OnboardingSetupChoiceView? = null
    var selectedChoice: OnboardingSetupChoice? = null
        private set

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(choices[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder =
        ItemOnboardingSetupChoiceBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ChoiceViewHolder(it) }

    /**
     * Every row shares this one fixed view type.
     */
    override fun getItemViewType(position: Int): Int = ResourceIds.item_onboarding_setup_choice_view

    override fun getItemCount(): Int = choices.size

    fun selectChoice(choice: OnboardingSetupChoice?) {
        if (choice != null && choice != selectedChoice) selectedChoiceView?.isSelected = false
        selectedChoice = choice
        if (choice != null) {
            onChoiceClick?.invoke(choice)
            // Rebinding the chosen row sets its isSelected and makes it the new
            // selectedChoiceView.
            notifyItemChanged(choices.indexOf(choice))
        }
    }

    inner class ChoiceViewHolder(binding: ItemOnboardingSetupChoiceBinding) : RecyclerView.ViewHolder(binding.root) {

        private val choiceView = binding.choiceView

        fun bind(choice: OnboardingSetupChoice) {
            choiceView.text = ResourceHelper.getString(choice.getAnswerTextRes())
            choiceView.icon = ResourceHelper.getDrawable(choice.getAnswerVectorRes())
            choiceView.onClick = ::onClick
            choiceView.isSelected = choice == selectedChoice
            if (choiceView.isSelected) selectedChoiceView = choiceView
        }

        private fun onClick() {
            // adapterPosition is -1 when the holder has no position, so getOrNull yields null and
            // the tap is ignored.
            val choice = choices.getOrNull(adapterPosition) ?: return

            if (choice != selectedChoice) {
                selectedChoiceView?.isSelected = false
                selectChoice(choice)
            }
        }
    }
}
