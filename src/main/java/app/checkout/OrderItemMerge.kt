/*
 * Decides whether two order items describe the same line and, if they do, copies the first item
 * with the second item's tax data. Items match when the second item exists and they share a
 * nonzero product id or are both unsaved with equal names. Their prices must also be approximately
 * equal, and their selected options must form equal sets.
 */
package app.checkout

import app.order2.OrderItem
import app.order2.OrderItemOptions
import com.ecwid.android.utils.NumberUtils

fun mergeItems(item: OrderItem, other: OrderItem?) = mergeOrCopy(item, other)

fun canMerge(item: OrderItem, other: OrderItem?) = isMergeCandidate(item, other)

private fun mergeOrCopy(item: OrderItem, other: OrderItem?) =
    (other.takeIf { isMergeCandidate(item, it) }).let {

        // With no matching item, the original item is returned as is rather than copied.
        it ?: return@let item

        // Take over the tax data of the matching item
        val mergedTax = it.tax
        val mergedTaxes = it.taxes

        return@let item.copy(tax = mergedTax, taxes = mergedTaxes)
    }

private fun isMergeCandidate(item: OrderItem, other: OrderItem?) =
    other != null &&
            (haveSameNonNullId(item, other) || haveSameUnsavedKey(item, other)) &&
            havePricesEqual(item, other) &&
            haveSameVariants(item, other)

private fun haveSameNonNullId(item: OrderItem, other: OrderItem) =
    item.productId
        .takeIf { it != null && it != 0L }
        ?.let { it == other.productId }
        ?: false

/**
 * A null or zero id counts as unsaved. For example, ids null and 0 are compared by name, while 0
 * and 7 fail both id checks.
 */
private fun haveSameUnsavedKey(item: OrderItem, other: OrderItem) =
    (item.productId ?: 0L) == 0L && (other.productId ?: 0L) == 0L &&
            item.name.equals(other.name)

private fun havePricesEqual(item: OrderItem, other: OrderItem) =
    NumberUtils.areApproxEqual(item.price ?: 0.0, other.price ?: 0.0)

/**
 * Comparing as sets ignores the order in which the options are listed.
 */
private fun haveSameVariants(item: OrderItem, other: OrderItem) =
    with(toItemSet(item.selectedOptions)) { equals(toItemSet(other.selectedOptions)) }

private fun toItemSet(options: OrderItemOptions) =
    options.options.map { ComparableOrderItemOption.fromOption(it) }.toSet()
