/*
 * Carries the settings for one web page screen and moves them in and out of an Android Bundle or
 * Intent under a fixed set of string keys. toBundle and toIntent write every property under the
 * same keys that fromBundle and fromIntent read back, so a value written by either writer survives
 * a round trip through the matching reader. The optional page is stored by its enum name and
 * restored with valueOf. Absent entries fall back to the shared Defaults or to the same boolean
 * defaults the constructor declares.
 */
package com.ecwid.android.ui.common.webview

import android.content.Intent
import android.os.Bundle
import app.navigation3.StorePages.Page

/**
 * Arguments required to show a WebView
 */
data class WebViewArgs(
    val pageUrl: String,
    val title: String? = Defaults.defaultTitle,
    val ssoPage: Page? = Defaults.defaultSsoPage,
    val cssUrl: String? = Defaults.defaultCssUrl,
    val cssAssetFileName: String? = Defaults.defaultCssAssetFileName,
    val isEditStarterSite: Boolean = false,
    val isRootSsoPage: Boolean = false,
    val displayToolbar: Boolean = true,
    val isDevMode: Boolean = false,
    val isBlogArticle: Boolean = false,
    val isShipment: Boolean = false,
) {

    /**
     * Builds a new Bundle each call. Nullable strings are put even when null, and fromBundle then
     * turns them back into the null defaults.
     */
    fun toBundle(): Bundle {
        return Bundle().also {
            it.putString(EXTRA_PAGE_URL, pageUrl)
            it.putString(EXTRA_TITLE, title)
            it.putString(EXTRA_SSO_PAGE, ssoPage?.name)
            it.putString(EXTRA_CSS_URL, cssUrl)
            it.putString(EXTRA_CSS_ASSET, cssAssetFileName)
            it.putBoolean(EXTRA_EDIT_STARTER_SITE, isEditStarterSite)
            it.putBoolean(EXTRA_IS_ROOT_SSO_PAGE, isRootSsoPage)
            it.putBoolean(EXTRA_DISPLAY_TOOLBAR, displayToolbar)
            it.putBoolean(EXTRA_DEV_MODE, isDevMode)
            it.putBoolean(EXTRA_START_SELLING_BLOG, isBlogArticle)
            it.putBoolean(EXTRA_SHIPMENT_PAYMENT, isShipment)
        }
    }

    /**
     * Adds the extras to the caller's intent and returns that same instance, since Intent.putExtra
     * returns its receiver. Any extras already stored under these keys are replaced.
     */
    fun toIntent(intent: Intent): Intent {
        return intent
            .putExtra(EXTRA_PAGE_URL, pageUrl)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_SSO_PAGE, ssoPage?.name)
            .putExtra(EXTRA_CSS_URL, cssUrl)
            .putExtra(EXTRA_CSS_ASSET, cssAssetFileName)
            .putExtra(EXTRA_EDIT_STARTER_SITE, isEditStarterSite)
            .putExtra(EXTRA_IS_ROOT_SSO_PAGE, isRootSsoPage)
            .putExtra(EXTRA_DISPLAY_TOOLBAR, displayToolbar)
            .putExtra(EXTRA_DEV_MODE, isDevMode)
            .putExtra(EXTRA_START_SELLING_BLOG, isBlogArticle)
            .putExtra(EXTRA_SHIPMENT_PAYMENT, isShipment)
    }

    /**
     * The key strings are private, so fromBundle and fromIntent are the only readers that know
     * them. Changing a key means anything already written under the old key is read back as its
     * default.
     */
    companion object {
        private const val EXTRA_PAGE_URL = "page_url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CSS_URL = "css_url"
        private const val EXTRA_CSS_ASSET = "css_asset"
        private const val EXTRA_SSO_PAGE = "sso_page"
        private const val EXTRA_EDIT_STARTER_SITE = "edit_starter_site"
        private const val EXTRA_IS_ROOT_SSO_PAGE = "is_root_sso_page"
        private const val EXTRA_DISPLAY_TOOLBAR = "display_toolbar"
        private const val EXTRA_DEV_MODE = "dev_mode"
        private const val EXTRA_START_SELLING_BLOG = "start_selling_blog"
        private const val EXTRA_SHIPMENT_PAYMENT = "shipment_payment"

        /**
         * Shared by the constructor parameters and both readers, so a missing extra and an omitted
         * argument give the same value; all four are null.
         */
        object Defaults {
            val defaultTitle: String? = null
            val defaultSsoPage: Page? = null
            val defaultCssUrl: String? = null
            val defaultCssAssetFileName: String? = null
        }

        fun fromBundle(args: Bundle): WebViewArgs {
            // A missing url becomes an empty string rather than null, because pageUrl is non-null.
            val pageUrl = args.getString(EXTRA_PAGE_URL) ?: ""
            val title = args.getString(EXTRA_TITLE, Defaults.defaultTitle)
            // valueOf throws IllegalArgumentException if the stored name matches no Page constant,
            // for example after a constant is renamed between writing and reading.
            val ssoPage = args.getString(EXTRA_SSO_PAGE)?.let { Page.valueOf(it) }
                ?: Defaults.defaultSsoPage
            val cssUrl = args.getString(EXTRA_CSS_URL, Defaults.defaultCssUrl)
            val cssAssetFileName = args.getString(EXTRA_CSS_ASSET, Defaults.defaultCssAssetFileName)
            val isEditStarterSite = args.getBoolean(EXTRA_EDIT_STARTER_SITE, false)
            val isRootSsoPage = args.getBoolean(EXTRA_IS_ROOT_SSO_PAGE, false)
            // The toolbar defaults to true, matching the constructor, so a bundle without this key
            // still shows the toolbar.
            val displayToolbar = args.getBoolean(EXTRA_DISPLAY_TOOLBAR, true)
            val isDevUrl = args.getBoolean(EXTRA_DEV_MODE, false)
            val isBlogArticle = args.getBoolean(EXTRA_START_SELLING_BLOG, false)
            val isShipment = args.getBoolean(EXTRA_SHIPMENT_PAYMENT, false)

            // Arguments are positional and must follow the constructor's parameter order; isDevUrl
            // fills isDevMode.
            return WebViewArgs(
                pageUrl,
                title,
                ssoPage,
                cssUrl,
                cssAssetFileName,
                isEditStarterSite,
                isRootSsoPage,
                displayToolbar,
                isDevUrl,
                isBlogArticle,
                isShipment
            )
        }

        fun fromIntent(intent: Intent): WebViewArgs {
            val pageUrl = intent.getStringExtra(EXTRA_PAGE_URL) ?: ""
            // getStringExtra returns null for a missing or null extra, so the elvis falls back to
            // the null default just as the Bundle reader does.
            val title = intent.getStringExtra(EXTRA_TITLE) ?: Defaults.defaultTitle
            val ssoPage = intent.getStringExtra(EXTRA_SSO_PAGE)?.let { Page.valueOf(it) }
                ?: Defaults.defaultSsoPage
            val cssUrl = intent.getStringExtra(EXTRA_CSS_URL) ?: Defaults.defaultCssUrl
            val cssAssetFileName = intent.getStringExtra(EXTRA_CSS_ASSET) ?: Defaults.defaultCssAssetFileName
            val isEditStarterSite = intent.getBooleanExtra(EXTRA_EDIT_STARTER_SITE, false)
            val isRootSsoPage = intent.getBooleanExtra(EXTRA_IS_ROOT_SSO_PAGE, false)
            // As in fromBundle, a missing flag reads as true so intents built without toIntent
            // still show the toolbar.
            val displayToolbar = intent.getBooleanExtra(EXTRA_DISPLAY_TOOLBAR, true)
            val isDevUrl = intent.getBooleanExtra(EXTRA_DEV_MODE, false)
            val isBlogArticle = intent.getBooleanExtra(EXTRA_START_SELLING_BLOG, false)
            val isShipment = intent.getBooleanExtra(EXTRA_SHIPMENT_PAYMENT, false)

            return WebViewArgs(
                pageUrl,
                title,
                ssoPage,
                cssUrl,
                cssAssetFileName,
                isEditStarterSite,
                isRootSsoPage,
                displayToolbar,
                isDevUrl,
                isBlogArticle,
                isShipment
            )
        }
    }
}
