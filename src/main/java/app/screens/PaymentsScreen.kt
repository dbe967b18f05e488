/*
 * WebViewPageScreen preset to StorePages.Page.PAYMENTS, so the base class builds the web view
 * fragment.
 */
package app.screens

import app.navigation3.StorePages

class PaymentsScreen : WebViewPageScreen(StorePages.Page.PAYMENTS)
