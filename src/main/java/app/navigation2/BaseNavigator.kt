package app.navigation2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.config2.NavigationNode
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
) : y30.a_2(activity, fragmentManager, containerId) {

    /**
     * When toForwardCommand folds the pair into one forward, only that runs; otherwise each
     * command goes to e in order.
     */
    override fun a(commands: Array<z30.c_2>) {
        val forwardCommand = toForwardCommand(commands)

        val commandsToApply = if (forwardCommand != null) {
            arrayOf<z30.c_2>(forwardCommand)
        } else {
            commands
        }

        commandsToApply.forEach { e(it) }
    }

    // ScreenRouter commands are applied as a forward
    override fun e(command: z30.c_2) {
        if (command is ScreenRouter) {
            handleForward(command)
        } else {
            super.e(command)
        }
    }

    override fun f(back: z30.b_2) {
        val fragments = fragmentManager.fragments

        val screen = back.a()
        val screenKey = screen?.a()

        val position = if (screenKey != null) {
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
        // With no screen key, the stack goes back to index 0, its first fragment.
        val next = position ?: 0
        val topFragment = topFragment(fragments)
        val nextFragment = fragmentAt(fragments, next)

        // Nothing happens when the target is already the last fragment or the list is empty.
        if (next != fragments.lastIndex && nextFragment != null) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            q(back, topFragment, nextFragment, fragmentTransaction)
            removeAbove(fragments, fragmentTransaction)

            fragmentTransaction.y(nextFragment)

            // Fragments after the target up to and including the top visible one. Example: target
            // 0, top visible 2 gives subList(1, 3), so indices 1 and 2 go to r.
            val fragmentsToMakeInvisibleStart = next + 1
            val fragmentsToMakeInvisibleEnd = (topVisibleIndex ?: 0) + 1

            fragments.subList(fragmentsToMakeInvisibleStart, fragmentsToMakeInvisibleEnd)
                .filterNotNull()
                .forEach { fragmentTransaction.r(it) }

            fragmentTransaction.k()
        }
    }

    /**
     * With no fragment below the top visible one, b() runs instead; PushNavigator overrides it.
     */
    override fun n() {
        val fragments = fragmentManager.fragments
        val topFragment = topFragment(fragments)
        val nextFragment = findPreviousFragment(fragments)
        if (nextFragment == null) {
            b()
        } else {
            val fragmentTransaction = fragmentManager.beginTransaction()
            // A fresh z30.a_2 makes q pick the back animation.
            q(z30.a_2(), topFragment, nextFragment, fragmentTransaction)

            removeAbove(fragments, fragmentTransaction)
            if (topFragment != null) {
                fragmentTransaction.r(topFragment)
            }

            fragmentTransaction.y(nextFragment)

            fragmentTransaction.k()
        }
    }

    override fun o(command: z30.d_2) {
        // Non-y30.b_2 screens, and a null from k(), return before any transaction begins.
        val screen = command.a() as? y30.b_2 ?: return

        val fragments = fragmentManager.fragments
        val fragmentToShow = k(screen) ?: return
        val topFragment = topFragment(fragments)

        val fragmentTransaction = fragmentManager.beginTransaction()
        q(command, topFragment, fragmentToShow, fragmentTransaction)
        removeAbove(fragments, fragmentTransaction)
        if (topFragment != null) {
            fragmentTransaction.p(topFragment)
        }
        // The tag is screen.a(), the key indexOfTag looks up when going back in f.
        fragmentTransaction.c(containerId, fragmentToShow, screen.a())
        fragmentTransaction.k()
    }

    override fun p(command: z30.e_2) {
        val screen = command.a() as? y30.b_2 ?: return

        val fragments = fragmentManager.fragments
        val fragmentToShow = k(screen) ?: return
        val currentFragment = topFragment(fragments)

        val fragmentTransaction = fragmentManager.beginTransaction()
        q(command, currentFragment, fragmentToShow, fragmentTransaction)
        removeAbove(fragments, fragmentTransaction)

        if (currentFragment != null) {
            fragmentTransaction.r(currentFragment)
        }

        fragmentTransaction.c(containerId, fragmentToShow, screen.a())
        fragmentTransaction.k()
    }

    override fun q(
        command: z30.c_2?,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction,
    ) {
        // There is no animation when either fragment is missing or animations are turned off in
        // settings. Command types not listed below also get none.
        val skipAnimation = NavigationNode.settings().skipAnimations()
        if (currentFragment == null || nextFragment == null || skipAnimation) {
            // no animation
        } else {
            if (command is ScreenRouter) {
                applyForwardAnimation(fragmentTransaction)
            } else if (command is z30.d_2) {
                applyForwardAnimation(fragmentTransaction)
            } else if (command is z30.e_2) {
                applyReplaceAnimation(fragmentTransaction)
            } else if (command is z30.b_2) {
                applyBackAnimation(fragmentTransaction)
            } else if (command is z30.a_2) {
                applyBackAnimation(fragmentTransaction)
            }
        }
    }

    /**
     * Everything after the last non-hidden fragment goes to r. With none visible the drop count is
     * 0, so the whole list does. Example: 5 fragments, top visible at 2, gives indices 3 and 4.
     */
    private fun removeAbove(list: List<Fragment?>, transaction: FragmentTransaction) {
        list
            .drop((findTopVisibleIndex(list) ?: -1) + 1)
            .forEach { transaction.r(it) }
    }

    private fun handleForward(command: ScreenRouter) {
        val fragments = fragmentManager.fragments
        val screen = command.a() as? y30.b_2 ?: return
        val tag = screen.a()
        val topVisibleIndex = findTopVisibleIndex(fragments)
        val topFragment = topFragment(fragments)
        val fragmentToShow = k(screen) ?: return

        val fragmentTransaction = fragmentManager.beginTransaction()
        q(command, topFragment, fragmentToShow, fragmentTransaction)

        removeAbove(fragments, fragmentTransaction)

        // Together with removeAbove and the topFragment call below, every existing fragment goes
        // to r before the new one is added. With nothing visible, removeAbove alone covers the
        // list.
        fragments.take(topVisibleIndex ?: 0)
            .forEach { fragmentTransaction.r(it) }

        if (topFragment != null) {
            fragmentTransaction.r(topFragment)
        }

        fragmentTransaction.c(containerId, fragmentToShow, tag)

        fragmentTransaction.k()
    }

    fun trimToTop() {
        val fragmentTransaction = fragmentManager.beginTransaction()
        val fragments = fragmentManager.fragments
        removeAbove(fragments, fragmentTransaction)
        fragmentTransaction.i()
    }

    protected abstract fun applyBackAnimation(transaction: FragmentTransaction)
    protected abstract fun applyForwardAnimation(transaction: FragmentTransaction)
    protected abstract fun applyReplaceAnimation(transaction: FragmentTransaction)

    /**
     * Null fragments never count as visible; -1 from indexOfLast becomes null.
     */
    private fun findTopVisibleIndex(list: List<Fragment?>): Int? =
        list.indexOfLast { fragment -> fragment?.isHidden == false }.takeIf { 0 <= it }

    private fun fragmentAt(list: List<Fragment?>, index: Int): Fragment? =
        list.getOrNull(index)

    /**
     * If tags repeat, the last match wins.
     */
    private fun indexOfTag(list: List<Fragment?>, key: String): Int? =
        list.indexOfLast { key == it?.tag }.takeIf { 0 <= it }

    // a back to the root followed by a replace becomes a single forward
    private fun toForwardCommand(commands: Array<out z30.c_2>): ScreenRouter? {
        // Only this exact pair qualifies: a z30.b_2 with null a() first, then a z30.e_2 with a
        // screen second.
        if (commands.size != 2) return null
        val back = commands.firstOrNull() as? z30.b_2
        val replace = commands.lastOrNull() as? z30.e_2

        val hasBack = back != null && back.a() == null
        val screen = replace?.a()

        return if (hasBack && replace != null && screen != null) {
            ScreenRouter(screen)
        } else {
            null
        }
    }

    private fun findPreviousFragment(list: List<Fragment?>): Fragment? {
        val index = findTopVisibleIndex(list) ?: return null
        // Top visible at index 0 gives getOrNull(-1), which is null, so the root has no previous
        // fragment.
        return list.getOrNull(index - 1)
    }

    protected fun topFragment(allFragments: List<Fragment?>): Fragment? {
        val index = findTopVisibleIndex(allFragments) ?: return null
        return allFragments.getOrNull(index)
    }
}
