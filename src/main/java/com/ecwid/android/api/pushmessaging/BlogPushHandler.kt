/*
 * Turns a blog push into a system notification. The payload is parsed into a BlogNotification,
 * duplicate links are dropped, and the app is switched to blog mode. Only when the app is in the
 * background and blog pushes are enabled are recent articles fetched in the background. The
 * article whose id matches the link's last path segment, or else the first one fetched, supplies
 * title, link and image. The notification is shown only for a new, non-blank link whose article
 * title is present.
 */
package com.ecwid.android.api.pushmessaging

import app.location.AccountSettingsManager
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.blog.DisplayMode
import app.article.Article
import app.blog2.BlogArticles
import app.blog.notification.BlogNotificationDeduplicator
import com.ecwid.android.EcwidApplication
import com.ecwid.android.utils.RxUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.json.GsonProvider
import app.notification2.BlogNotificationData
import app.notification2.NotificationHelper
import app.preferences.storage.NotificationPreferences
import org.slf4j.LoggerFactory

internal class BlogPushHandler {
    private companion object {
    }

    private val logger = LoggerFactory.getLogger("NewArticlePushHandler")
    private val application = EcwidApplication.getInstance()
    private val jsonMapper = GsonProvider
    private val blogSettings = NotificationPreferences()

    // The article id is the last path segment of the link
    private fun parseArticleId(url: String): Long {
        // For a link ending in "/posts/42" this yields 42; a non-numeric last segment, or an empty
        // one after a trailing slash, makes toLong throw.
        return url.split("/").toTypedArray()[url.split("/").toTypedArray().size - 1].toLong()
    }

    private fun findArticleInfo(articleId: String): BlogNotificationData {
        var finallyFoundArticle: Article? = null
        val articles = BlogArticles().fetchArticles(10)

        for (article in articles) {
            if (article.articleId == articleId) {
                finallyFoundArticle = article
                break
            }
        }

        // With no match, the first fetched article is used; with no articles at all, every field
        // becomes an empty string.
        if (finallyFoundArticle == null && !articles.isEmpty()) {
            finallyFoundArticle = articles[0]
        }

        val title = finallyFoundArticle?.title ?: ""
        val link = finallyFoundArticle?.link ?: ""
        val imageUrl = finallyFoundArticle?.imageUrl ?: ""

        return BlogNotificationData(link, title, imageUrl)
    }


    private fun showNotification(
        blogNotificationData: BlogNotificationData?,
        blogNotification: BlogNotification,
        args: Bundle
    ) {
        val storeName = AccountSettingsManager.currentSettings().storeName
        val blogAlert = blogNotification.alert ?: return
        val blogLink = blogNotification.link ?: return
        val linkIsValid = blogLink.isNotBlank()
        // False when the data is null or the title is blank, as happens with an empty article
        // list.
        val articleLoaded =
            !blogNotificationData?.title.isNullOrBlank()

        val intent = Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse(blogLink))
            .putExtras(args)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val newBlogLink = BlogNotificationDeduplicator.isNewBlogLink(blogLink)

        logger.debug("onBlogLoaded() -> showNotification: ({})", newBlogLink)

        if (newBlogLink && articleLoaded && linkIsValid) {
            NotificationHelper().showBlogNotification(blogAlert, storeName, intent, blogNotificationData)
        }
    }

    private fun onBlogLoadingError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    @SuppressLint("CheckResult") private fun loadBlogArticle(
        blogNotification: BlogNotification,
        args: Bundle,
        blogLink: String
    ) {
        // Parsed on the calling thread, before the background work starts.
        val articleId = parseArticleId(blogLink).toString()

        RxUtils.loadInBackground(
            { info -> showNotification(info, blogNotification, args) },
            ::onBlogLoadingError,
            { findArticleInfo(articleId) }
        )
    }

    private fun selectBlogTab() {
        application.setAppMode(DisplayMode.BLOG)
    }

    fun processBlogPush2(jsonNotificationData: String, notificationArgs: Bundle) {
        val blogNotification =
            jsonMapper.lenientGson.fromJson(jsonNotificationData, BlogNotification::class.java) ?: return
        val blogLink = blogNotification.link ?: return
        val isBackground = application.isAppInBackground()
        val pushEnabled = blogSettings.isPushEnabled

        // Checked before selectBlogTab, so a duplicate leaves the app mode untouched.
        if (BlogNotificationDeduplicator.isDuplicateNotification(blogLink)) return

        selectBlogTab()

        logger.debug("processBlogPush() -> background: ({}), blog enabled: ({})", isBackground, pushEnabled)

        // In the foreground or with pushes disabled, nothing is loaded or shown, but the blog tab
        // is still selected.
        if (isBackground && pushEnabled) {
            loadBlogArticle(blogNotification, notificationArgs, blogLink)
        }
    }
}
