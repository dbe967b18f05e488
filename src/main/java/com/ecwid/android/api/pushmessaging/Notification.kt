/*
 * Gson base model for push payloads: a link plus a list of event types, each mapped from its JSON
 * string, such as "order.created", through the c_2 alias of SerializedName.
 */
package com.ecwid.android.api.pushmessaging

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
open class Notification {
    @Keep
    enum class NotificationType {
        @c_2("product.created")
        PRODUCT_CREATE,
        @c_2("product.updated")
        PRODUCT_UPDATE,
        @c_2("product.deleted")
        PRODUCT_DELETE,

        @c_2("order.created")
        ORDER_CREATE,
        @c_2("order.updated")
        ORDER_UPDATE,
        @c_2("order.deleted")
        ORDER_DELETE,

        @c_2("category.created")
        CATEGORY_CREATE,
        @c_2("category.updated")
        CATEGORY_UPDATE,
        @c_2("category.deleted")
        CATEGORY_DELETE,

        @c_2("blog")
        BLOG_ARTICLE,

        @c_2("dump")
        SYSTEM_DUMP,
        @c_2("requestsLog")
        SYSTEM_REQUESTS_LOG,
        @c_2("performanceLog")
        SYSTEM_PERFORMANCE_LOG,
    }

    var link: String? = null
    /**
     * Gson turns an unrecognised type string into null, so the list may hold nulls, which
     * PushReceiver skips.
     */
    var types: List<NotificationType>? = null
}
