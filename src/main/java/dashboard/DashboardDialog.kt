/*
 * A bottom sheet greeting that shows a party emoji and a button that only dismisses it.
 * createBinding inflates the layout, and bindViews caches the emoji view and the button in
 * lateinit fields. setupViews and onPostSetup then read those fields, so bindViews has to run
 * before either of them. Starting the sheet clears the store's first-time-opened flag.
 */
package dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import app.databinding2.DashboardGreetingBinding
import app.preferences.StoreSetupManager
import app.sheet.BaseBindingBottomSheet

class DashboardDialog : BaseBindingBottomSheet<DashboardGreetingBinding>() {
    companion object {
        fun create(): DashboardDialog {
            return DashboardDialog()
        }
    }

    private lateinit var emojiTextView: TextView
    private lateinit var applyButton: MaterialButton

    override fun bindViews(viewBinding: DashboardGreetingBinding) {
        emojiTextView = viewBinding.emojiView
        applyButton = viewBinding.viewStubWithMaterialButton
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DashboardGreetingBinding {
        return DashboardGreetingBinding.inflate(inflater, container, false)
    }

    override fun onPostSetup(viewBinding: DashboardGreetingBinding) {
        applyButton.setOnClickListener(::onApplyClicked)
    }

    private fun onApplyClicked(v: View) {
        dismiss()
    }

    override fun setupViews(savedInstanceState: Bundle?, viewBinding: DashboardGreetingBinding) {
        emojiTextView.text = "🎉"
    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared on every start, not on the button tap, so it drops even if the sheet
        // is dismissed some other way.
        StoreSetupManager().isFirstTimeOpened = false
    }
}
