/*
 * Reports keyboard visibility; DefaultImpl.apply passes that answer to FragmentImeVisibility only
 * for Fragment targets and ignores any other target.
 */
package app.ui

import androidx.fragment.app.Fragment

interface ImeVisibilityAware {
	fun isImeVisible(): Boolean

	companion object DefaultImpl {
		fun apply(target: ImeVisibilityAware) {
			if (target is Fragment) {
				FragmentImeVisibility.update(target, target.isImeVisible())
			}
		}
	}
}
