/*
 * A screen that shows one web page in a WebView and wraps it in native toolbars, link routing,
 * download and file-picker handling, and a save/revert menu driven by the page's own script. The
 * page calls back into JsReceiver through callbacks registered after each load. Those calls move
 * the toolbar between three menu states: default, save, and saving. Navigation inside the WebView
 * is limited by rootUrl, the first URL that finishes loading, which is kept across recreation.
 * pageLoadedFlag decides whether link taps stay in the WebView or are routed elsewhere. The
 * companion factories fill WebViewArgs and pick this class or EditStarterSiteWebViewFragment.
 */
package com.ecwid.android.ui.common.webview

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import app.mvp.BaseBindingFragment
import app.databinding2.WebViewBinding
import app.support.PdfDownloader
import fragments.isUiAvailable
import app.messages.MessageUtils
import app.share2.StoreLinkSharer
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import app.navigation2.Navigator
import progress.ProgressBarColor
import app.config2.ResourceHelper
import share.TextShare
import app.share.ShareDispatcher
import app.share.ShareTarget
import app.navigation3.StorePages
import app.ui.applyBottomMargin
import app.ui.applyImeTopPadding
import app.ui.isVisible
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import app.utm.UtmTracker
import app.fragments.ToolbarMenus
import app.fragments.ViewAnimations
import app.fragments.ViewUtils
import app.shipping.wizard.ShippingWizardState

import com.ecwid.android.component.toolbar.ToolbarContainer
import com.ecwid.android.ui.skeleton.activity.AbsKeyboardManageableActivity
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.utils.PermissionManager
import com.ecwid.android.utils.RxUtils
import com.ecwid.android.utils.Screen
import com.ecwid.android.utils.ScreenLaunchWatcher
import com.ecwid.android.utils.StoreLauncher
import com.ecwid.android.utils.fragmentProviderLazy
import com.ecwid.android.utils.isPackageInstalled

import com.mitiendita.app.R

import io.reactivex.disposables.Disposable

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Open so subclasses can override the menu-state, page-finished, JS-registration and SSO-mode
 * hooks. The lateinit views below are assigned in bindViews and must be set before setupContent or
 * setupListeners touches them.
 */
open class WebViewFragment : BaseBindingFragment<WebViewBinding>() {

    protected val logger: Logger = LoggerFactory.getLogger("WebViewFragment")

    /**
     * The first URL to finish loading, set only once by captureRootUrl and restored in
     * onViewCreated. Null means no page has finished yet, which makes isAtRootUrl return false.
     */
    private var rootUrl: String? = null

    private lateinit var toolbarContainer: ToolbarContainer
    private lateinit var toolbar: Toolbar
    private lateinit var devToolbar: Toolbar

    protected lateinit var menuSaveButton: TextView
    protected lateinit var menuProgressBar: View

    private lateinit var devNavigateBackButton: View
    private lateinit var devNavigateForwardButton: View
    private lateinit var devRefreshPageButton: View
    private lateinit var devProgressBarButton: View
    private lateinit var devShareButton: View

    protected lateinit var menuSharing: View
    
    private lateinit var contentFrame: ViewGroup
    private lateinit var progressBarView: View
    private lateinit var progressBar: ProgressBar

    protected lateinit var starterSitePanel: View
    protected lateinit var starterSitePanelWidgets: View
    protected lateinit var starterSiteEditButton: ButtonWidget
    protected lateinit var starterSitePreviewButton: ButtonWidget
    protected lateinit var starterSiteShareButton: ButtonWidget

    protected lateinit var focusHolder: View
        private set

    protected lateinit var webView: WebView
        private set
    /**
     * Set to true in onViewCreated and cleared after each finished page. While true,
     * shouldOverrideUrlLoading lets the WebView follow links itself; once false, taps are
     * intercepted.
     */
    private val pageLoadedFlag = AtomicBoolean()

