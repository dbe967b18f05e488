/*
 * Puts a layout resource or a ready view into a MaterialDialog's content area and stores the
 * no-vertical-padding flag in the dialog config. With autoWidthCalc, the width is reset to 0
 * before building, then set to the built view's measured width once it has been measured. The same
 * dialog is returned for chaining.
 */
package dialog2

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog as Dialog2
import utils.DialogUtils

fun Dialog2.customView(
    layoutRes: Int? = null,
    view: View? = null,
    headerVisibility: Boolean = false,
    noVerticalPadding: Boolean = false,
    horizontalScroll: Boolean = false,
    autoWidthCalc: Boolean = false
): Dialog2 = apply {
    DialogUtils.logView("customView", view, layoutRes)
    config["md.custom_view_no_vertical_padding"] = noVerticalPadding
    if (autoWidthCalc) {
        updateSize(width = 0)
    }
    val createdView = layout.contentLayout.build(layoutRes, view, headerVisibility, horizontalScroll)
    if (autoWidthCalc) {
        DialogUtils.onMeasured(createdView) {
            updateSize(width = it.measuredWidth)
        }
    }
}
