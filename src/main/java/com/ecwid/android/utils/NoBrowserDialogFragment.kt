/*
 * Shows a one-button alert saying no browser is available, and tapping OK only closes it. The text
 * comes from string resources in onCreateDialog, and the companion show method attaches a new
 * instance under a fixed tag.
 */
package com.ecwid.android.utils

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ids.StringResources as StringResourceIds

class NoBrowserDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(StringResourceIds.no_browser_title)
            .setMessage(StringResourceIds.no_browser_text)
            .setPositiveButton(StringResourceIds.common_labels_ok_button, this::onOkClicked)
            .create()
    }

    private fun onOkClicked(dialog: DialogInterface, which: Int) {
        // No action needed, just dismiss the dialog
    }

    companion object {
        /**
         * The manager must not be null, because a null manager throws NullPointerException before
         * anything is shown.
         */
        fun show(manager: FragmentManager?) {
            val fragment = NoBrowserDialogFragment()
            fragment.show(manager!!, "no_browser_dialog_fragment")
        }
    }
}