    /**
     * Holds the pending file-chooser callback between launchFileChooser and onActivityResult. It
     * is cleared after one delivery so the same callback is never answered twice.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Created on first use through the lazy; permission results are forwarded to it in
     * onRequestPermissionsResult.
     */
    private val permissionManagerLazy: Lazy<PermissionManager> = fragmentProviderLazy { this }

    /**
     * Builds the normal toolbar: back arrow, title from args, save button, progress indicator and
     * share item, then starts in the default menu state.
     */
    private fun setupToolbar(toolbar: Toolbar) {
        showBackNavigation()
        // The navigation icon routes through handleBack, so with unsaved changes showing it
        // reverts them rather than leaving the page.
        toolbar.setNavigationOnClickListener { handleBack() }
        toolbar.title = args.title

        ToolbarMenus.inflateAndBindMenu(toolbar, R.menu.menu_web_view_fragment, R.id.fragment_web_view_menu_save)
        menuSaveButton = ViewUtils.findChildView<TextView>(toolbar, R.id.fragment_web_view_menu_save).apply {
            setOnClickListener { savePageData() }
            val color = ContextCompat.getColorStateList(requireContext(), R.color.menu_toolbar_color_black)
            setTextColor(color)
        }

        menuProgressBar = ViewUtils.findChildView(toolbar, R.id.fragment_web_view_menu_progress_bar)

        // Sharing is offered only for blog articles, the only args that newPageInstance marks
        // isBlogArticle.
        menuSharing = ViewUtils.findChildView<View>(toolbar, R.id.fragment_web_view_menu_sharing).apply {
            setOnClickListener { sharePage() }
            this.setVisibleOrGone(args.isBlogArticle)
        }

        ProgressBarColor.applyColor(
            progressBarView = ViewUtils.findChildView(toolbar, R.id.menu_item_progress_bar),
            colorRes = R.color.ecw_black
        )

        showDefaultMenu()
    }

    /**
     * Builds the developer toolbar with back, forward, refresh, stop and share buttons. Its close
     * icon calls closeScreen directly and skips the save/revert logic.
     */
    private fun setupDevToolbar(toolbar: Toolbar) {

        ToolbarMenus.inflateAndBindMenu(toolbar, R.menu.menu_developer_web_view, R.id.menu_fragment_developer_web_view_back)
        devNavigateBackButton = ViewUtils.findChildView(toolbar, R.id.menu_fragment_developer_web_view_back)
        devNavigateForwardButton = ViewUtils.findChildView(toolbar, R.id.menu_fragment_developer_web_view_forward)
        devRefreshPageButton = ViewUtils.findChildView(toolbar, R.id.menu_fragment_developer_web_view_refresh)
        devProgressBarButton = ViewUtils.findChildView(toolbar, R.id.menu_fragment_developer_web_view_progressbar)
        devShareButton = ViewUtils.findChildView(toolbar, R.id.menu_fragment_developer_web_view_share)

        ProgressBarColor.applyColor(
            progressBarView = ViewUtils.findChildView(toolbar, R.id.menu_item_progress_bar),
            colorRes = R.color.ecw_black
        )

        // The stop button starts hidden; updateDevToolbar swaps it with refresh while a page
        // loads.
        devProgressBarButton.setGone()
        toolbar.setNavigationIcon(R.drawable.vec_close_black)
        toolbar.setNavigationOnClickListener { closeScreen() }

    }

    /**
     * Subclasses may override this. By default the title is reset only when the WebView shows the
     * root URL, so inner pages keep whatever title the toolbar already has.
     */
    protected open fun shouldUpdateTitle(): Boolean {
        return isAtRootUrl()
    }

    /**
     * True only for the shipping or pickup wizard pages once the URL ends in a shipping anchor.
     * For example, ".../settings#shipping" matches but ".../settings#payments" does not, and any
     * other ssoPage returns false whatever the URL.
     */
    private fun isShippingPageUrl(webViewArgs: WebViewArgs, url: String): Boolean {
        val page = webViewArgs.ssoPage
        val isShippingPage =
            page == StorePages.Page.WIZARD_SHIPPING_METHOD ||
            page == StorePages.Page.WIZARD_PICKUP_METHOD
        return isShippingPage && (
            url.endsWith("#shippings") || url.endsWith("#shipping"))
    }

