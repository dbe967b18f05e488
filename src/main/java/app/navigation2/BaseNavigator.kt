/*
 * Turns navigation commands into fragment transactions on one container, keeping the screens as a
 * stack whose top is the last fragment that isn't hidden. applyCommands first collapses a
 * BackTo-root followed by a Replace into one ScreenRouter, then routes each command through
 * applyCommand. ScreenRouter goes to handleForward, and the rest go to the base class. Each
 * navigation transaction reads containerFragments, picks an animation in setupFragmentTransaction,
 * drops leftovers above the top with removeAbove and commits with commitNow. trimToTop is the
 * exception: it only trims and uses commit(). Subclasses supply the three animations.
 */
package app.navigation2

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import android.animation.ValueAnimator
import navigation.ScreenRouter

/**
 * Keeps the screens as a stack of fragments in one container.
 * Fragments above the top visible one are removed on every transaction,
 * the ones below it stay hidden.
 */
abstract class BaseNavigator(
    activity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
) : navigation2.FragmentStackNavigator(activity, fragmentManager, containerId) {

    override fun applyCommands(commands: Array<Command>) {
        // Example: [BackTo(null), Replace(S)] becomes a lone ScreenRouter(S), so handleForward
        // clears the container and adds S in one transaction instead of two.
        val forwardCommand = toForwardCommand(commands)

        val commandsToApply = if (forwardCommand != null) {
            arrayOf<Command>(forwardCommand)
        } else {
            commands
        }

        commandsToApply.forEach { applyCommand(it) }
    }

    // ScreenRouter commands are applied as a forward
    override fun applyCommand(command: Command) {
        if (command is ScreenRouter) {
            handleForward(command)
        } else {
            super.applyCommand(command)
        }
    }

    /**
     * Goes back to the fragment tagged with the screen's key, or to index 0 when the BackTo has no
     * screen. The target is shown, and everything from just above it up to the top visible one is
     * removed. Example: [A hidden, B hidden, C shown] with BackTo A gives next 0 and top 2, so
     * subList(1, 3) removes B and C and leaves A shown.
     */
    override fun applyBack(back: BackTo) {
        val fragments = containerFragments

        val screen = back.screen
        val screenKey = screen?.screenKey

        val position = if (screenKey != null) {
            // indexOfTag takes the last match, so with duplicate keys the highest copy is the
            // target.
            indexOfTag(fragments, screenKey)
        } else {
            null
        }

        // the screen isn't among the fragments: open it as a forward
        if (position == null && screen != null) {
            handleForward(ScreenRouter(screen))
            return
        }

        val topVisibleIndex = findTopVisibleIndex(fragments)
        val next = position ?: 0
        val topFragment = topFragment(fragments)
        val nextFragment = fragmentAt(fragments, next)

        // When the target is already the last fragment, or the index holds no fragment (an empty
        // container), nothing is committed.
        if (next != fragments.lastIndex && nextFragment != null) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            setupFragmentTransaction(back, topFragment, nextFragment, fragmentTransaction)
            removeAbove(fragments, fragmentTransaction)

            // show reverses the hide that a forward puts on a covered fragment.
            fragmentTransaction.show(nextFragment)

            val fragmentsToMakeInvisibleStart = next + 1
            // The end is exclusive, so the top visible fragment itself is among those removed.
            val fragmentsToMakeInvisibleEnd = (topVisibleIndex ?: 0) + 1

            fragments.subList(fragmentsToMakeInvisibleStart, fragmentsToMakeInvisibleEnd)
                .filterNotNull()
                .forEach { fragmentTransaction.remove(it) }

            fragmentTransaction.commitNow()
        }
    }

    /**
     * Shows the fragment directly below the top visible one and removes the top and anything above
     * it; fragments further down stay hidden. With no visible fragment, or the top at index 0,
     * findPreviousFragment gives null and finishActivity runs instead.
     */
    override fun backToRoot() {
        val fragments = containerFragments
        val topFragment = topFragment(fragments)
        val nextFragment = findPreviousFragment(fragments)
        if (nextFragment == null) {
            finishActivity()
        } else {
            val fragmentTransaction = fragmentManager.beginTransaction()
            // A fresh Back makes setupFragmentTransaction pick the back animation.
            setupFragmentTransaction(Back(), topFragment, nextFragment, fragmentTransaction)

            removeAbove(fragments, fragmentTransaction)
            if (topFragment != null) {
                fragmentTransaction.remove(topFragment)
            }

            fragmentTransaction.show(nextFragment)

            fragmentTransaction.commitNow()
        }
    }

    /**
     * Pushes a screen. Leftovers above the top are removed, and the current top is hidden rather
     * than removed so applyBack can show it again. The new fragment is added last and becomes the
     * new top.
     */
    override fun forwardWithoutActivity(command: Forward) {
        // Non-navigation2.FragmentScreen screens, and a null from createFragment, return before any transaction begins.
        val screen = command.screen as? navigation2.FragmentScreen ?: return

        val fragments = containerFragments
        val fragmentToShow = createFragment(screen) ?: return
        val topFragment = topFragment(fragments)

        val fragmentTransaction = fragmentManager.beginTransaction()
        setupFragmentTransaction(command, topFragment, fragmentToShow, fragmentTransaction)
        removeAbove(fragments, fragmentTransaction)
        if (topFragment != null) {
            fragmentTransaction.hide(topFragment)
        }
        // The tag is screen.screenKey, the key indexOfTag looks up when going back in applyBack.
        fragmentTransaction.add(containerId, fragmentToShow, screen.screenKey)
        fragmentTransaction.commitNow()
    }

    /**
     * Swaps the top: the current top is removed and the new fragment is added in its place, so the
     * depth is unchanged and the fragments below stay hidden. Example: [A hidden, B shown]
     * replaced by C gives [A hidden, C shown].
     */
    override fun replaceScreen(command: Replace) {
        val screen = command.screen as? navigation2.FragmentScreen ?: return

        val fragments = containerFragments
        val fragmentToShow = createFragment(screen) ?: return
        val currentFragment = topFragment(fragments)

        val fragmentTransaction = fragmentManager.beginTransaction()
        setupFragmentTransaction(command, currentFragment, fragmentToShow, fragmentTransaction)
        removeAbove(fragments, fragmentTransaction)

        if (currentFragment != null) {
            fragmentTransaction.remove(currentFragment)
        }

        fragmentTransaction.add(containerId, fragmentToShow, screen.screenKey)
        fragmentTransaction.commitNow()
    }

    /**
     * ScreenRouter and Forward get the forward animation, Replace the replace one, and BackTo and
     * Back the back one; any other command gets none.
     */
    override fun setupFragmentTransaction(
        command: Command?,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction,
    ) {
        // ValueAnimator.areAnimatorsEnabled is false when the system animator duration scale is 0.
        // Animation is also skipped unless there is both an outgoing and an incoming fragment.
        val skipAnimation = !ValueAnimator.areAnimatorsEnabled()
        if (currentFragment == null || nextFragment == null || skipAnimation) {
            // no animation
        } else {
            if (command is ScreenRouter) {
                applyForwardAnimation(fragmentTransaction)
            } else if (command is Forward) {
                applyForwardAnimation(fragmentTransaction)
            } else if (command is Replace) {
                applyReplaceAnimation(fragmentTransaction)
            } else if (command is BackTo) {
                applyBackAnimation(fragmentTransaction)
            } else if (command is Back) {
                applyBackAnimation(fragmentTransaction)
            }
        }
    }

    /**
     * Everything after the last non-hidden fragment is removed. With none visible the drop count is
     * 0, so the whole list does. Example: 5 fragments, top visible at 2, gives indices 3 and 4.
     */
    private fun removeAbove(list: List<Fragment?>, transaction: FragmentTransaction) {
        list
            .drop((findTopVisibleIndex(list) ?: -1) + 1)
            .forEach { it?.let(transaction::remove) }
    }

    /**
     * Opens the screen as the only one in the container. removeAbove drops everything above the
     * top, take drops everything below it, and the top itself is removed, so after the commit only
     * the new fragment remains. Example: [A, B, C shown] ends as [S]. With no visible fragment,
     * removeAbove already removes all and take(0) removes none.
     */
    private fun handleForward(command: ScreenRouter) {
        val fragments = containerFragments
        val screen = command.screen as? navigation2.FragmentScreen ?: return
        val tag = screen.screenKey
        val topVisibleIndex = findTopVisibleIndex(fragments)
        val topFragment = topFragment(fragments)
        // A null from createFragment returns before any transaction begins, leaving the stack
        // untouched.
        val fragmentToShow = createFragment(screen) ?: return

        val fragmentTransaction = fragmentManager.beginTransaction()
        setupFragmentTransaction(command, topFragment, fragmentToShow, fragmentTransaction)

        removeAbove(fragments, fragmentTransaction)

        fragments.take(topVisibleIndex ?: 0)
            .forEach { fragmentTransaction.remove(it) }

        if (topFragment != null) {
            fragmentTransaction.remove(topFragment)
        }

        fragmentTransaction.add(containerId, fragmentToShow, tag)

        fragmentTransaction.commitNow()
    }

    /**
     * Only drops fragments above the top visible one, with no animation. commit() schedules the
     * transaction instead of running it at once as commitNow does, so containerFragments may still
     * list those fragments right after this call.
     */
    fun trimToTop() {
        val fragmentTransaction = fragmentManager.beginTransaction()
        val fragments = containerFragments
        removeAbove(fragments, fragmentTransaction)
        fragmentTransaction.commit()
    }

    protected abstract fun applyBackAnimation(transaction: FragmentTransaction)
    protected abstract fun applyForwardAnimation(transaction: FragmentTransaction)
    protected abstract fun applyReplaceAnimation(transaction: FragmentTransaction)

    /**
     * Top means the last fragment not hidden, which is not the same test as isVisible. Null
     * entries and hidden ones are skipped, and -1 becomes null. Example: [hidden, shown, hidden]
     * gives 1.
     */
    private fun findTopVisibleIndex(list: List<Fragment?>): Int? =
        list.indexOfLast { fragment -> fragment?.isHidden == false }.takeIf { 0 <= it }

    private fun fragmentAt(list: List<Fragment?>, index: Int): Fragment? =
        list.getOrNull(index)

    /**
     * The last match wins, so among fragments sharing a tag the highest is chosen; -1 becomes
     * null.
     */
    private fun indexOfTag(list: List<Fragment?>, key: String): Int? =
        list.indexOfLast { key == it?.tag }.takeIf { 0 <= it }

    // a back to the root followed by a replace becomes a single forward
    private fun toForwardCommand(commands: Array<out Command>): ScreenRouter? {
        // Only this exact pair qualifies: a BackTo with a null screen first, then a Replace with a
        // screen second.
        if (commands.size != 2) return null
        val back = commands.firstOrNull() as? BackTo
        val replace = commands.lastOrNull() as? Replace

        val hasBack = back != null && back.screen == null
        val screen = replace?.screen

        return if (hasBack && replace != null && screen != null) {
            ScreenRouter(screen)
        } else {
            null
        }
    }

    /**
     * Null when nothing is visible, and getOrNull(-1) gives null when the top is at index 0;
     * either way backToRoot then finishes.
     */
    private fun findPreviousFragment(list: List<Fragment?>): Fragment? {
        val index = findTopVisibleIndex(list) ?: return null
        return list.getOrNull(index - 1)
    }

    /**
     * The screens of this navigator's container; headless fragments of the same manager (Glide's
     * request manager fragment, added at any time) are no screens and never count.
     */
    protected val containerFragments: List<Fragment>
        get() = fragmentManager.fragments.filter { it.id == containerId }

    /**
     * The last non-hidden fragment, or null when every fragment is hidden or the list is empty.
     */
    protected fun topFragment(allFragments: List<Fragment?>): Fragment? {
        val index = findTopVisibleIndex(allFragments) ?: return null
        return allFragments.getOrNull(index)
    }
}
