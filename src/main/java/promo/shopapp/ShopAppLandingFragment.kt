/*
 * Shows the shop app promo landing page in a WebView and sends its taps to
 * ShopAppLandingPresenter. bindViews copies the views out of the binding, setupListeners wires the
 * toolbar, the native button and the WebView's link handling, and setupContent loads the landing
 * URL from string resources. Links equal to the configured button URL and mailto: links are
 * handled by the app, while any other link loads inside the WebView. The toolbar's navigation icon
 * and handleBack both end in presenter.onBackClick.
 */
package promo.shopapp

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.config2.ResourceHelper
import app.resources13.LayoutIds
import app.ids.StringResources
import app.mvp.BaseFragment2
import app.ui.applyBottomPadding
import app.ui.applyImeTopPadding
import databinding.ShopAppLandingBinding

class ShopAppLandingFragment : BaseFragment2(), CallerIdSettings {
    companion object {
        internal fun create() = ShopAppLandingFragment()
    }

    override fun getLayoutId(): Int = LayoutIds.shop_app_promo_landing

    /**
     * The presenter is created with the fragment and keeps no reference to it, so the attach and
     * stop calls in the resume and pause hooks reach empty methods.
     */
    private val presenter = ShopAppLandingPresenter()
    private lateinit var binding: ShopAppLandingBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding has to exist before the base class starts binding views
        binding = ShopAppLandingBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    private lateinit var rootView: View
    private lateinit var toolbar: Toolbar
    private lateinit var webView: WebView
    private lateinit var button: Button

    /**
     * Fills the lateinit view fields that setupListeners and setupContent read; touching them
     * before this runs throws UninitializedPropertyAccessException.
     */
    override fun bindViews() = binding.run {
        rootView = root
        toolbar = fragmentShopAppLandingToolbar
        webView = fragmentShopAppLandingWebview
        button = fragmentShopAppLandingButton
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupListeners() {
        toolbar.setNavigationOnClickListener(::onBackClicked)
        button.setOnClickListener(::onGetAppClicked)
        webView.run {
            webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from loading the URL itself, while false lets
                // it navigate normally. The button URL is checked first, so it wins even if it is
                // also a mailto: link.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val buttonUrl = ResourceHelper.getString(StringResources.shop_app_promo_landing_button_url)
                    when {
                        url == buttonUrl -> {
                            presenter.onWebViewButtonClick()
                        }

                        url.startsWith("mailto:") -> {
                            // ACTION_VIEW on the mailto: URI lets a mail app on the device open
                            // the address.
                            val emailIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            try {
                                startActivity(emailIntent)
                            } catch (e: ActivityNotFoundException) {
                                // No app on the device can handle the link; stay on this page.
                            }
                        }

                        else -> return false
                    }
                    return true
                }
            }
            settings.javaScriptEnabled = true
        }
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        toolbar.applyImeTopPadding()
        rootView.applyBottomPadding()
        webView.run {
            val url = ResourceHelper.getString(StringResources.shop_app_promo_landing_url)
            loadUrl(url)
        }
    }

    override fun handleBack() {
        presenter.onBackClick()
    }

    private fun onBackClicked(view: View) = presenter.onBackClick()
    private fun onGetAppClicked(view: View) = presenter.onGetAppClick()
}