    /**
     * Compares the exact stored root string with the WebView's current URL, so a different query
     * or anchor counts as leaving the root.
     */
    private fun isAtRootUrl(): Boolean {
        val root = rootUrl ?: return false
        return root == webView.url
    }

    private fun isSaveButtonVisible(): Boolean {
        return isVisible(menuSaveButton)
    }

    private fun logSsoPageState(url: String, webViewArgs: WebViewArgs) {
        // Any '#' in the URL counts as a redirect to an SSO page in this log line.
        val redirectedToSsoPage = '#' in url
        logger.debug("isRootSsoPage={}, redirectedToSsoPage={}", webViewArgs.isRootSsoPage, redirectedToSsoPage)
    }

    /**
     * A null title in args becomes an empty string rather than leaving the previous title.
     */
    private fun updateTitle() {
        if (shouldUpdateTitle()) {
            val title = args.title
            toolbar.title = title ?: ""
        }
    }

    /**
     * Builds the result from the chooser Activity's result code and intent and hands it to the
     * WebView. It does nothing when no chooser is pending.
     */
    private fun handleFileChooserResult(resultCode: Int, data: Intent?) {
        val callback = fileChooserCallback ?: return
        val result = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
        callback.onReceiveValue(result)
        // Clearing here lets a later onShowFileChooser store a fresh callback.
        fileChooserCallback = null
    }

    /**
     * The callback is stored before the Activity starts so onActivityResult can find it under
     * REQUEST_CODE_FILE_CHOOSER.
     */
    private fun launchFileChooser(
        params: WebChromeClient.FileChooserParams,
        callback: ValueCallback<Array<Uri>>
    ) {
        fileChooserCallback = callback
        startActivityForResult(params.createIntent(), REQUEST_CODE_FILE_CHOOSER)
    }

    private fun injectCssAsset() {
        args.cssAssetFileName?.let { CssInjector.injectCssAsset(webView, it) }
    }

    private fun showPageLoading(view: WebView, url: String) {
        progressBarView.setVisible()
        updateDevToolbar(true)
    }

    /**
     * Only the first finished URL is kept; later pages and reloads after recreation never replace
     * it.
     */
    private fun captureRootUrl(url: String) {
        if (rootUrl == null) {
            rootUrl = url
            logger.info("Root url = {}", url)
        }
    }

    /**
     * Called for link taps intercepted after the first load. Blog articles open outside the app
     * through IntentUrlHandler; other links open a new WebViewActivity with CSS. It does nothing
     * once the fragment has no context.
     */
    private fun openUrl(url: String) {
        logger.info("onUrlClick() -> {}", url)
        val context = context ?: return
        if (args.isBlogArticle) {
            IntentUrlHandler(url).open(context)
        } else {
            val intent = WebViewActivity.buildPageIntentWithCss(
                context,
                url
            )
            WebViewActivity.startWebView(activity, intent)
        }
    }

    /**
     * Shares "title\nurl" from args as plain text, not the WebView's current URL.
     */
    private fun sharePage() {
        val text = args.title + "\n" + args.pageUrl
        val shareTitle = ResourceHelper.getString(R.string.blog_share_title)
        ShareDispatcher.create().share(ShareTarget.PLAIN_TEXT, TextShare(shareTitle).withText(text), null)
    }

    private fun openInBrowser(url: String) {
        StoreLinkSharer().shareText(url)
    }

    /**
     * Puts the menu into the saving state and asks the page to save. The page's onSavePageData
     * callback later reaches JsReceiver.onSaveResult, which restores the default menu.
     */
    protected open fun savePageData() {
        hideKeyboard()
        showSavingMenu()
        CssInjector.evaluateJs(webView, "EcwidControlPanel.savePageData();")
    }

    /**
     * Returns the menu to default at once and asks the page to undo edits. The page may then call
     * onCancelResult, which sets the default menu again.
     */
    private fun revertUnsavedPageData() {
        hideKeyboard()
        showDefaultMenu()
        CssInjector.evaluateJs(webView, "EcwidControlPanel.revertUnsavedPageData();")
    }

