/*
 * Converts network order item responses into the app's order2 models, including their nested
 * files, options, option files, taxes and selections. mapOrderItem is the entry point and hands
 * each nested collection to a plural mapper, which calls the matching single-element mapper for
 * each entry. Options nest one level deeper, because each option maps its own files and selections
 * in the same way. Every compressedFields value is carried over as its toString() text, or as null
 * when absent.
 */
package app.order.mapping

import app.data.orders.ProductDimensions
import app.order2.OrderItem
import app.order2.OrderItemFile
import app.order2.OrderItemFiles
import app.order2.OrderItemOption
import app.order2.OrderItemOptionFile
import app.order2.OrderItemOptionFiles
import app.order2.OrderItemOptions
import app.order2.OrderItemSelectionInfo
import app.order2.OrderItemTax
import app.order2.OrderItemTaxes
import com.ecwid.android.data.orders.api.network.OrdersResponse
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.utils.NullSafeNumbers

/**
 * Most fields are copied one to one, and giftCard is renamed to isGiftCard. Files, selected
 * options, taxes and dimensions go through their own mappers.
 */
fun OrderItem.Companion.mapOrderItem(response: OrdersResponse.OrderItem): OrderItem {
    val compressedFields = response.compressedFields
    return OrderItem(
            id = response.id,
            productId = response.productId,
            categoryId = response.categoryId,
            price = response.price,
            productPrice = response.productPrice,
            weight = response.weight,
            sku = response.sku,
            quantity = response.quantity,
            shortDescription = response.shortDescription,
            tax = response.tax,
            shipping = response.shipping,
            quantityInStock = response.quantityInStock,
            name = response.name,
            tangible = response.tangible,
            trackQuantity = response.trackQuantity,
            fixedShippingRateOnly = response.fixedShippingRateOnly,
            imageUrl = response.imageUrl,
            smallThumbnailUrl = response.smallThumbnailUrl,
            fixedShippingRate = response.fixedShippingRate,
            digital = response.digital,
            productAvailable = response.productAvailable,
            couponApplied = response.couponApplied,
            subscriptionId = response.subscriptionId,
            files = OrderItemFiles.mapFiles(response.files),
            selectedOptions = OrderItemOptions.mapOptions(response.selectedOptions),
            taxes = OrderItemTaxes.mapTaxes(response.taxes),
            productDimensions = ProductDimensions.toProductDimensions(response.productDimensions),
            compressedFields = compressedFields?.toString(),
            isShippingRequired = response.isShippingRequired,
            discountsAllowed = response.discountsAllowed,
            isGiftCard = response.giftCard,
            taxable = response.taxable
    )
}

/**
 * Returns null for a null element so that the list mapper can drop it; otherwise it copies every
 * field unchanged.
 */
fun OrderItemFile.Companion.mapOrderItemFile(apiOrderItemFile: OrdersResponse.OrderItemFile?): OrderItemFile? {
    if (apiOrderItemFile == null) return null
    val compressedFields = apiOrderItemFile.compressedFields
    return OrderItemFile(
            productFileId = apiOrderItemFile.productFileId,
            maxDownloads = apiOrderItemFile.maxDownloads,
            remainingDownloads = apiOrderItemFile.remainingDownloads,
            expire = apiOrderItemFile.expire,
            name = apiOrderItemFile.name,
            description = apiOrderItemFile.description,
            size = apiOrderItemFile.size,
            adminUrl = apiOrderItemFile.adminUrl,
            customerUrl = apiOrderItemFile.customerUrl,
            compressedFields = compressedFields?.toString()
    )
}

/**
 * Null and empty input both return empty(), so the result is never null. Otherwise each file is
 * mapped and any entry that maps to null is removed, so three entries with one null yield a list
 * of two.
 */
fun OrderItemFiles.Companion.mapFiles(apiOrderItemFiles: Collection<OrdersResponse.OrderItemFile>?): OrderItemFiles {
    return if (apiOrderItemFiles.isNullOrEmpty()) empty() else OrderItemFiles(apiOrderItemFiles.mapNotNull(OrderItemFile::mapOrderItemFile))
}

/**
 * Returns null for a null option. Otherwise it maps the option's files through mapOptionFiles and
 * its selections through mapSelections, and takes values from valuesArray.
 */
