/*
 * Reasons a Branch link lookup can fail, carried by BranchResult.Failure.
 */
package com.ecwid.android.thirdparty.branch

enum class BranchError {
    EXPIRED_BRANCH_CODE,
    EXPIRED_BRANCH_LINK,
    WRONG_BRANCH_CODE,
    CONNECTION_ERROR
}
