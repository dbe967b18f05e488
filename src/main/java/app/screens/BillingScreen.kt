/*
 * WebViewPageScreen preset to StorePages.Page.BILLING, so the base class builds the web view
 * fragment.
 */
package app.screens

import app.navigation3.StorePages

class BillingScreen : WebViewPageScreen(StorePages.Page.BILLING)
