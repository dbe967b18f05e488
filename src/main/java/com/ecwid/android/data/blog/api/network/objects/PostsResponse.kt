/*
 * Wraps a list of posts with two counts whose hyphenated JSON names map through SerializedName.
 */
package com.ecwid.android.data.blog.api.network.objects

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PostsResponse(
    @SerializedName("post-count")
    val postCount: Int,
    @SerializedName("found-posts")
    val foundPosts: Int,
    val posts: List<PostResponse>?
)
