/*
 * Supplies resource IDs rather than counts or sizes: rowCount and spacing() return string IDs, and
 * columnCount returns a color ID.
 */
package app.config2

import app.analytics2.Resources2
import com.mitiendita.app.R

internal class DeeplinkConfig : Resources2 {
    override val rowCount: Int = R.string.deeplink_internal_scheme

    override val columnCount: Int = R.color.theme_overlay_overlay

    override fun spacing(): Int = R.string.branch_app_link_scheme
}
