/*
 * Supplies the blog list screen with its title and articles and reacts to its clicks. attachView
 * reads the view's isBlog flag and picks both sources from it: the dashboard blog state with a
 * string resource, or ArticleSelector's list and title. A clicked post URL is UTM-tagged and
 * opened through the navigator with the blog title.
 */
package com.ecwid.android.ui.blogposts

import app.article.Article
import app.config2.ResourceHelper
import app.dashboard.TodayDashboard
import app.utm.UtmTracker
import com.mitiendita.app.R
import ui.ViewListener

class BlogPostsPresenter : ViewListener<BlogPostsView> {
    private var view: BlogPostsView? = null
    private val navigator = BlogPostsNavigator()

    private fun getPostsFor(isBlog: Boolean): List<Article> {
        return if (isBlog)
            TodayDashboard.state.blogPosts
        else
            ArticleSelector.articleList
    }

    private fun getTitleFor(isBlog: Boolean): String {
        return if (isBlog)
            ResourceHelper.getStringOrEmpty(R.string.dashboard_blog_section_title)
        else
            ArticleSelector.title
    }

    fun onBlogPostClick(blogPostUrl: String, blogTitle: String) {
        val url = UtmTracker.tagUrl(blogPostUrl)
        navigator.openPost(url, blogTitle)
    }

    override fun attachView(view: BlogPostsView) {
        this.view = view
        val isBlog = view.isBlog

        view.setTitle(getTitleFor(isBlog))
        view.showPosts(getPostsFor(isBlog))
    }

    override fun onStop() {
    }

    /**
     * Back pops the navigator stack rather than opening a separate screen.
     */
    fun onBackClicked() {
        navigator.openBlogHome()
    }
}