fun OrderItemOption.Companion.mapOption(apiOrderItemOption: OrdersResponse.OrderItemOption?): OrderItemOption? {
    if (apiOrderItemOption == null) return null
    val compressedFields = apiOrderItemOption.compressedFields
    return OrderItemOption(
            name = apiOrderItemOption.name,
            value = apiOrderItemOption.value,
            type = apiOrderItemOption.type,
            files = OrderItemOptionFiles.mapOptionFiles(apiOrderItemOption.files),
            values = apiOrderItemOption.valuesArray,
            selections = OrderItemSelectionInfo.mapSelections(apiOrderItemOption.selections),
            compressedFields = compressedFields?.toString()
    )
}

/**
 * A null element returns null so that mapOptionFiles can skip it; the id, name, size and url are
 * copied as they are.
 */
fun OrderItemOptionFile.Companion.mapOptionFile(apiOrderItemOptionFile: OrdersResponse.OrderItemOptionFile?): OrderItemOptionFile? {
    if (apiOrderItemOptionFile == null) return null
    val compressedFields = apiOrderItemOptionFile.compressedFields
    return OrderItemOptionFile(
            id = apiOrderItemOptionFile.id,
            name = apiOrderItemOptionFile.name,
            size = apiOrderItemOptionFile.size,
            url = apiOrderItemOptionFile.url,
            compressedFields = compressedFields?.toString()
    )
}

/**
 * This is the only mapper that fills gaps. A null name becomes an empty string and value passes
 * through NullSafeNumbers.doubleOrZero, while total and the discounted-subtotal and shipping flags
 * are copied unchanged.
 */
fun OrderItemTax.Companion.mapTax(apiOrderItemTax: OrdersResponse.OrderItemTax?): OrderItemTax? {
    if (apiOrderItemTax == null) return null
    val compressedFields = apiOrderItemTax.compressedFields
    return OrderItemTax(
            name = apiOrderItemTax.name ?: "",
            value = NullSafeNumbers.doubleOrZero(apiOrderItemTax.value),
            total = apiOrderItemTax.total,
            taxOnDiscountedSubtotal = apiOrderItemTax.taxOnDiscountedSubtotal,
            taxOnShipping = apiOrderItemTax.taxOnShipping,
            compressedFields = compressedFields?.toString()
    )
}

/**
 * Follows the same rule as mapFiles: null or empty input gives empty(), and otherwise entries that
 * map to null are dropped.
 */
fun OrderItemOptionFiles.Companion.mapOptionFiles(apiOrderItemOptionFiles: Collection<OrdersResponse.OrderItemOptionFile>?): OrderItemOptionFiles {
    return if (apiOrderItemOptionFiles.isNullOrEmpty()) empty() else OrderItemOptionFiles(apiOrderItemOptionFiles.mapNotNull(OrderItemOptionFile::mapOptionFile))
}

/**
 * Feeds selectedOptions in mapOrderItem; null or empty input gives empty().
 */
fun OrderItemOptions.Companion.mapOptions(orderItemOptions: Collection<OrdersResponse.OrderItemOption>?): OrderItemOptions {
    return if (orderItemOptions.isNullOrEmpty()) empty() else OrderItemOptions(orderItemOptions.mapNotNull(OrderItemOption::mapOption))
}

/**
 * Null or empty input gives empty(), and null taxes are filtered out.
 */
fun OrderItemTaxes.Companion.mapTaxes(apiOrderItemTaxes: Collection<OrdersResponse.OrderItemTax>?): OrderItemTaxes {
    return if (apiOrderItemTaxes.isNullOrEmpty()) empty() else OrderItemTaxes(apiOrderItemTaxes.mapNotNull(OrderItemTax::mapTax))
}

/**
 * Unlike the wrapper mappers, null input returns null, an empty list returns an empty list, and no
 * entries are dropped. Each selection's modifier type string is converted to a PriceModifierType
 * by fromJsonName.
 */
fun OrderItemSelectionInfo.Companion.mapSelections(apiSelections: List<OrdersResponse.SelectionInfo>?): List<OrderItemSelectionInfo>? {
    if (apiSelections == null) return null
    return apiSelections.map { OrderItemSelectionInfo(it.selectionTitle, it.selectionModifier, ProductOptionValue.PriceModifierType.fromJsonName(it.selectionModifierType)) }
}
