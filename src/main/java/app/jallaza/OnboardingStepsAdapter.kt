/*
 * Supplies one WizardStepFragment per wizard step to a pager, marks the final step, and wires the
 * next, back and finish callbacks into each page as it is built.
 */
package app.jallaza

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.wizard.WizardStep

class OnboardingStepsAdapter(
    fragmentManager: FragmentManager,
    private val steps: List<WizardStep>
) : FragmentPagerAdapter(fragmentManager) {
    private var onFinishClick: (() -> Unit)? = null
    private var onNextClick: ((WizardStep) -> Unit)? = null
    private var onBackClick: ((WizardStep) -> Unit)? = null

    override fun getItem(position: Int): WizardStepFragment {
        val step = steps[position]
        // Only the index steps.size - 1 is flagged; with three steps, position 2 is the last one.
        val isLastStep = position == steps.size - 1
        val fragment = WizardStepFragment.newInstance(step, isLastStep)
        // Callbacks are read into locals when the page is built, so the setters must run before
        // the pager creates pages; a later setter call does not reach fragments already made.
        val nextClick = onNextClick
        if (nextClick != null) {
            fragment.setTopButtonAction { nextClick(step) }
        }
        val backClick = onBackClick
        if (backClick != null) {
            fragment.setBottomButtonAction { backClick(step) }
        }
        fragment.setDismissAction(onFinishClick)
        return fragment
    }

    override fun getCount(): Int {
        return steps.size
    }

    fun setOnFinishClick(onClick: (() -> Unit)?) {
        onFinishClick = onClick
    }

    fun setOnNextClick(onNextClick: ((WizardStep) -> Unit)?) {
        this.onNextClick = onNextClick
    }

    fun setOnBackClick(onBackClick: ((WizardStep) -> Unit)?) {
        this.onBackClick = onBackClick
    }
}
