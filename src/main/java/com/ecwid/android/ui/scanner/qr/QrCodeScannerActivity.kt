/*
 * Hosts a QR scanner fragment and returns the first scanned code to its caller as an activity
 * result. Callers start it with createIntent and read the value back with getResultCode. The
 * activity watches the shared code view model; when a code arrives, it puts the value in the
 * result intent, sets RESULT_OK and finishes. The back navigator is bound only while fragments are
 * resumed and is released in onPause.
 */
package com.ecwid.android.ui.scanner.qr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import barcode.BarcodeCode
import app.bundle.bundleOf
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import app.fragments.FragmentTransactions
import app.navigation2.ModalNavigator
import app.navigation2.ScreenType
import app.resources3.NavigatorBinder
import app.resources13.LayoutIds
import app.resources13.ViewIds as ResourceIds
import app.resources5.CodeViewModel
import app.resources5.activityViewModel

class QrCodeScannerActivity : BaseActivity() {
    /**
     * Created on first access, which happens in onCreate when the observer is registered.
     */
    private val viewModel: CodeViewModel by lazy { activityViewModel(this) }
    private val lifecycleTracker = NavigatorBinder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_container)

        FragmentTransactions.findOrReplaceFragment(supportFragmentManager, ResourceIds.activity_container_frame_layout, FRAGMENT_TAG, LoginScreenProvider)

        lifecycleTracker.addNavigator(
            ScreenType.BACK.getName(),
            ModalNavigator(this, supportFragmentManager, ResourceIds.activity_container_frame_layout)
        )
        viewModel.getCode.observe(this) { onScanResult(it) }
    }

    override fun onPause() {
        lifecycleTracker.exitAll()
        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Binding here rather than in onResume waits until the fragments have resumed; onPause
        // undoes it.
        lifecycleTracker.bindAll()
    }

    /**
     * The value is stored as a string extra under KEY_RESULT_CODE. finish() then closes the
     * screen, so only the first code that is observed is delivered.
     */
    private fun onScanResult(barcodeCode: BarcodeCode) {
        val data = Intent().putExtras(bundleOf(KEY_RESULT_CODE to barcodeCode.value))
        setResult(RESULT_OK, data)
        finish()
    }

    companion object {
        private const val FRAGMENT_TAG = "qr_code_fragment"
        private const val KEY_RESULT_CODE = "result_code"

        /**
         * Returns null when the intent has no extras or has no entry under the result key.
         */
        fun getResultCode(intent: Intent): String? = intent.extras?.getString(KEY_RESULT_CODE)

        fun createIntent(context: Context) = Intent(context, QrCodeScannerActivity::class.java)
    }
}
