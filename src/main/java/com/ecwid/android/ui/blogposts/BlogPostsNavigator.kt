/*
 * Performs the blog list's screen transitions: going back, or opening a post in a web-view screen.
 */
package com.ecwid.android.ui.blogposts

import app.navigation2.Navigator
import app.screens.WebViewUrlScreen

class BlogPostsNavigator {
    fun openBlogHome() {
        Navigator.goBack()
    }

    fun openPost(postUrl: String, blogTitle: String) {
        Navigator.currentNavigator.navigateTo(
            WebViewUrlScreen(postUrl, blogTitle))
    }
}
