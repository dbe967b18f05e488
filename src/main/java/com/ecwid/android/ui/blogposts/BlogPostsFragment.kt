/*
 * Shows a vertical list of articles under a card-list header, with the source chosen by the
 * "is_blog" argument: the dashboard blog posts or another article list. The fragment is a passive
 * view. On every resume it attaches itself to its presenter, which reads isBlog and pushes back a
 * title and the articles. Article clicks and back presses are handed to the presenter.
 * cardListWidget and articlesList are lateinit, so bindViews must run before setupListeners or
 * setupContent touch them.
 */
package com.ecwid.android.ui.blogposts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.Article
import app.bundle.bundleOf
import app.databinding2.BlogArticlesListBinding
import app.mvp.BaseBindingFragment
import app.ui.applyBottomPadding
import com.ecwid.android.uikit.widgets.CardListWidget

open class BlogPostsFragment : BaseBindingFragment<BlogArticlesListBinding>(), BlogPostsView {

    private lateinit var cardListWidget: CardListWidget
    private lateinit var articlesList: RecyclerView

    /**
     * One presenter per fragment instance; it keeps the reference passed to attachView.
     */
    private val presenter = BlogPostsPresenter()
    private val adapter = ArticleAdapter(ArticleAdapter.LayoutType.WIDE)

    /**
     * Attaching again on each resume re-pushes the title and posts, so the list shows the current
     * source contents whenever the screen returns.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun bindViews(viewBinding: BlogArticlesListBinding) {
        cardListWidget = viewBinding.fragmentBlogArticlesListCardlistwidget
        articlesList = viewBinding.fragmentBlogArticlesList
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BlogArticlesListBinding {
        return BlogArticlesListBinding.inflate(inflater, container, false)
    }

    /**
     * requireArguments throws if the fragment was built without arguments; a bundle lacking the
     * key reads as false.
     */
    override val isBlog: Boolean
        get() = requireArguments().getBoolean("is_blog")

    override fun setupListeners(viewBinding: BlogArticlesListBinding) {
        cardListWidget.setOnBackClickListener(::onBackPressed)
        // Article clicks skip the fragment and go to the presenter, which tags the URL and opens
        // it.
        adapter.clickListener = presenter::onBlogPostClick
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: BlogArticlesListBinding) {
        articlesList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        articlesList.adapter = adapter
        articlesList.applyBottomPadding()
    }

    override fun setTitle(title: String) {
        cardListWidget.setTitle(title)
    }

    override fun showPosts(startSellingPosts: List<Article>) {
        adapter.setArticles(startSellingPosts)
    }

    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    companion object Factory {
        fun create(isBlog: Boolean): BlogPostsFragment {
            val fragment = BlogPostsFragment()
            // The key must match the one read by isBlog.
            fragment.arguments = bundleOf("is_blog" to isBlog)
            return fragment
        }
    }
}
