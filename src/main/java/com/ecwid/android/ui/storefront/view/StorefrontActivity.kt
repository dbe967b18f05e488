/*
 * Shows a store page in a WebView with a close toolbar and a share menu, acting as the
 * AccountSettingsView for an AccountSettingsPresenter. The presenter is attached in onStart and
 * stopped in onStop. The view members it can use read productUrl and isStarterSite from the launch
 * intent, load a URL, set the title and toggle the progress bar. The views behind these members
 * are bound in onCreate, so they only work after onCreate has run.
 */
package com.ecwid.android.ui.storefront.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.accountsettings.AccountSettingsPresenter
import app.config2.ResourceHelper
import app.databinding2.StorefrontWebViewBinding
import app.fragments.ToolbarMenus
import com.readystatesoftware.systembartint.SystemBarTintManager
import app.views.AccountSettingsView
import com.ecwid.android.component.toolbar.CustomTitledToolbar
import com.ecwid.android.ui.common.webview.CssInjector
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R

class StorefrontActivity : BaseActivity(), AccountSettingsView {

  companion object {
    private val PRODUCT_URL = "product_url"
    private val IS_STARTER_SITE = "is_starter_site"

    /**
     * Each factory sets one extra only, so a product intent reads as not a starter site, and a
     * starter intent has a null productUrl.
     */
    fun createProductIntent(context: Context, productUrl: String) =
      Intent(context, StorefrontActivity::class.java).apply {
        putExtra(PRODUCT_URL, productUrl)
      }

    fun createStarterIntent(context: Context, starterSite: Boolean) =
      Intent(context, StorefrontActivity::class.java).apply {
        putExtra(IS_STARTER_SITE, starterSite)
      }
  }

  private lateinit var viewBinding: StorefrontWebViewBinding

  private lateinit var toolbar: CustomTitledToolbar
  private lateinit var webView: WebView
  private lateinit var progressBar: ProgressBar
  private val presenter = AccountSettingsPresenter()

  private fun setupStatusBar() {
    val statusBarBuilder = SystemBarTintManager(this)
    statusBarBuilder.setStatusBarTintColor(resources.getColor(R.color.bluish))
    statusBarBuilder.setStatusBarTintEnabled(true)
    statusBarBuilder.setNavigationBarTintEnabled(true)
  }

  private fun setupToolbar() {
    // VectorDrawableCompat loads the vector close icon from resources and applies the activity
    // theme to it.
    toolbar.navigationIcon = VectorDrawableCompat.create(toolbar.resources, R.drawable.vec_close_black, theme)
    toolbar.setNavigationContentDescription(ResourceHelper.getStringOrEmpty(R.string.close_accessibility_label))
    toolbar.setNavigationOnClickListener { finish() }

    ToolbarMenus.inflateAndBindMenu(toolbar, R.menu.menu_sharing, R.id.sharing)
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun setupWebView() {
    webView.settings.javaScriptEnabled = true
    webView.webViewClient = object : WebViewClient() {
      override fun onPageFinished(view: WebView, url: String) {
        when {
          // The stylesheet is re-injected after every page that finishes loading, including links
          // followed inside the WebView, but only for starter sites.
          isStarterSite -> CssInjector.injectCssAsset(view, "starter_site_styles.css")
        }
        presenter.detach()
      }
    }
  }

  override val isStarterSite: Boolean
    get() = intent?.extras?.getBoolean(IS_STARTER_SITE, false) ?: false

  /**
   * This is null when the activity was started by createStarterIntent.
   */
  override val productUrl: String?
    get() = intent?.extras?.getString(PRODUCT_URL)

  override fun loadStoreUrl(storeUrl: String) {
    webView.loadUrl(storeUrl)
  }

  override fun setTitle(title: String) {
    toolbar.setTitle_(title)
  }

  override fun showProgress() {
    progressBar.visibility = View.VISIBLE
  }

  override fun hideProgress() {
    progressBar.visibility = View.GONE
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The lateinit views are assigned here, before the setup calls below that read them, and would
    // throw if set up first.
    viewBinding = StorefrontWebViewBinding.inflate(layoutInflater)
    setContentView(viewBinding.root)

    toolbar = viewBinding.toolbar
    webView = viewBinding.webView
    progressBar = viewBinding.progressBar

    // The toolbar becomes the action bar, so the menu from onCreateOptionsMenu appears in it.
    setSupportActionBar(toolbar)

    setupStatusBar()
    setupToolbar()
    setupWebView()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_sharing, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.sharing) {
      presenter.submitEmail()
    }
    // Every item reports as handled, including ones other than sharing.
    return true
  }

  override fun onStart() {
    super.onStart()
    // Attaching here and stopping in onStop ties the presenter to the visible period of the
    // activity.
    presenter.attachView(this)
  }

  override fun onStop() {
    presenter.onStop()
    super.onStop()
  }
}
