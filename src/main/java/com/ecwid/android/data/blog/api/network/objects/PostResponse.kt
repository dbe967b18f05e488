/*
 * Holds one blog post; post_id maps to postId through SerializedName, and the other fields use
 * their own names as JSON keys.
 */
package com.ecwid.android.data.blog.api.network.objects

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class PostResponse(
    @SerializedName("post_id")
    val postId: Int,
    val guid: String?,
    val title: String?,
    val link: String?,
    val pubDate: Date?,
    val modDate: Date?,
    val description: String?,
    val thumb: String?,
    val category: String?
)
