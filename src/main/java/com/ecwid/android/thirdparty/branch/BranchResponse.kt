package com.ecwid.android.thirdparty.branch

import androidx.annotation.Keep

/**
 * What the link service answers for a link: the data the link was made with, if any.
 */
@Keep
class BranchResponse {

    val data: BranchObjectResponse? = null
}
