package com.ecwid.android.api.pushmessaging

import androidx.annotation.Keep

/**
 * A push about a new blog post: the text to show; the post's address is the link every
 * notification carries.
 */
@Keep
class BlogNotification : Notification() {
    var alert: String? = null
}
