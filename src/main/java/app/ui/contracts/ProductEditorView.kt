/*
 * Declares what a screen implementing it must offer a presenter. It covers loading, content,
 * error, network-error and empty states, plus edit mode and read-only mode. It also covers order
 * items, totals, taxes, locations, addresses, customer and shipping labels, and invoice printing
 * with load errors.
 */
package app.ui.contracts

import taldalin.ItemsTaxes
import app.customer3.Customer
import app.data.orders.Order
import app.data.orders.OrderInvoice
import app.order2.OrderItem
import app.orders.details.Coordinates
import app.receipt.sharing.PrintHandler
import orders.details.ShippingLabelsState

interface ProductEditorView {

    fun getTitle() : String?

    fun showTitle(title: String)

    fun showLoading()
    fun showContent()
    fun showError()
    fun showNetworkError()
    fun showEmptyState()

    fun showEditMode()
    fun hideEditMode()
    fun showDeleteConfirmation()
    fun refresh()
    /**
     * The sum is nullable, so implementers must handle showing items without a total.
     */
    fun showItems(items: List<OrderItem>, sum: Double?)
    fun showTotal(total: Double?)
    fun showTaxes(itemsTaxes: ItemsTaxes)
    fun showLocations(warehouseAddress: Coordinates, customerAddress: Coordinates)
    fun showOrderWithRate(order: Order, rate: Double?)
    fun showShippingLabels(shippingLabels: ShippingLabelsState)
    fun setReadOnly(readOnly: Boolean)

    fun showSavedMessage()

    fun showMessage(message: String)

    fun showCustomer(order: Order, customer: Customer)

    fun printInvoice(invoice: OrderInvoice, printHandler: PrintHandler)


    fun finishScreen()

    fun hideLoading()

    /**
     * A mutable property, so implementers have to provide both a getter and a setter.
     */
    var isLoading: Boolean
    fun showInvoiceLoadError()
    fun showSequenceNumber(sequenceNumber: Long)
    /**
     * Either address may be null, and implementers must handle each one missing on its own.
     */
    fun showAddresses(shippingAddress: Coordinates?, billingAddress: Coordinates?)
    fun showShippingNote()
    fun showPriceNote()
    fun showActionButtons()
    fun hideDialogs()
    fun showUpgrade()
    fun dismissProgress()
    fun showOrderHeader(order: Order, customer: Customer?)
    fun showTotals(order: Order, weight: Double?)
}
