/*
 * Edits three developer web view preferences held in DeveloperWebViewPrefs: a page URL, a CSS URL
 * and a toolbar toggle. It can also open WebViewActivity with those values. onCreate inflates the
 * binding and caches the views. It then sets up the toolbar and, on a fresh start, fills the
 * fields from the prefs. The fields are written back to the prefs when the user goes back and just
 * before the web view is launched.
 */
package com.ecwid.android.ui.development.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.databinding2.ActivityDeveloperWebViewSettingsBinding
import androidx.appcompat.app.AppCompatActivity
import com.ecwid.android.component.Switch
import com.ecwid.android.component.toolbar.CustomTitledToolbar
import com.ecwid.android.ui.common.webview.WebViewActivity
import com.mitiendita.app.R
import developer.DeveloperWebViewPrefs

class DeveloperWebViewSettingsActivity : AppCompatActivity() {

    private lateinit var toolbar: CustomTitledToolbar
    private lateinit var pageUrlView: EditText
    private lateinit var cssUrlView: EditText
    private lateinit var displayWebViewSwitch: Switch
    private lateinit var openWebViewButton: View

    private lateinit var binding: ActivityDeveloperWebViewSettingsBinding

    /**
     * This refers to the DeveloperWebViewPrefs object itself, so every read and write on this
     * screen goes through that one shared store.
     */
    private val settings = DeveloperWebViewPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDeveloperWebViewSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before restoreState and bindOpenButton, because both use the lateinit view
        // fields and reading one before it is assigned throws
        // UninitializedPropertyAccessException.
        initViews()
        restoreState(savedInstanceState)
        bindOpenButton()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Writes whatever is in the fields as the screen closes, so edits are kept even if the
        // open button was never pressed.
        saveSettings()

        finish()
    }

    private fun initViews() {
        toolbar = binding.toolbar
        pageUrlView = binding.webViewSettings.pageUrlInput
        cssUrlView = binding.webViewSettings.cssUrlInput
        displayWebViewSwitch = binding.webViewSettings.toolbarSwitch
        openWebViewButton = binding.webViewSettings.openButton
    }

    private fun bindOpenButton() {
        openWebViewButton.setOnClickListener {
            // The values are saved first so the stored prefs match the values the web view is
            // opened with.
            saveSettings()
            launchWebView()
        }
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        toolbar.setTitle("Web View Settings")
        toolbar.setNavigationIcon(R.drawable.vec_arrow_back_black)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The fields are filled from the prefs only on first creation; when a saved state bundle
        // exists, the prefs are not read here.
        if (savedInstanceState == null) {
            pageUrlView.setText(settings.getPageUrl())
            cssUrlView.setText(settings.getCssUrl())
            displayWebViewSwitch.setCheckedImmediately(settings.isDisplayWebViewToolbar())
        }
    }

    private fun launchWebView() {
        // The values are read straight from the views rather than from the prefs, so what is on
        // screen is what gets launched.
        val pageUrl = pageUrlView.text.toString()
        val cssUrl = cssUrlView.text.toString()
        val isDisplayWebViewToolbar = displayWebViewSwitch.isChecked

        val intent = WebViewActivity.buildPageIntent(this, pageUrl, cssUrl, isDisplayWebViewToolbar)

        WebViewActivity.startWebView(this, intent)
    }

    private fun saveSettings() {
        val pageUrl = pageUrlView.text.toString()
        val cssUrl = cssUrlView.text.toString()
        val isDisplayWebViewToolbar = displayWebViewSwitch.isChecked

        settings.savePreferences(pageUrl, cssUrl, isDisplayWebViewToolbar)
    }

    companion object IntentFactory {
        /**
         * Builds an explicit intent for this activity with no extras; the caller starts it.
         */
        fun buildIntent(context: Context): Intent {
            return Intent(
                context,
                DeveloperWebViewSettingsActivity::class.java,
            )
        }
    }
}