    private fun restoreMenu() {
        showDefaultMenu()
    }

    private fun restoreMenuAfterCancel() {
        showDefaultMenu()
    }

    private fun showSaveMenu() {
        showSaveMenuState()
    }

    private fun onSaveCompleted() {
        showDefaultMenu()
        MessageUtils.showMessage(this, R.string.starter_site_message_changes_saved)
    }

    /**
     * At the root URL the WebView history is ignored, so back leaves the screen instead of
     * returning to pages loaded before the root was captured.
     */
    private fun canGoBackInWebView(): Boolean {
        return !isAtRootUrl() && webView.canGoBack()
    }

    /**
     * Goes back inside the WebView when allowed. Otherwise it finishes a hosting WebViewActivity,
     * or pops this fragment through Navigator when embedded elsewhere.
     */
    protected fun handleBackPress() {
        if (canGoBackInWebView()) {
            hideKeyboard()
            webView.goBack()
        } else {
            val activity = requireActivity()
            if (activity is WebViewActivity) {
                activity.finish()
            } else {
                closeScreen()
            }
        }
    }

    private fun closeScreen() {
        Navigator.goBack()
    }

    private fun showBackNavigation() {
        toolbar.setNavigationIcon(R.drawable.vec_arrow_back_blue)
        toolbar.navigationContentDescription = ResourceHelper.getString(R.string.back_accessibility_label)
    }

    private fun showCloseNavigation() {
        toolbar.setNavigationIcon(R.drawable.vec_close_black)
        toolbar.navigationContentDescription = ResourceHelper.getString(R.string.close_accessibility_label)
    }

    /**
     * Only has an effect when the developer toolbar is in use. While loading, refresh is replaced
     * by stop, and back/forward fade according to the WebView history.
     */
    private fun updateDevToolbar(loading: Boolean) {
        if (args.isDevMode && args.displayToolbar) {
            devRefreshPageButton.setVisibleOrGone(!loading)
            devProgressBarButton.setVisibleOrGone(loading)
            ViewUtils.setFadedAlpha(devNavigateForwardButton, webView.canGoForward())
            ViewUtils.setFadedAlpha(devNavigateBackButton, webView.canGoBack())
        }
    }

    /**
     * Each read builds a new WebViewArgs from the fragment arguments; requireArguments throws if
     * the fragment was created without them.
     */
    private val args: WebViewArgs
        get() = WebViewArgs.fromBundle(requireArguments())

    private val permissionManager: PermissionManager
        get() = permissionManagerLazy.value


    /**
     * Sets up both toolbars and the WebView first, because the loading callbacks started by
     * loadUrl below touch the progress views and the dev toolbar.
     */
    override fun setupContent(savedInstanceState: Bundle?, viewBinding: WebViewBinding) {
        setupToolbar(toolbar)
        setupDevToolbar(devToolbar)
        configureWebView(webView)

        progressBarView.setGone()
        ProgressBarColor.applyColor(progressBar, R.color.bluish)

        val webViewArgs = args
        val shouldDisplayToolbar = webViewArgs.displayToolbar
        val isDeveloperMode = webViewArgs.isDevMode

        // At most one toolbar shows: the developer one in dev mode, the normal one otherwise, and
        // neither when displayToolbar is false.
        toolbar.setVisibleOrGone(shouldDisplayToolbar && !isDeveloperMode)
        devToolbar.setVisibleOrGone(shouldDisplayToolbar && isDeveloperMode)

        val pageUrl = webViewArgs.pageUrl
        // Store URLs get the StorePages auth headers on this first request; other URLs load
        // without extra headers.
        if (StorePages.isStoreUrl(pageUrl)) {
            webView.loadUrl(pageUrl, StorePages.authHeaders())
        } else {
            webView.loadUrl(pageUrl)
        }
        toolbarContainer.applyImeTopPadding()
        // The bottom margin is skipped in SSO mode; isSsoMode returns false here and can be
        // overridden.
        if (!isSsoMode()) {
            webView.applyBottomMargin()
        }
    }

