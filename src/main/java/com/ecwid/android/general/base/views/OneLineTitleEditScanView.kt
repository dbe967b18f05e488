/*
 * A variant of OneLineTitleEditView that puts a scanner icon, with its accessibility label, on the
 * value field and sends taps on that icon to onScanClickListener.
 */
package com.ecwid.android.general.base.views

import android.content.Context
import android.util.AttributeSet
import com.mitiendita.app.R.drawable as DrawableRes
import app.ids.StringResources as StringRes

class OneLineTitleEditScanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): OneLineTitleEditView(context, attrs, defStyleAttr) {

    var onScanClickListener: (() -> Unit)? = null

    override fun onValueIconClick() {
        // A tap does nothing while no listener is set.
        onScanClickListener?.invoke()
    }

    override fun getValueIconResId(): Int? {
        return DrawableRes.vec_ecw_scanner_blue
    }

    override fun getValueIconContentDescriptionResId(): Int? {
        return StringRes.search_barcode_accessibility_label
    }
}
