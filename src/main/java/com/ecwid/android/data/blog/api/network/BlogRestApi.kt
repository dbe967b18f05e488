package com.ecwid.android.data.blog.api.network

import com.ecwid.android.data.blog.api.network.objects.PostsResponse
import retrofit.http.GET
import retrofit.http.Query

/**
 * The blog's latest posts, newest first, from the blog endpoint.
 */
interface BlogRestApi {

    /**
     * At most count posts; with dateGreaterThan ("dd MMM yyyy") only those published after it.
     */
    @GET("/blog/posts")
    fun loadArticles(@Query("count") count: Int, @Query("after") dateGreaterThan: String?): PostsResponse
}
