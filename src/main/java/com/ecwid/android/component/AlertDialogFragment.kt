/*
 * Shows a MaterialDialog alert whose text comes from fragment arguments. create stores only the
 * non-null inputs in a Bundle under fixed keys, and the private getters read those keys back
 * through requireArguments, where an absent Int reads as 0. onCreateDialog builds the dialog from
 * those getters, and button clicks run positiveCallback or negativeCallback, which callers set on
 * the instance after create.
 */
package com.ecwid.android.component

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog as c_2

class AlertDialogFragment : DialogFragment() {

    companion object {

        /**
         * A null argument writes no key, so the matching getter later reads 0 for it.
         */
        @JvmStatic
        fun create(
                messageResId: Int? = null,
                message: CharSequence? = null,
                titleResId: Int? = null,
                positiveResId: Int? = null,
                negativeResId: Int? = null,
                positiveColorResId: Int? = null
        ): AlertDialogFragment {

            return AlertDialogFragment().apply {
                arguments = Bundle().apply {
                    messageResId?.let { putInt("message_res_id", it) }
                    message?.let { putCharSequence("message", it) }
                    titleResId?.let { putInt("title_res_id", it) }
                    positiveResId?.let { putInt("positive_res_id", it) }
                    negativeResId?.let { putInt("negative_res_id", it) }
                    positiveColorResId?.let { putInt("positive_color_res_id", it) }
                }
            }
        }
    }

    /**
     * Kept on the instance, not in the arguments Bundle, and invoked with ?., so an unset callback
     * makes the click run nothing here.
     */
    var positiveCallback: (() -> Unit)? = null
    var negativeCallback: (() -> Unit)? = null

    private val positiveResId: Int
        get() = requireArguments().getInt("positive_res_id")

    private val titleResId: Int
        get() = requireArguments().getInt("title_res_id")

    /**
     * Uses the resource when message_res_id is set, otherwise the raw message argument, and an
     * empty string when neither was given; for example, create(message = "Hi") leaves messageResId
     * at 0, so the text is "Hi".
     */
    private val messageText: String
        get() = if (messageResId == 0) messageArg?.toString().orEmpty() else resources.getString(messageResId)

    /**
     * Maps the 0 of an absent title key to null, so title is never called without a title.
     */
    private val titleResIdOrNull: Int?
        get() = if (titleResId != 0) titleResId else null

    private val messageArg: CharSequence?
        get() = requireArguments().getCharSequence("message")

    private val messageResId: Int
        get() = requireArguments().getInt("message_res_id")

    private val negativeResId: Int
        get() = requireArguments().getInt("negative_res_id")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return c_2(requireContext()).apply {

            // Passes the already resolved string, so the resource form and the plain-text form go
            // through one call.
            message(null, messageText, null)
            positiveButton(positiveResId, null) { positiveCallback?.invoke() }
            negativeButton(negativeResId, null) { negativeCallback?.invoke() }

            titleResIdOrNull?.let { title(it, null) }
        }
    }
}
