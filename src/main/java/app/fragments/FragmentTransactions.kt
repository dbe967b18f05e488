/*
 * Wraps FragmentManager add, replace, remove and find-by-tag calls. Every transaction is committed
 * with commitNowAllowingStateLoss, so it runs synchronously and even after state is saved. The
 * find-or-create helpers build a fragment only when none carries the tag.
 */
package app.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentTransactions {
  @JvmStatic
  @JvmOverloads
  fun addFragment(
    fragments: FragmentManager,
    frameId: Int? = null,
    fragment: Fragment,
    tag: String? = null
  ) {
    // A null frameId adds the fragment with no container view.
    fragments.beginTransaction().let { transaction ->
      if (frameId == null) transaction.add(fragment, tag)
      else transaction.add(frameId, fragment, tag)
      transaction.commitNowAllowingStateLoss()
    }
  }

  @JvmStatic
  fun <T : Fragment> findOrAddFragment(
    fragments: FragmentManager,
    frameId: Int,
    tag: String,
    fragment: () -> T
  ) =
    findFragment<T>(fragments, tag)
      ?: fragment().apply {
        // Because the commit is synchronous, a later findFragment with the same tag returns this
        // instance.
        addFragment(fragments, frameId, this, tag)
      }

  @JvmStatic
  fun <T : Fragment> findFragment(fragments: FragmentManager, tag: String) =
    fragments.findFragmentByTag(tag) as? T

  @JvmStatic
  fun removeFragment(fragments: FragmentManager, tag: String) {
    val fragment: Fragment? = findFragment(fragments, tag)
    // Nothing happens when no fragment has the tag.
    if (fragment != null) {
      fragments.beginTransaction().let { transaction ->
        transaction.remove(fragment)
        transaction.commitNowAllowingStateLoss()
      }
    }
  }

  @JvmStatic
  @JvmOverloads
  fun replaceFragment(
    fragments: FragmentManager,
    frameId: Int,
    fragment: Fragment,
    tag: String? = null
  ) {
    fragments.beginTransaction().let { transaction ->
      transaction.replace(frameId, fragment, tag)
      transaction.commitNowAllowingStateLoss()
    }
  }

  @JvmStatic
  fun <T : Fragment> findOrReplaceFragment(
    fragments: FragmentManager,
    containerId: Int,
    tag: String,
    createFragment: () -> T
  ): T {
    val fragment: T? = findFragment(fragments, tag)
    return fragment ?: run {
      val newFragment = createFragment()
      // Replace removes whatever fragments sit in the container before adding the new one.
      replaceFragment(fragments, containerId, newFragment, tag)
      newFragment
    }
  }

}
