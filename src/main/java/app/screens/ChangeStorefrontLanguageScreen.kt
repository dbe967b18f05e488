/*
 * WebViewPageScreen preset to StorePages.Page.CHANGE_STOREFRONT_LANGUAGE, so the base class builds
 * its web view fragment.
 */
package app.screens

import app.navigation3.StorePages

class ChangeStorefrontLanguageScreen : WebViewPageScreen(StorePages.Page.CHANGE_STOREFRONT_LANGUAGE)