    /**
     * Maps every view used by the class from the binding; the starter-site panel views are only
     * exposed to subclasses.
     */
    override fun bindViews(viewBinding: WebViewBinding) {
        toolbarContainer = viewBinding.fragmentWebViewToolbarContainer
        toolbar = viewBinding.fragmentWebViewToolbar

        devToolbar = viewBinding.fragmentDeveloperWebViewToolbar

        webView = viewBinding.fragmentWebViewWebView
        focusHolder = viewBinding.fragmentWebViewFocusHolder

        contentFrame = viewBinding.fragmentWebViewFrameLayoutContent
        progressBarView = viewBinding.fragmentWebViewViewProgressBar
        progressBar = viewBinding.fragmentWebViewProgressBar

        starterSitePanel = viewBinding.editRendaNexBottomPanel
        starterSitePanelWidgets = viewBinding.fragmentWebViewBottomPanelWidgets
        starterSiteEditButton = viewBinding.editRendaNexButtonEdit
        starterSitePreviewButton = viewBinding.editRendaNexButtonPreview
        starterSiteShareButton = viewBinding.editRendaNexButtonShare
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebViewBinding {
        return WebViewBinding.inflate(inflater, container, false)
    }

    /**
     * Turns on JavaScript and the UTF-8 default, installs the view and chrome clients, and adds a
     * download listener.
     */
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    protected open fun configureWebView(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "utf-8"

        webView.webViewClient = createWebViewClient()
        webView.webChromeClient = ChromeClient()
        webView.isVerticalScrollBarEnabled = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
             // The name "receiver" must match the object that buildCallbackScript calls from the
             // page. Below KitKat the bridge is not added, so page callbacks have no effect.
             webView.addJavascriptInterface(JsReceiver(), "receiver")
        }

        // Every download hides the page progress bar, but only shipment screens act on the
        // download itself.
        webView.setDownloadListener { url, _, _, mimeType, _ ->
            progressBarView.setGone()
            // Octet-stream responses are saved as a PDF after storage permission is granted. Any
            // other type is handed to an app that can view the URL.
            if (args.isShipment) {
                if (PdfDownloader.isOctetStream(mimeType)) {
                    permissionManager.request(
                        PermissionManager.PermissionRequest(
                            permissionText = R.string.alert_permission_needed_camera_download_files,
                            permissionContext = PermissionManager.PermissionType.StoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            onGranted = {
                                PdfDownloader.downloadPdf(requireActivity(), url)
                            }
                        )
                    )
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivitySafely(requireContext(), intent)
                }
            }
        }

    }

    /**
     * A missing handler for the intent is ignored, so the tap simply does nothing.
     */
    private fun startActivitySafely(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (ignore: ActivityNotFoundException) { /* no-op */
        }
    }

    // region menu update methods
    protected open fun showDefaultMenu() {
        // Default state: save hidden and disabled, no progress, back arrow.
        menuSaveButton.setGone()
        menuSaveButton.isEnabled = false
        menuProgressBar.setGone()
        showBackNavigation()
    }

    /**
     * Save state: save enabled and shown, and the close icon signals that leaving will revert the
     * edits.
     */
    protected open fun showSaveMenuState() {
        menuSaveButton.setVisible()
        menuSaveButton.isEnabled = true
        menuProgressBar.setGone()
        showCloseNavigation()
    }

    /**
     * Saving state: the progress indicator replaces the save button until the page reports the
     * result.
     */
    protected open fun showSavingMenu() {
        menuSaveButton.setGone()
        menuProgressBar.setVisible()
        showBackNavigation()
    }
    // endregion

    protected open fun createWebViewClient(): ViewClient {
        // Subclasses can return their own ViewClient to change how links and page events are
        // handled.
        return ViewClient()
    }

