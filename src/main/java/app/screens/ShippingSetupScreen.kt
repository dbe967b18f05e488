/*
 * WebViewPageScreen preset to StorePages.Page.SHIPPING_SETUP, so the base class builds its web
 * view fragment.
 */
package app.screens

import app.navigation3.StorePages

class ShippingSetupScreen : WebViewPageScreen(StorePages.Page.SHIPPING_SETUP)
