/*
 * Resolves CodeViewModel scoped to the activity through ViewModelProvider, so fragments in the
 * same activity share one instance.
 */
package app.resources5

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

fun fragmentViewModel(fragment: Fragment): CodeViewModel {
    return activityViewModel(fragment.requireActivity())
}

fun activityViewModel(activity: FragmentActivity): CodeViewModel {
    return ViewModelProvider(activity)[CodeViewModel::class.java]
}

fun viewModelDelegate(): SharedViewModelDelegate {
    return SharedViewModelDelegate()
}
