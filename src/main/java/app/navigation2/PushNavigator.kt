/*
 * Push-stack navigator: forward and back use the push animations, while replace reuses the modal
 * forward ones. When backToRoot finds nothing below the top, finishActivity exits the modal router
 * at once instead of finishing the activity.
 */
package app.navigation2

import com.github.terrakok.cicerone.Command
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.mitiendita.app.R.anim as AnimRes

class PushNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int
) : BaseNavigator(activity, fragmentManager, containerId) {

    override fun applyForwardAnimation(transaction: FragmentTransaction) {
        transaction.setCustomAnimations(
            AnimRes.push_forward_next_screen,
            AnimRes.push_forward_current_screen
        )
    }

    override fun applyReplaceAnimation(transaction: FragmentTransaction) {
        transaction.setCustomAnimations(
            AnimRes.modal_forward_next_screen,
            AnimRes.modal_forward_current_screen
        )
    }

    override fun applyBackAnimation(transaction: FragmentTransaction) {
        transaction.setCustomAnimations(
            AnimRes.push_back_previous_screen,
            AnimRes.push_back_current_screen
        )
    }

    override fun finishActivity() {
        Navigator.modalNavigator.exitAtOnce()
    }

    override fun setupFragmentTransaction(
        command: Command?,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction
    ) {
        // ModalNavigator.clearHistory runs after the animation choice on every transaction that
        // goes through here (forward, replace or back), even when no animation is set.
        super.setupFragmentTransaction(command, currentFragment, nextFragment, fragmentTransaction)

        ModalNavigator.clearHistory()
    }
}
