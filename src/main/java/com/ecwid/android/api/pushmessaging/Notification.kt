package com.ecwid.android.api.pushmessaging

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Open base class: subclasses add their own fields, and PushReceiver parses with this type only to
 * read the types.
 */
@Keep
open class Notification {
    @Keep
    enum class NotificationType {
        @SerializedName("product.created")
        PRODUCT_CREATE,
        @SerializedName("product.updated")
        PRODUCT_UPDATE,
        @SerializedName("product.deleted")
        PRODUCT_DELETE,

        @SerializedName("order.created")
        ORDER_CREATE,
        @SerializedName("order.updated")
        ORDER_UPDATE,
        @SerializedName("order.deleted")
        ORDER_DELETE,

        @SerializedName("category.created")
        CATEGORY_CREATE,
        @SerializedName("category.updated")
        CATEGORY_UPDATE,
        @SerializedName("category.deleted")
        CATEGORY_DELETE,

        @SerializedName("blog")
        BLOG_ARTICLE,

        @SerializedName("dump")
        SYSTEM_DUMP,
        @SerializedName("requestsLog")
        SYSTEM_REQUESTS_LOG,
        @SerializedName("performanceLog")
        SYSTEM_PERFORMANCE_LOG,
    }

    var link: String? = null
    /**
     * This may be null, empty or contain nulls. PushReceiver skips null entries and uses only the
     * first non-null one.
     */
    var types: List<NotificationType>? = null
}
