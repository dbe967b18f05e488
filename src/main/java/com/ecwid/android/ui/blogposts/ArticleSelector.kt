/*
 * Picks the heading and the articles for the dashboard article section from the store's state and
 * trial status. title and articleList test the same conditions in the same order, so a change to
 * one must be made in the other. Articles come from the source matching the app's locale string;
 * when that source has none of the requested type, BlogPostCatalog is used. Lists are shuffled and
 * picks are random, so each read can give a different order or article.
 */
package com.ecwid.android.ui.blogposts

import app.article.Article
import app.article.Article.ArticleType
import app.blogcontent.BlogPostCatalog
import app.blogcontent.BlogPostCatalog2
import app.blogcontent.SpanishBlogPosts
import app.config2.ResourceHelper
import app.state2.AppState2
import com.ecwid.android.utils.SubscriptionPlanManager
import com.mitiendita.app.R

object ArticleSelector {
    private val fallbackSource: ArticleSource = BlogPostCatalog

    private val sources: List<ArticleSource> = listOf(
        fallbackSource,
        BlogPostCatalog2,
        SpanishBlogPosts,
    )

    val title: String
        get() = when {
            // The second and third branches give the same launch title, so only a store that has
            // most flags and is out of trial reaches the boost title.
            AppState2.isRecent && SubscriptionPlanManager.isTrialPeriod() -> ResourceHelper.getStringOrEmpty(R.string.dashboard_article_start_title)
            !AppState2.hasMostFlags -> ResourceHelper.getStringOrEmpty(R.string.dashboard_article_section_launch_title)
            AppState2.hasMostFlags && SubscriptionPlanManager.isTrialPeriod() -> ResourceHelper.getStringOrEmpty(R.string.dashboard_article_section_launch_title)
            else -> ResourceHelper.getStringOrEmpty(R.string.dashboard_article_boost_title)
        }

    val articleList: List<Article>
        get() = when {
            AppState2.isRecent && SubscriptionPlanManager.isTrialPeriod() -> newbieList()
            !AppState2.hasMostFlags -> launchList()
            // The hasMostFlags test is always true here, because the branch above has already
            // taken every case where it is false.
            AppState2.hasMostFlags && SubscriptionPlanManager.isTrialPeriod() -> {
                buildFeaturedList()
            }

            else -> paidList()
        }

    fun startSellingArticle(): Article? = pickArticle(ArticleType.START_SELLING)

    private fun newbieList(): List<Article> = listArticles(ArticleType.NEWBIE)
    private fun launchList(): List<Article> = listArticles(ArticleType.LAUNCH)

    private fun paidList(): List<Article> = listArticles(ArticleType.PAID)

    /**
     * Gives at most three articles: two shuffled paid articles, then one random free one. With one
     * paid and no free article, the list holds just that paid article.
     */
    private fun buildFeaturedList(): List<Article> = buildList {
        val paidList = listArticles(ArticleType.PAID)
        addAll(paidList.take(2))

        val freeArticle = pickArticle(ArticleType.FREE)
        freeArticle?.let(::add)
    }

    private fun pickArticle(type: ArticleType): Article? {
        val sourcePick = pickRandomArticle(currentSource(), type)
        // The fallback is tried only when the current source has no article of this type.
        return sourcePick ?: pickRandomArticle(fallbackSource, type)
    }

    private fun listArticles(type: ArticleType): List<Article> {
        val primary = filterShuffled(currentSource(), type)
        // The fallback list replaces the primary one only when the primary is empty, never adds to
        // it.
        return primary.ifEmpty { filterShuffled(fallbackSource, type) }
    }

    private fun currentSource(): ArticleSource {
        val locale = ResourceHelper.getStringOrEmpty(R.string.locale)
        // The first source whose locale code equals the string resource wins. With no match,
        // BlogPostCatalog is used.
        return sources.firstOrNull { it.locale.localeCode == locale } ?: fallbackSource
    }

    private fun pickRandomArticle(
        source: ArticleSource,
        type: ArticleType,
    ): Article? {
        return source.articles
            .filter { it.type == type }
            .randomOrNull()
    }

    private fun filterShuffled(
        source: ArticleSource,
        type: ArticleType,
    ): List<Article> {
        return source.articles
            .filter { it.type == type }
            .shuffled()
    }
}
