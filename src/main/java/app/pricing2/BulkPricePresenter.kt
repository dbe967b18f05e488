/*
 * Contract for the bulk-price editing screen's presenter and its view-driven actions.
 */
package app.pricing2

import app.garlavia.BulkPriceView
import ui.ViewListener

interface BulkPricePresenter : ViewListener<BulkPriceView> {
    fun onClose()
    fun onSave()
    fun onCancel()
    fun onBackPressed()
}
