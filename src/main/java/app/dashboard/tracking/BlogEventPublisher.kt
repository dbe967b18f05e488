/*
 * Pushes blog screens onto the modal navigator: the post list, flagged true to show and false to
 * hide, or a single post's URL in a web view with its title.
 */
package app.dashboard.tracking

import app.navigation2.Navigator
import app.screens.BlogPostsScreen
import app.screens.WebViewUrlScreen

class BlogEventPublisher {
    fun postBlogHideEvent() {
        Navigator.modalNavigator.navigateTo(BlogPostsScreen(false))
    }

    fun postOpenBlogPost(postUrl: String, blogTitle: String) {
        Navigator.modalNavigator.navigateTo(WebViewUrlScreen(postUrl, blogTitle))
    }

    fun postBlogShowEvent() {
        Navigator.modalNavigator.navigateTo(BlogPostsScreen(true))
    }
}
