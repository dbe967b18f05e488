/*
 * Builds and shows the order editor's alert dialogs for errors, deleting and discarding changes.
 * Each method takes a Context or a FragmentManager. Where a button can act, it also takes an
 * onAction callback that receives the OrderEditorCommand for that button. The repeat buttons
 * resend the command carried by the failure, except in the taxes dialog. Cancel and close buttons
 * get a null listener, so they only dismiss.
 */
package app.order.editor

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.checkout.CheckoutEvent
import app.checkout.OrderEditorCommand
import app.checkout.OrderFailure
import com.mitiendita.app.R.color as ColorResources
import app.ids.StringResources
import com.ecwid.android.component.AlertDialogFragment

object OrderEditorDialogs {

    /**
     * Repeat replays apiError.action, the command carried by the failure. Cancel only dismisses.
     */
    fun showInvalidParametersDialog(
        apiError: OrderFailure.ApiClientError,
        context: Context,
        onAction: (OrderEditorCommand) -> Unit
    ) {
        // The dialog is shown at once and no reference to it is kept, so callers cannot dismiss it
        // later.
        AlertDialog.Builder(context)
            .setTitle(StringResources.orderEditorV2_invalidParameters_error_title)
            .setMessage(StringResources.orderEditorV2_invalidParameters_error_description)
            .setPositiveButton(StringResources.orderEditorV2_repeat) { _, _ -> onAction(apiError.action) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * The only button is close, with no listener, so this dialog never dispatches anything.
     */
    fun showAccessTokenError(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(StringResources.orderEditorV2_accessToken_error)
            .setNegativeButton(StringResources.common_labels_close_button, null)
            .show()
    }

    /**
     * Has the same shape as the access token dialog: a message and a close button, with no
     * callback.
     */
    fun showCustomerNotFoundError(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(StringResources.orderEditorV2_customerNotFound_error)
            .setNegativeButton(StringResources.common_labels_close_button, null)
            .show()
    }

    /**
     * Has the same buttons as the invalid parameters dialog, but repeat replays the server error's
     * carried action.
     */
    fun showServerConnectionError(
        apiError: OrderFailure.ApiServerError,
        context: Context,
        onAction: (OrderEditorCommand) -> Unit
    ) {
        AlertDialog.Builder(context)
            .setTitle(StringResources.orderEditorV2_serverConnection_error_title)
            .setMessage(StringResources.orderEditorV2_serverConnection_error_description)
            .setPositiveButton(StringResources.orderEditorV2_repeat) { _, _ -> onAction(apiError.action) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Uses an AlertDialogFragment hosted by the FragmentManager instead of AlertDialog.Builder.
     * Its positive button runs ConfirmDeleteAction, which dispatches DeleteClicked.
     */
    fun showDeleteConfirmation(
        fragmentManager: FragmentManager,
        onAction: (OrderEditorCommand) -> Unit
    ) {
        val dialog = AlertDialogFragment.create(
            StringResources.order_dialog_delete_confirmation,
            null,
            null,
            StringResources.menu_delete,
            StringResources.menu_cancel,
            ColorResources.color_system_label_destructive_action
        )
        dialog.positiveCallback = ConfirmDeleteAction(onAction)
        // The tag identifies this dialog among the fragment manager's fragments.
        dialog.show(fragmentManager, "confirmation_dialog_fragment")
    }

    /**
     * Confirming sends CheckoutEvent.CloseConfirmed. Cancel dismisses without dispatching
     * anything.
     */
    fun showDiscardChangesDialog(
        context: Context,
        onAction: (OrderEditorCommand) -> Unit
    ) {
        AlertDialog.Builder(context)
            .setMessage(StringResources.orderEditorV2_discardChanges)
            .setPositiveButton(StringResources.orderEditorV2_discardChanges_button) { _, _ ->
                onAction(CheckoutEvent.CloseConfirmed)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Either button dismisses the dialog, but only repeat dispatches a command.
     */
    fun showTaxesErrorDialog(
        error: OrderFailure.TaxesNotRecalculatedError,
        context: Context,
        onAction: (OrderEditorCommand) -> Unit
    ) {
        // The dialog is not cancelable, so back or outside taps cannot close it. Repeat sends
        // RecalculateClicked rather than a command taken from the error.
        AlertDialog.Builder(context)
            .setTitle(StringResources.order_editor_error_taxes_title)
            .setMessage(StringResources.order_editor_error_taxes_message)
            .setCancelable(false)
            .setPositiveButton(StringResources.orderEditorV2_repeat) { _, _ ->
                onAction(CheckoutEvent.RecalculateClicked)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

}
