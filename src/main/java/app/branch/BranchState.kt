/*
 * Four states of a branch load; only Loaded carries data, an optional BranchError.
 */
package app.branch

import com.ecwid.android.thirdparty.branch.BranchError

sealed class BranchState {
    object Loading : BranchState()
    data class Loaded(val errorType: BranchError?) : BranchState()
    object Failed : BranchState()
    object Unavailable : BranchState()
}
