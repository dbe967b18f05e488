/*
 * Holds the outcome of a Branch lookup: either a parsed BranchObject or the error type.
 */
package app.branch4

import com.ecwid.android.thirdparty.branch.BranchError

sealed class BranchResult {
    class Success(val branchObject: BranchObject) : BranchResult()
    class Failure(val errorType: BranchError) : BranchResult()
}
