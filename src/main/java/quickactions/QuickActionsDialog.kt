/*
 * Shows a bottom sheet with three quick-create entries and forwards each tap, each start and any
 * cancel to the presenter. The presenter calls back through QuickActionsView to set entry
 * visibility, navigate or dismiss. The three widgets are lateinit, so bindViews must assign them
 * before any visibility setter or click handler runs.
 */
package quickactions

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.Screen
import app.databinding2.FragmentDialogDashboardCreatingBinding
import app.sheet.BaseBindingBottomSheet
import app.sheet.TrialUpgradeDialogs
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.views.TextWidget

class QuickActionsDialog : BaseBindingBottomSheet<FragmentDialogDashboardCreatingBinding>(), QuickActionsView {

    /**
     * The presenter gets this dialog as its view at construction, but the widgets it reaches exist
     * only after bindViews.
     */
    private val presenter: QuickActionsPresenter = QuickActionsPresenter(view = this)

    private lateinit var addProductTextWidget: TextWidget
    private lateinit var createOrderTextWidget: TextWidget
    private lateinit var createDiscountTextWidget: TextWidget

    companion object {
        fun newInstance(): QuickActionsDialog {
            return QuickActionsDialog()
        }
    }

    /**
     * Runs on every start, so visibility is refreshed and an open is logged each time.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStarted()
    }

    override fun navigateToDashboard() {
        TrialUpgradeDialogs.showOrderEditorDialog(requireActivity(), Screen.DASHBOARD)
    }

    override fun close() {
        dismiss()
    }

    override fun setCreateOrderVisible(visible: Boolean) {
        setVisibleOrGone(createOrderTextWidget, visible)
    }

    override fun setCreateDiscountVisible(visible: Boolean) {
        setVisibleOrGone(createDiscountTextWidget, visible)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        presenter.onCancel()
    }

    override fun bindViews(viewBinding: FragmentDialogDashboardCreatingBinding) {
        addProductTextWidget = viewBinding.fragmentDialogDashboardCreatingTextwidgetAddProduct
        createOrderTextWidget = viewBinding.fragmentDialogDashboardCreatingTextwidgetCreateOrder
        createDiscountTextWidget = viewBinding.fragmentDialogDashboardCreatingTextwidgetCreateDiscount
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDialogDashboardCreatingBinding {
        return FragmentDialogDashboardCreatingBinding.inflate(inflater, container, false)
    }

    /**
     * onStarted sets this entry visible again and also sets the discount entry from the feature
     * flag.
     */
    override fun setupViews(savedInstanceState: Bundle?, viewBinding: FragmentDialogDashboardCreatingBinding) {
        setCreateOrderVisible(true)
    }

    /**
     * Each tap goes only to the presenter, which logs it, acts and then closes the sheet.
     */
    override fun onPostSetup(viewBinding: FragmentDialogDashboardCreatingBinding) {
        addProductTextWidget.setOnClickListener { presenter.onAddProduct() }
        createOrderTextWidget.setOnClickListener { presenter.onCreateOrder() }
        createDiscountTextWidget.setOnClickListener { presenter.onCreateDiscount() }
    }
}
