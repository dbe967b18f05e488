/*
 * Hosts the starter-site editor page in a web view and runs it from native controls. After each
 * page load it asks the editor for its mode to toggle the Edit and Preview buttons. A registered
 * onChange script reports unsaved changes back through the "receiver" bridge, which switches the
 * menu between hidden, Save and progress states. Saving runs the editor's save script; when its
 * callback fires, the default menu returns and a confirmation shows. Sharing uses the store URL
 * from account settings, which are reloaded when the content is set up.
 */
package com.ecwid.android.ui.common.webview

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep
import app.databinding2.WebViewBinding
import app.location.AccountSettingsManager
import app.messages.MessageUtils
import app.share2.StoreLinkSharer
import app.ui.applyBottomMargin
import app.ui.setGone
import app.ui.setInvisible
import app.ui.setVisible
import app.ui.setVisibleOrInvisible
import com.ecwid.android.utils.RxUtils
import com.google.gson.Gson
import com.mitiendita.app.R
import io.reactivex.disposables.Disposable

/**
 * Drives the page's rendaNexEditor object through evaluated scripts. The page calls back
 * through the "receiver" bridge.
 */
class EditStarterSiteWebViewFragment : WebViewFragment() {

    override fun isSsoMode(): Boolean = true

    override fun shouldUpdateTitle(): Boolean = true

    override fun setupContent(bundle: Bundle?, viewBinding: WebViewBinding) {
        super.setupContent(bundle, viewBinding)

        // The panel starts with Preview offered and Edit hidden; observeMode corrects this once
        // the page reports its real mode.
        starterSitePanel.setVisible()
        starterSiteEditButton.setInvisible()
        starterSitePreviewButton.setVisible()
        starterSitePanelWidgets.applyBottomMargin()

        AccountSettingsManager.reload()
    }

    @SuppressLint("AddJavascriptInterface")
    override fun configureWebView(webView: WebView) {
        super.configureWebView(webView)
        // The bridge is registered only on API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.addJavascriptInterface(JsBridge(), "receiver")
        }
    }

    override fun showDefaultMenu() {
        menuSaveButton.setGone()
        // Disabled as well as hidden, so it can't be triggered while no changes are pending.
        menuSaveButton.isEnabled = false
        menuProgressBar.setGone()
    }

    override fun showSaveMenuState() {
        menuSaveButton.setVisible()
        menuSaveButton.isEnabled = true
        menuProgressBar.setGone()
    }

    /**
     * The button's enabled flag is left as is; it is only hidden while the progress bar shows.
     */
    override fun showSavingMenu() {
        menuSaveButton.setGone()
        menuProgressBar.setVisible()
    }

    override fun createWebViewClient(): WebViewFragment.ViewClient = StarterSiteWebClient()

    override fun handlePageFinished(view: WebView, url: String) {
        super.handlePageFinished(view, url)

        observeMode()
    }

    override fun savePageData() {
        hideKeyboard()
        showSavingMenu()
        // Only the completion callback is used. Once it fires, the menu goes back to default and
        // the saved message shows.
        CssInjector.evaluateJs(webView, "rendaNexEditor.save()") {
            showDefaultMenu()
            MessageUtils.showMessage(this, R.string.starter_site_message_changes_saved)
        }
    }

    override fun registerJsCallbacks() {
        CssInjector.evaluateJs(webView, ON_CHANGE_SCRIPT)
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    override fun setupListeners(viewBinding: WebViewBinding) {
        super.setupListeners(viewBinding)
        starterSiteEditButton.setOnClickListener { switchToEdit() }
        starterSitePreviewButton.setOnClickListener { switchToPreview() }
        starterSiteShareButton.setOnClickListener { shareSite() }
    }

    private fun shareSite() {
        val storeUrl = AccountSettingsManager.accountSettings.storeUrl
        // With no store URL, the share button does nothing.
        if (storeUrl.isEmpty()) {
            return
        }
        StoreLinkSharer().shareStoreLink(storeUrl)
    }

    private fun switchToPreview() {
        CssInjector.evaluateJs(webView, "rendaNexEditor.setState({ mode: 'preview' });")
    }

    private fun switchToEdit() {
        CssInjector.evaluateJs(webView, "rendaNexEditor.setState({ mode: 'edit' });")
    }

    private fun observeMode() {
        // The script's result string is passed straight to onModeChanged as JSON.
        CssInjector.evaluateJs(webView, "rendaNexEditor.getState();", ::onModeChanged)
    }

    private fun onModeChanged(json: String) {
        // Gson returns null for an empty or "null" result, which leaves the buttons unchanged.
        val state = Gson().fromJson(json, StarterSiteState::class.java) ?: return

        val isEdit = state.mode == "edit"
        val isPreview = state.mode == "preview"

        // Example: mode "edit" makes Preview visible and Edit invisible, keeping its layout space.
        // Any mode other than "edit" or "preview" hides both.
        starterSiteEditButton.setVisibleOrInvisible(isPreview)
        starterSitePreviewButton.setVisibleOrInvisible(isEdit)
    }

    private fun onSaveStateChanged(state: String) {
        // A JavaScript boolean reaches the Java String parameter as "true" or "false". Any other
        // value leaves the menu unchanged.
        if (state == "true") {
            showSaveMenuState()
        } else if (state == "false") {
            showDefaultMenu()
        }
    }

    private inner class StarterSiteWebClient : WebViewFragment.ViewClient() {

    }

    @Keep
    private inner class StarterSiteState {
        var mode: String? = null
        var section: String? = null

        override fun toString(): String {
            return "RendaNexState(mode=$mode, section=$section)"
        }
    }

    // Exposed to the page's JavaScript as "receiver".
    inner class JsBridge {

        @JavascriptInterface
        fun onSaveButtonStateChanged(result: String): Disposable {
            return RxUtils.subscribeOnMain {
                onSaveStateChanged(result)
            }
        }
    }

    companion object {

        // Forwards the editor's unsaved-changes flag to the JS bridge.
        private val ON_CHANGE_SCRIPT =
    """
    rendaNexEditor.events.subscribe('onChange', function(obj) {
        receiver.onSaveButtonStateChanged(obj.hasChanges)
    });
""".trimIndent()
    }
}