    /**
     * Runs for each finished page. It either closes a finished shipping wizard, or injects styles,
     * captures the root, updates the chrome and registers the page callbacks.
     */
    protected open fun handlePageFinished(view: WebView, url: String) {
        val webViewArgs = args
        logSsoPageState(url, webViewArgs)

        // Marks the wizard step as handled and leaves at once. Because of the early return, no
        // scripts are injected and pageLoadedFlag is not cleared.
        if (isShippingPageUrl(webViewArgs, url)) {
            when (webViewArgs.ssoPage) {
                StorePages.Page.WIZARD_SHIPPING_METHOD -> ShippingWizardState.markDismissed()
                StorePages.Page.WIZARD_PICKUP_METHOD -> ShippingWizardState.markPickupShown()
                else -> Unit
            }
            closeScreen()
            return
        }

        applyPageScripts(webViewArgs)

        // The root must be captured before updateTitle, since the title check compares against it.
        captureRootUrl(url)
        updateTitle()
        updateDevToolbar(false)
        ViewAnimations.animateLongTransition(contentFrame)
        progressBarView.setGone()
        // From now on link taps are intercepted by ViewClient.shouldOverrideUrlLoading instead of
        // being loaded directly.
        pageLoadedFlag.set(false)
        registerJsCallbacks()
    }

    private fun applyPageScripts(webViewArgs: WebViewArgs) {
        webViewArgs.cssAssetFileName?.let { CssInjector.injectCssAsset(webView, it) }
        webViewArgs.cssUrl?.let { CssInjector.injectCssUrl(webView, it) }
    }

    /**
     * Injects three scripts that hand callbacks to EcwidControlPanel, each calling one JsReceiver
     * method. These need JavaScript and the "receiver" bridge set in configureWebView.
     */
    protected open fun registerJsCallbacks() {
        CssInjector.evaluateJs(webView, saveRequiredScript)
        CssInjector.evaluateJs(webView, saveResultScript)
        CssInjector.evaluateJs(webView, cancelResultScript)
        // Resets the menu for every new page, so a save button from the previous page does not
        // stay visible.
        restoreMenu()
    }

    protected open fun isSsoMode(): Boolean = false

    protected fun hideKeyboard() {
        // move focus away from the page's focused element before hiding the keyboard
        val activity = activity as? AbsKeyboardManageableActivity
        focusHolder.requestFocus()
        activity?.hideKeyboard()
    }

    protected fun isPageLoaded(): Boolean {
        return pageLoadedFlag.get()
    }

    override fun getNavigationBarColor(): Int {
        return ResourceHelper.getColor(R.color.color_bar_light)
    }

    /**
     * While the save button is visible, back reverts the page's unsaved data and stays on the
     * page; otherwise normal back navigation applies.
     */
    override fun handleBack() {
        if (isSaveButtonVisible()) {
            revertUnsavedPageData()
        } else {
            handleBackPress()
        }
    }

    /**
     * Only the file-chooser request code on Lollipop and later is handled here; other results go
     * to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val isFileChooserResult = requestCode == REQUEST_CODE_FILE_CHOOSER
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isFileChooserResult) {
            handleFileChooserResult(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Stores the root URL so a recreated fragment keeps treating the original page as the root.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_ROOT_URL, rootUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation this restores the root, and captureRootUrl then ignores the next load
        // because rootUrl is no longer null.
        rootUrl = savedInstanceState?.getString(EXTRA_ROOT_URL)
        // Lets the first load after the view is created follow redirects inside the WebView.
        pageLoadedFlag.set(true)

        val screenName = when (args.ssoPage) {
            StorePages.Page.PAYMENTS -> Screen.ScreenName.PAYMENTS
            StorePages.Page.SHIPPING_SETUP -> Screen.ScreenName.SHIPPING
            else -> null
        }
        screenName?.let { ScreenLaunchWatcher.trackScreen(this, it) }
    }

    override fun onResumeFragment() {
        // no op
    }

    override fun onPauseFragment() {
        // no op
    }

    /**
     * Wires the developer toolbar buttons to the WebView. The share button passes the current URL
     * to StoreLinkSharer and does nothing when the WebView has no URL.
     */
    override fun setupListeners(viewBinding: WebViewBinding) {
        devNavigateBackButton.setOnClickListener { webView.goBack() }
        devNavigateForwardButton.setOnClickListener { webView.goForward() }
        devRefreshPageButton.setOnClickListener { webView.reload() }
        devProgressBarButton.setOnClickListener { webView.stopLoading() }
        devShareButton.setOnClickListener {
            val url = webView.url ?: return@setOnClickListener
            openInBrowser(url)
        }
    }

