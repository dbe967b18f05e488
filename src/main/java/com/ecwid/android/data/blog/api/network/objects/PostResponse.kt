package com.ecwid.android.data.blog.api.network.objects

import androidx.annotation.Keep
import serialization.JsonFieldName
import java.util.Date

@Keep
data class PostResponse(
    @JsonFieldName("post_id")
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
