package com.ecwid.android.api.pushmessaging

import androidx.annotation.Keep

/**
 * A push about a new blog post: its link (from Notification) and the text to alert with. Both may
 * be absent.
 */
@Keep
class BlogNotification : Notification() {

    var alert: String? = null
}
