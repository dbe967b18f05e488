/*
 * Inflates one wizard page from the step stored in its arguments and connects its buttons to
 * actions that callers set. The WizardView's lambdas read the action fields when tapped, so an
 * action works whether it is set before or after the view exists.
 */
package app.jallaza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.wizard.WizardStep
import com.ecwid.android.ui.dashboard.wizard.viewelements.WizardView

/**
 * One page of a wizard: the step's layout, a WizardView whose top and bottom buttons run the
 * actions the pager's adapter hands in; on the last step the bottom button also closes the wizard.
 */
class WizardStepFragment : Fragment() {
    /**
     * The actions are not kept in the arguments, so a fragment the system recreates has them null
     * until they are set again. Until then, taps do nothing.
     */
    private var topButtonAction: (() -> Unit)? = null
    private var bottomButtonAction: (() -> Unit)? = null
    private var dismissAction: (() -> Unit)? = null

    private val step: WizardStep
        get() = requireArguments().getSerializable(ARG_STEP) as WizardStep

    fun setTopButtonAction(action: () -> Unit) {
        topButtonAction = action
    }

    fun setBottomButtonAction(action: () -> Unit) {
        bottomButtonAction = action
    }

    fun setDismissAction(action: (() -> Unit)?) {
        dismissAction = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(step.layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A layout whose root is not a WizardView gets no button wiring.
        val wizardView = view as? WizardView ?: return
        wizardView.topButtonAction = { topButtonAction?.invoke() }
        // Dismiss runs after the step's own action, and only if the fragment was created as the
        // last step.
        wizardView.bottomButtonAction = {
            bottomButtonAction?.invoke()
            if (requireArguments().getBoolean(ARG_LAST_STEP)) dismissAction?.invoke()
        }
    }

    companion object {
        private const val ARG_STEP = "step"
        private const val ARG_LAST_STEP = "last_step"

        fun newInstance(step: WizardStep, isLastStep: Boolean) = WizardStepFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_STEP, step)
                putBoolean(ARG_LAST_STEP, isLastStep)
            }
        }
    }
}
