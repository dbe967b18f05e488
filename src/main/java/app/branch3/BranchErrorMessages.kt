/*
 * Maps each BranchError value to the id of a string resource with its user-facing message; the
 * JvmName sets the class name that Java callers see.
 */
@file:JvmName("BranchErrorMessages")

package app.branch3

import app.ids.StringResources as StringIds
import com.ecwid.android.thirdparty.branch.BranchError

fun BranchError.getErrorMessageRes(): Int {
    return when (this) {
        BranchError.EXPIRED_BRANCH_CODE -> StringIds.branch_expired_branch_code
        BranchError.EXPIRED_BRANCH_LINK -> StringIds.branch_expired_branch_link
        BranchError.CONNECTION_ERROR -> StringIds.branch_connection_error
        BranchError.WRONG_BRANCH_CODE -> StringIds.branch_wrong_branch_code
    }
}
