package com.ecwid.android.data.blog.api.network.objects

import androidx.annotation.Keep
import serialization.JsonFieldName

@Keep
data class PostsResponse(
    @JsonFieldName("post-count")
    val postCount: Int,
    @JsonFieldName("found-posts")
    val foundPosts: Int,
    val posts: List<PostResponse>?
)
