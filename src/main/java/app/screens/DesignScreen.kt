/*
 * WebViewPageScreen preset to StorePages.Page.DESIGN, so the web view fragment comes from the base
 * class.
 */
package app.screens

import app.navigation3.StorePages

class DesignScreen : WebViewPageScreen(StorePages.Page.DESIGN)