    /**
     * Its methods are called by page script through the "receiver" bridge, on a thread other than
     * the main one. Each one therefore hands its menu change to RxUtils.runOnMainThread and
     * returns the resulting Disposable.
     */
    inner class JsReceiver {

        @JavascriptInterface
        fun onCancelResult(): Disposable {
            return RxUtils.runOnMainThread { restoreMenuAfterCancel() }
        }

        @JavascriptInterface
        fun onSaveRequired(): Disposable {
            return RxUtils.runOnMainThread { showSaveMenu() }
        }

        @JavascriptInterface
        fun onSaveResult(): Disposable {
            return RxUtils.runOnMainThread { onSaveCompleted() }
        }

    }

    /**
     * Forwards page start, finish and link events to the fragment, injecting the CSS asset at each
     * step.
     */
    protected open inner class ViewClient : WebViewClient() {

        private fun isBlankPage(url: String): Boolean {
            return url.startsWith("about:blank")
        }

        override fun onPageFinished(view: WebView, url: String) {
            injectCssAsset()
            super.onPageFinished(view, url)
            logger.info("onPageFinished() -> {}", url)
            handlePageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            injectCssAsset()
            showPageLoading(view, url)
            super.onPageStarted(view, url, favicon)
            logger.info("onPageStarted() -> {}", url)
        }

        /**
         * Returning true means the WebView does not load the URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            logger.info("shouldOverrideUrlLoading() -> {}", url)
            var handled = true
            // Before the first page finishes, the WebView handles the URL as usual, so redirects
            // during the initial load stay in place.
            if (isPageLoaded()) {
                injectCssAsset()
                handled = super.shouldOverrideUrlLoading(view, url)
            } else if (!isBlankPage(url) && this@WebViewFragment.isUiAvailable()) {
                if (args.isShipment) {
                    webView.loadUrl(url)
                    progressBarView.setVisible()
                } else {
                    openUrl(url)
                }
            }
            return handled
        }
    }

    private inner class ChromeClient : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            params: FileChooserParams
        ): Boolean {
            // Returning true keeps the callback pending until onActivityResult answers it. False
            // tells the WebView that no chooser was shown.
            logger.trace("onShowFileChooser()")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                launchFileChooser(params, filePathCallback)
                return true
            }
            return false
        }
    }

    /** Opens a link either directly or, for "intent://" links, through the target app or its store page. */
    class IntentUrlHandler(val url: String) {

        private val scheme: String
        private val packageName: String

        init {
            val uri = Uri.parse(Uri.decode(toQueryUrl()))
            scheme = queryParameter(uri, "scheme")
            packageName = queryParameter(uri, "package")
        }

        private fun viewIntent(target: String): Intent {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(target)
            return intent
        }

        /**
         * Turns the "#Intent" marker into a query start and each ';' into '&'.
         */
        private fun toQueryUrl(): String {
            return url.replace("#Intent", "?").replace(";", "&")
        }

        private fun toSchemeUrl(): String {
            return url.substringBefore("#Intent").replace("intent://", "$scheme://")
        }

        /**
         * An intent link with no scheme parameter is treated as a plain URL and opened as written.
         */
        private fun isIntentUrl(): Boolean {
            return url.startsWith("intent://") && scheme.isNotEmpty()
        }

        private fun startActivitySafely(context: Context, intent: Intent) {
            try {
                context.startActivity(intent)
            } catch (ignore: ActivityNotFoundException) { /* no-op */
            }
        }

        private fun openStorePage(context: Context) {
            StoreLauncher.launchStore(context, packageName)
        }

        private fun queryParameter(uri: Uri?, name: String): String {
            return uri?.getQueryParameter(name) ?: ""
        }

        /**
         * Does nothing for a null context. Intent links open the target app when its package is
         * installed, or its store page when it is not; other URLs open in whatever app views them.
         */
        fun open(context: Context?) {
            if (context == null) return
            if (isIntentUrl()) {
                if (context.isPackageInstalled(packageName)) {
                    startActivitySafely(context, viewIntent(toSchemeUrl()))
                } else {
                    openStorePage(context)
                }
            } else {
                startActivitySafely(context, viewIntent(url))
            }
        }
    }

    companion object {

        /**
         * Matched in onActivityResult to recognise the file chooser's result.
         */
        private const val REQUEST_CODE_FILE_CHOOSER = 1
        private const val EXTRA_ROOT_URL = "root_url"

        /**
         * Built once per class load; each script is re-sent to the page after every finished load.
         */
        private val saveRequiredScript = buildCallbackScript("onSavePageDataRequired", "onSaveRequired")
        private val saveResultScript = buildCallbackScript("onSavePageData", "onSaveResult")
        private val cancelResultScript = buildCallbackScript("onRevertUnsavedPageData", "onCancelResult")

        // registers a page callback that calls back into the JsReceiver
        private fun buildCallbackScript(jsFunction: String, receiverMethod: String): String {
            // For example, ("onSavePageData", "onSaveResult") yields
            // "EcwidControlPanel.onSavePageData(function() { receiver.onSaveResult() } );".
            return "EcwidControlPanel." + jsFunction + "(function() { receiver." + receiverMethod + "() } );"
        }

        /**
         * Starter-site editing gets the EditStarterSiteWebViewFragment subclass; all other args
         * get this class, with args stored as fragment arguments.
         */
        fun newInstance(args: WebViewArgs): WebViewFragment {
            val fragment = if (args.isEditStarterSite) {
                EditStarterSiteWebViewFragment()
            } else {
                WebViewFragment()
            }
            fragment.arguments = args.toBundle()
            return fragment
        }

        /**
         * Every SSO page is marked isShipment, so its downloads are handled and its link taps
         * after the first load stay in this WebView. Only EDIT_STARTER_SITE selects the editing
         * subclass.
         */
        fun newSsoPageInstance(ssoPage: StorePages.Page, utmSource: UtmTracker.UtmSource? = null): WebViewFragment {
            val isEditStarterSite = ssoPage == StorePages.Page.EDIT_STARTER_SITE
            val url = StorePages.buildPageUrl(ssoPage, utmSource)
            val title = StorePages.titleFor(ssoPage)
            val cssAssetFileName = StorePages.styleSheetFor(ssoPage)
            return newInstance(
                WebViewArgs(
                    pageUrl = url,
                    title = title,
                    ssoPage = ssoPage,
                    cssAssetFileName = cssAssetFileName,
                    isEditStarterSite = isEditStarterSite,
                    isShipment = true
                )
            )
        }

        /**
         * Blog articles show the share item and send link taps after the first load to external
         * apps through IntentUrlHandler.
         */
        fun newPageInstance(pageUrl: String, title: String?): WebViewFragment {
            return newInstance(
                WebViewArgs(
                    pageUrl = pageUrl,
                    title = title,
                    isEditStarterSite = false,
                    isBlogArticle = true
                )
            )
        }

        /**
         * Builds the edit page for one USPS shipping method from its id; isShipment keeps links
         * and downloads inside this screen.
         */
        fun newUspsShippingMethodInstance(
            uspsShippingMethodId: String,
            utmSource: UtmTracker.UtmSource? = null
        ): WebViewFragment {
            val page = StorePages.FormattedPage.EDIT_USPS_SHIPPING_METHOD
            val pagePath = StorePages.formatPath(page, uspsShippingMethodId)
            return newInstance(
                WebViewArgs(
                    pageUrl = StorePages.buildUrl(pagePath, utmSource),
                    title = StorePages.actionTitleFor(page),
                    isShipment = true
                )
            )
        }
    }
}
