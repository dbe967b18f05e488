/*
 * Lets the presenter read the list source and push title and articles.
 */
package com.ecwid.android.ui.blogposts

import app.article.Article

interface BlogPostsView {
    val isBlog: Boolean
    fun setTitle(title: String)
    fun showPosts(startSellingPosts: List<Article>)
}
