/*
 * Shows a dialog with a title, a description and two buttons whose text lives in fragment
 * arguments, so the system can rebuild it from them when recreating the fragment. from() writes
 * those arguments, the private getters read them back in onCreateDialog, and button taps run
 * whatever callbacks are set in buttonListeners.
 */
package com.ecwid.android.applicationstatus.view

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import app.bundle.bundleOf
import com.ecwid.android.general.base.ActionCallback
import com.ecwid.android.utils.StringOrRes
import com.ecwid.android.utils.mapStringOrRes
import com.mitiendita.app.R
import com.afollestad.materialdialogs.MaterialDialog as Dialog2

class TrialUpgradeDialog : DialogFragment() {
    @Keep
    companion object {
        @Keep
        fun from(
            @StringRes title: Int,
            description: StringOrRes,
            @StringRes positiveButton: Int? = null,
            @StringRes negativeButton: Int? = null,
        ): TrialUpgradeDialog {
            // A null button falls back to the upgrade-now or remind-later string.
            val args =
                bundleOf(
                    "title_res" to title,
                    "positive_res" to (positiveButton ?: R.string.trial_upgrade_dialog_upgrade_now),
                    "negative_res" to (negativeButton ?: R.string.trial_upgrade_dialog_remind_later),
                )
            description.saveTo(args, "description")

            val fragment = TrialUpgradeDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Held only on this instance, not in arguments: after the fragment is recreated both listeners
     * are null and taps run no callback.
     */
    val buttonListeners: ButtonListeners = ButtonListeners()

    /**
     * Read with the same key from() passed to saveTo; requireArguments throws if the fragment was
     * not given arguments.
     */
    private val description: StringOrRes
        get() = StringOrRes.restore(requireArguments(), "description")

    @get:StringRes
    private val titleResId: Int
        get() = requireArguments().getInt("title_res")

    @get:StringRes
    private val negativeResId: Int
        get() = requireArguments().getInt("negative_res")

    @get:StringRes
    private val positiveResId: Int
        get() = requireArguments().getInt("positive_res")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog2(requireContext())
            .title(titleResId)
            .mapStringOrRes(description)
            .positiveButton(positiveResId) {
                buttonListeners.positiveListener?.execute()
            }.negativeButton(negativeResId) {
                buttonListeners.negativeListener?.execute()
            }

    class ButtonListeners {
        var positiveListener: ActionCallback? = null

        var negativeListener: ActionCallback? = null
    }
}
