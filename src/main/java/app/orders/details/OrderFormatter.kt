/*
 * Turns order data into display text for an order details screen: status labels and descriptions,
 * item and weight summaries, customer contact lines, shipping and pickup summaries, and date or
 * date-time ranges. Status text comes from four enum-to-resource maps resolved through
 * ResourceHelper. Customer fields are chosen as the first non-blank value across the billing
 * address, the shipping address and the customer record, and numbers, money and dates are
 * formatted through FormatterRegistry. The object keeps no mutable state of its own, but its
 * results depend on resources, account settings, feature flags and the DateConfig time zone.
 * Helpers such as getNameIfNotDefault and getCustomerEmail feed both the summary builders and the
 * yes/no checks.
 */
package app.orders.details

import dates.ApiDate
import com.ecwid.android.utils.DateUtils2
import com.ecwid.android.utils.AddressUtils
import com.ecwid.android.utils.orZero
import app.config2.RepositoryNode
import app.location.AccountSettingsManager
import app.config2.ResourceHelper
import app.customer3.Customer
import app.accountsettings.tracking.DateConfig
import app.currency.FormatterRegistry
import app.order2.OrderItem
import app.data.orders.Order
import app.data.orders.OrderExtraField
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.PaymentState
import app.data.orders.PersonInfo2
import app.data.orders.ShippingOption2
import app.resources11.PluralResources
import app.ids.StringResources as StringResourceIds
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object OrderFormatter {

    // Order Status Labels
    private val paymentStatusLabels = mapOf(
        PaymentState.PAID to StringResourceIds.payment_status_paid,
        PaymentState.CANCELLED to StringResourceIds.payment_status_cancelled,
        PaymentState.AWAITING_PAYMENT to StringResourceIds.payment_status_awaiting_payment,
        PaymentState.REFUNDED to StringResourceIds.payment_status_refunded,
        PaymentState.PARTIALLY_REFUNDED to StringResourceIds.payment_status_partially_refunded
    )

    /**
     * Each status map is read only through its own getter, which returns null for any status
     * without an entry, so a status needs a row in both its label map and its description map to
     * show text.
     */
    private val fulfillmentStatusLabels = mapOf(
        OrderFulfillmentStatus2.AWAITING_PROCESSING to StringResourceIds.fulfillment_status_awaiting_processing,
        OrderFulfillmentStatus2.PROCESSING to StringResourceIds.fulfillment_status_processing,
        OrderFulfillmentStatus2.READY_FOR_PICKUP to StringResourceIds.fulfillment_status_ready_for_pickup,
        OrderFulfillmentStatus2.SHIPPED to StringResourceIds.fulfillment_status_shipped,
        OrderFulfillmentStatus2.DELIVERED to StringResourceIds.fulfillment_status_delivered,
        OrderFulfillmentStatus2.WILL_NOT_DELIVER to StringResourceIds.fulfillment_status_will_not_deliver,
        OrderFulfillmentStatus2.RETURNED to StringResourceIds.fulfillment_status_returned,
        OrderFulfillmentStatus2.OUT_FOR_DELIVERY to StringResourceIds.fulfillment_status_out_for_delivery,
    )

    // Order Status Descriptions
    private val fulfillmentStatusDescriptions = mapOf(
        OrderFulfillmentStatus2.AWAITING_PROCESSING to StringResourceIds.fulfillment_status_awaiting_processing_description,
        OrderFulfillmentStatus2.PROCESSING to StringResourceIds.fulfillment_status_processing_description,
        OrderFulfillmentStatus2.READY_FOR_PICKUP to StringResourceIds.fulfillment_status_ready_for_pickup_description,
        OrderFulfillmentStatus2.SHIPPED to StringResourceIds.fulfillment_status_shipped_description,
        OrderFulfillmentStatus2.DELIVERED to StringResourceIds.fulfillment_status_delivered_description,
        OrderFulfillmentStatus2.WILL_NOT_DELIVER to StringResourceIds.fulfillment_status_will_not_deliver_description,
        OrderFulfillmentStatus2.RETURNED to StringResourceIds.fulfillment_status_returned_description,
        OrderFulfillmentStatus2.OUT_FOR_DELIVERY to StringResourceIds.fulfillment_status_out_for_delivery_description,
    )

    private val paymentStatusDescriptions = mapOf(
        PaymentState.PAID to StringResourceIds.payment_status_paid_description,
        PaymentState.CANCELLED to StringResourceIds.payment_status_cancelled_description,
        PaymentState.AWAITING_PAYMENT to StringResourceIds.payment_status_awaiting_payment_description,
        PaymentState.REFUNDED to StringResourceIds.payment_status_refunded_description,
        PaymentState.PARTIALLY_REFUNDED to StringResourceIds.payment_status_partially_refunded_description
    )

    /**
     * Looks up the resource id and resolves it; a status missing from the map yields null, while a
     * present entry goes through getStringOrEmpty.
     */
    fun getPaymentLabel(paymentStatus: PaymentState): String? {
        return paymentStatusLabels[paymentStatus]?.let { ResourceHelper.getStringOrEmpty(it) }
    }

    fun getFulfillmentLabel(fulfillmentStatus: OrderFulfillmentStatus2): String? {
        return fulfillmentStatusLabels[fulfillmentStatus]?.let { ResourceHelper.getStringOrEmpty(it) }
    }

    fun getPaymentDescription(paymentStatus: PaymentState): String? {
        return paymentStatusDescriptions[paymentStatus]?.let { ResourceHelper.getStringOrEmpty(it) }
    }

    fun getFulfillmentDescription(fulfillmentStatus: OrderFulfillmentStatus2): String? {
        return fulfillmentStatusDescriptions[fulfillmentStatus]?.let { ResourceHelper.getStringOrEmpty(it) }
    }

    /**
     * Sums item quantities, with orZero turning a missing quantity into zero; for example,
     * quantities 2, null and 3 give 5. The Int total is added without overflow checks.
     */
    fun getTotalQuantity(orderItems: List<OrderItem>): Int {
        var quantity = 0
        for (orderItem in orderItems) {
            quantity += orderItem.quantity.orZero().toInt()
        }
        return quantity
    }

    /**
     * Picks the plural form for the count, so 1 and 5 can read differently depending on the
     * locale's plural rules.
     */
    fun getItemCountText(quantity: Int): String {
        return ResourceHelper.getQuantityString(PluralResources.plurals_item, quantity)
    }

    fun getItemsText(orderItems: List<OrderItem>): String {
        return getItemCountText(getTotalQuantity(orderItems))
    }

    /**
     * Returns the item count alone when there is no weight. Otherwise the count and the
     * profile-formatted weight fill the two-string colon pattern, so 3 items at weight 1.5 give
     * the count text, a colon, then the formatted 1.5.
     */
    fun formatItemsSummary(orderItems: List<OrderItem>, weight: Double?): String {
        val itemCountText = getItemsText(orderItems)
        return if (!hasWeight(weight)) {
            itemCountText
        } else {
            val formattedWeight = FormatterRegistry.profileFormatter.apply(weight ?: 0.0)
            ResourceHelper.getFormattedString(
                StringResourceIds.pattern_two_string_with_colon,
                itemCountText,
                formattedWeight
            )
        }
    }

    /**
     * Null and exactly 0.0 both mean no weight; any other value, including a negative one, counts
     * as present.
     */
    fun hasWeight(weight: Double?): Boolean {
        return weight != null && weight != 0.0
    }

    /**
     * A null or zero weight gives null; any other weight fills the order weight resource with the
     * profile-formatted value.
     */
    fun formatWeight(weight: Double?): String? {
        return weight?.takeIf { weight.orZero() != 0.0 }?.let {
            ResourceHelper.getFormattedString(
                StringResourceIds.order_weight, FormatterRegistry.profileFormatter.apply(it)
            )
        }
    }

    /**
     * Checks candidates in this order: order comments, billing email, shipping email. Nulls and
     * blanks are dropped, and a value equal to the default customer email (ignoring case) is
     * skipped. The first remaining value wins, or the result is null when none remain.
     */
    fun getCustomerEmail(order: Order): String? {
        // Process email info
        val defaultEmail = ResourceHelper.getStringOrEmpty(StringResourceIds.customer_default_email)
        val emails = listOf(order.comments, order.billingAddress?.email, order.shippingAddress?.email)
        return emails
            .filterNotNull()
            .filter { it.isNotBlank() }
            .firstOrNull { !defaultEmail.equals(it, ignoreCase = true) }
    }

    // Shipping method name, followed by the formatted rate when the rate is not zero
    private fun ShippingOption2.formatAmount(): String? {
        // orZero treats a null rate as zero, which leaves only the method name in the text.
        val amount = shippingRate
        var text = shippingMethodName
        if (amount.orZero() != 0.0) {
            // A nonzero rate, such as 5.0, turns the text into the method name, the colon pattern,
            // then the currency-formatted 5.0.
            text = String.format(
                ResourceHelper.getStringOrEmpty(StringResourceIds.pattern_two_string_with_colon),
                text,
                FormatterRegistry.currencyFormatter.apply(amount)
            )
        }
        return text
    }

    /**
     * Returns null unless there is an option with a non-blank method name. The shipping text and
     * the weight text are each kept only when non-blank and are joined by a newline, so a zero
     * weight leaves just the shipping line.
     */
    fun getPriceAndWeightText(shippingOption: ShippingOption2?, weight: Double?): String? {
        if (shippingOption == null) return null

        val shippingMethodName = shippingOption.shippingMethodName

        if (shippingMethodName == null || shippingMethodName.isBlank()) return null

        return listOf(shippingOption.formatAmount(), formatWeight(weight))
            .filterNot { it.isNullOrBlank() }
            .joinToString("\n")
    }

    fun getCustomerPhone(order: Order, customer: Customer?): String {
        // Process phone info
        val phones = listOf(order.billingAddress?.phone, order.shippingAddress?.phone, customer?.firstNonBlankPhone)
        // Takes the first non-blank phone from billing, shipping, then the customer's own phone.
        // With none it returns an empty string, not null, so callers must test for blank.
        return phones.firstOrNull { !it.isNullOrBlank() } ?: ""
    }

    fun getCustomerName(order: Order, customer: Customer?): String {
        val names = listOf(order.billingAddress?.name, order.shippingAddress?.name, customer?.name)
        // Uses the same priority as the phone (billing name, shipping name, customer name) and
        // falls back to an empty string.
        return names.firstOrNull { !it.isNullOrBlank() } ?: ""
    }

    /**
     * Joins street, city, state name, postal code and country name with the default comma
     * separator, skipping blank parts; a null address or location yields an empty string.
     */
    fun getAddressText(address: PersonInfo2?): String {
        val location = address?.location
        return listOf(
            location?.street,
            location?.city,
            location?.stateName,
            location?.postalCode,
            location?.countryName
        ).filterNot { it.isNullOrBlank() }.joinToString()
    }

    /**
     * Builds up to three lines (a non-default name, the phone, the email) and removes blank
     * entries before joining them with newlines.
     */
    fun getCustomerDetails(order: Order, customer: Customer?): String {
        // Collect and format customer details
        val details = mutableListOf<String?>()

        // Add name if available and not default
        getNameIfNotDefault(order, customer)?.let { details.add(it) }

        // Add phone info
        val phone = getCustomerPhone(order, customer)
        details.add(phone)

        // Add email info
        details.add(getCustomerEmail(order))

        return details
            .filterNot { it.isNullOrBlank() }
            .joinToString(separator = "\n")
    }

    // City, then the state for domestic addresses or the country for foreign ones
    private fun getAddressLines(order: Order): List<String>? {
        // Without a shipping city there are no address lines at all, so a state or country is
        // never shown on its own.
        val city = order.shippingAddress?.location?.city.orEmpty()
        if (city.isEmpty()) return null
        val lines = mutableListOf(city)
        // Both country codes are normalized before the comparison. When neither the order nor the
        // account has a code, null equals null and the order takes the domestic branch.
        val country = order.shippingAddress?.location?.countryCode?.let(AddressUtils::normalize)
        if (country == AccountSettingsManager.accountSettings.location.countryCode?.let(AddressUtils::normalize)) {
            // Prefers stateOrProvinceName over stateName. The state is left out when it is missing
            // or equal to the city, so city "Monaco" with state "Monaco" gives a single line.
            val state = order.shippingAddress?.location?.stateOrProvinceName
                ?: order.shippingAddress?.location?.stateName
            if (state != city && state != null) lines.add(state)
        } else {
            // Orders from another country show the country name in place of the state, and add
            // nothing when that name is missing.
            order.shippingAddress?.location?.countryName?.let { lines.add(it) }
        }
        return lines
    }

    /**
     * Builds one comma-separated line: pickup time, non-default recipient name, email, then the
     * address lines. The address lines are dropped when the status reports ready for pickup, and
     * null parts are removed before joining.
     */
    fun buildShippingSummary(order: Order, customer: Customer?, showDateOnly: Boolean): String {
        val forPickup = order.fulfillmentStatus.isReadyForPickup()
        val pickupTime = formatPickupTime(order, showDateOnly)
        val recipient = getNameIfNotDefault(order, customer)
        val email = getCustomerEmail(order)
        val addressLines = getAddressLines(order).takeUnless { forPickup }.orEmpty()

        return listOf(pickupTime, recipient, email)
            .plus(addressLines)
            .filterNotNull()
            .joinToString()
    }

    /**
     * Compares exactly, case-sensitively, with the default customer name resource.
     */
    private fun String.isDefaultCustomerName(): Boolean =
        ResourceHelper.getStringOrEmpty(StringResourceIds.customer_default_name) == this

    fun getNameIfNotDefault(order: Order, customer: Customer?): String? {
        val name = getCustomerName(order, customer)
        // Treats both the placeholder name and a blank name as no name and returns null for them.
        return if (name.isDefaultCustomerName() || name.isBlank()) null else name
    }

    /**
     * True when there is a real name or at least one contact detail.
     */
    fun hasRecipientDetails(order: Order, customer: Customer?): Boolean {
        return getNameIfNotDefault(order, customer)?.isNotBlank() == true || hasContactDetails(order, customer)
    }

    fun hasContactDetails(order: Order, customer: Customer?): Boolean {
        val email = getCustomerEmail(order)
        val phone = getCustomerPhone(order, customer)
        // The phone is never null but may be empty, so the blank check decides; a usable email or
        // a non-empty phone makes the result true.
        return listOf(email, phone).filterNotNull().any { it.isNotBlank() }
    }

    private fun formatPickupTime(order: Order, datesOnly: Boolean): String? {
        // With no pickup date, the summary gets no pickup line.
        val pickupDate = order.pickupDate ?: return null

        // Counts days from the current moment to the pickup date; unlike getPickupHint, this call
        // passes no explicit time zone.
        val daysDifference = DateUtils2.daysBetween(Date(), pickupDate)
        val formatter = FormatterRegistry.numberFormatter

        val timeText = when {
            // Same-day pickups and the datesOnly flag both show only the time. Any other day shows
            // the time followed by the short date, separated by a space.
            daysDifference == 0 || datesOnly -> {
                formatter.formatTime(pickupDate)
            }

            else -> {
                val time = formatter.formatTime(pickupDate)
                val formattedDate = formatter.formatShortDate(pickupDate)
                "$time $formattedDate"
            }
        }
        // Puts the text into the pickup time resource under the named placeholder "time".
        return ResourceHelper.getNamedString(StringResourceIds.order_pickup_time, "time" to timeText)
    }

    /**
     * Parses an API date string and places it in a calendar set to the configured time zone, so
     * day comparisons follow that zone; a string that fails to parse yields null.
     */
    private fun String.toCalendar(): Calendar? {
        val date = ApiDate.parse(this) ?: return null
        val calendar = Calendar.getInstance(DateConfig.timeZoneSupplier().get())
        calendar.time = date
        return calendar
    }

    /**
     * Two calendars are the same day when both the day of year and the year match; a null other is
     * never the same day.
     */
    private fun Calendar.isSameDay(other: Calendar?): Boolean {
        if (other == null) return false
        return get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR) &&
            get(Calendar.YEAR) == other.get(Calendar.YEAR)
    }

    /**
     * Formats a date range as a single readable string.
     *
     * - Same day or no end: the start date only
     * - Different days: "start date – end date"
     */
    fun formatDateRange(startDateValue: String, endDateValue: String?): String? {
        // If the start does not parse, the whole range is null. An end that does not parse is
        // treated as no end, so only the start date is shown.
        val startDate = startDateValue.toCalendar() ?: return null
        val endDate = endDateValue?.toCalendar()
        val formatter = FormatterRegistry.numberFormatter

        val startFormatted = formatter.formatShortDate(startDate.time)

        // Because days are compared in the configured time zone, an end two days after the start
        // prints "start – end", while an end later on the same day prints the start date once.
        return if (endDate != null && !startDate.isSameDay(endDate)) {
            "$startFormatted – ${formatter.formatShortDate(endDate.time)}"
        } else {
            startFormatted
        }
    }

    /**
     * Formats a date-time range as a single readable string.
     *
     * - No end: the start date and time
     * - Same day: "date, start time – end time"
     * - Different days: "start date and time – end date and time"
     */
    fun formatDateTimeRange(startDateValue: String, endDateValue: String?): String? {
        // Only the start has to parse; a missing or unparseable end falls back to the full start
        // date-time.
        val startDate = startDateValue.toCalendar() ?: return null
        val endDate = endDateValue?.toCalendar()
        val formatter = FormatterRegistry.numberFormatter

        return when {
            endDate == null -> {
                formatter.formatOrderDate(startDate.time)
            }

            // A range that crosses midnight in the configured zone falls through to the
            // different-days branch and prints two full date-times.
            startDate.isSameDay(endDate) -> {
                val day = formatter.formatShortDate(startDate.time)
                val startTime = formatter.formatTime(startDate.time)
                val endTime = formatter.formatTime(endDate.time)
                "$day, $startTime – $endTime"
            }

            else -> {
                val startDateTime = formatter.formatOrderDate(startDate.time)
                val endDateTime = formatter.formatOrderDate(endDate.time)
                "$startDateTime – $endDateTime"
            }
        }
    }

    fun hasComment(order: Order): Boolean = !order.adminNote.isNullOrBlank()
    /**
     * True only when the shipping method exactly matches the marker string, case-sensitively.
     */
    fun isAmazonOrder(order: Order): Boolean = order.shippingMethod != null && order.shippingMethod == "AMAZON"
    /**
     * True when a shipping method name exists and is non-empty; a name made only of spaces still
     * counts.
     */
    fun hasPriceNote(order: Order): Boolean = order.shippingOption?.shippingMethodName?.isNotEmpty() == true
    fun hasShippingNote(order: Order): Boolean = !order.referrer.isNullOrBlank()
    /**
     * True for the ready-for-pickup status, and also for every order while the pickup feature flag
     * is on.
     */
    fun isReadyForPickup2(order: Order): Boolean =
        order.fulfillmentStatus == OrderFulfillmentStatus2.READY_FOR_PICKUP || RepositoryNode.featureFlags.isPickupAvailable()

    /**
     * Both awaiting processing and processing count as being prepared.
     */
    fun isBeingPrepared(status: OrderFulfillmentStatus2): Boolean =
        status in listOf(OrderFulfillmentStatus2.AWAITING_PROCESSING, OrderFulfillmentStatus2.PROCESSING)

    fun isShippedOrDelivered(status: OrderFulfillmentStatus2): Boolean =
        status in listOf(OrderFulfillmentStatus2.SHIPPED, OrderFulfillmentStatus2.DELIVERED)

    /**
     * Blank text gives the bare subscription label; otherwise the template receives both the text
     * and the label under named placeholders.
     */
    fun formatSubscriptionLabel(text: String): String {
        val subscriptionLabel = ResourceHelper.getStringOrEmpty(StringResourceIds.orders_subscription)
        return if (text.isNotBlank()) {
            ResourceHelper.getNamedString(
                StringResourceIds.subscription_label_template,
                "text" to text,
                "subscription_label" to subscriptionLabel
            )
        } else {
            subscriptionLabel
        }
    }

    /**
     * Runs the action only when the order's refunded flag is true; false or null skip it.
     */
    fun whenConfirmed(order: Order, action: () -> Unit) {
        if (order.refunded == true) {
            action()
        }
    }

    /**
     * Supplies the current time and the configured time zone, since getPickupHint takes both as
     * parameters and so also accepts fixed values.
     */
    fun getPickupHintNow(pickupDate: Date?): String? {
        val timeZone = DateConfig.timeZoneSupplier().get()
        return getPickupHint(
            pickupDate = pickupDate,
            currentDate = DateUtils2.now(),
            timeZone = timeZone
        )
    }

    /**
     * Calculates a human-readable hint for when an order will become available for pickup.
     *
     * - Returns "today" or "tomorrow" for same-day and next-day pickups, otherwise the formatted pickup date.
     * - Pickups 7–13 days away use the next-week template.
     * - Returns null for past dates or dates more than 13 days away.
     */
    fun getPickupHint(
        pickupDate: Date?,
        currentDate: Date,
        timeZone: TimeZone
    ): String? {
        if (pickupDate == null) {
            return null
        }

        // Counts days in the given time zone; a negative count means the pickup date has passed.
        val daysBetween = DateUtils2.daysBetween(currentDate, pickupDate, timeZone)

        // For example, 3 days uses the basic template and 9 days the next-week one, while -1 or 14
        // return null before any label is built.
        val templateResId = when (daysBetween) {
            in 0..6 -> StringResourceIds.order_pickup_hint_template
            7, 8, 9, 10, 11, 12, 13 -> StringResourceIds.order_pickup_hint_next_week_template
            else -> null
        } ?: return null

        // Days 0 and 1 use the today and tomorrow words; days 2 through 13 use smart formatting of
        // the pickup date.
        val dayLabel: String = when (daysBetween) {
            0 -> ResourceHelper.getStringOrEmpty(StringResourceIds.order_pickup_hint_day_today)
            1 -> ResourceHelper.getStringOrEmpty(StringResourceIds.order_pickup_hint_day_tomorrow)
            else -> FormatterRegistry.numberFormatter.formatDateSmart(pickupDate)
        }

        val time = FormatterRegistry.numberFormatter.formatTime(pickupDate)

        // Both templates receive the same two named placeholders: the day label and the time.
        return ResourceHelper.getNamedString(
            templateResId,
            "week_day_name" to dayLabel,
            "order_pickup_time" to time
        )
    }

    /**
     * Merges the delivery interval start and end fields into one text field. The markers are
     * looked up in orderExtraFields, but the edits go into a copy of getShippingInfo(). That list
     * is returned unchanged when there is no start field or the range cannot be formatted.
     */
    fun getItemsWithDeliveryInterval(
        order: Order
    ): List<OrderExtraField> {

        // Fields are recognised by fixed ids, and only the first match for each id is used.
        fun OrderExtraField.isStart(): Boolean =
            this.id == "ecwid_order_delivery_time_interval_start"

        fun OrderExtraField.isEnd(): Boolean =
            this.id == "ecwid_order_delivery_time_interval_end"

        fun OrderExtraField.isDisplayFormat(): Boolean =
            this.id == "ecwid_order_delivery_time_display_format"

        val items = order.orderExtraFields
        val shippingInfo = order.getShippingInfo()

        val start = items.firstOrNull { it.isStart() } ?: return shippingInfo
        val startValue = start.value

        val end = items.firstOrNull { it.isEnd() }
        val format = items.firstOrNull { it.isDisplayFormat() }?.value
        val endValue = end?.value

        val merged = when {
            // The "DATE" display format gives a date-only range; any other or missing format gives
            // a date-time range.
            format == "DATE" -> formatDateRange(startValue, endValue)
            else -> formatDateTimeRange(startValue, endValue)
        } ?: return shippingInfo

        val mutable = ArrayList(shippingInfo)
        // Removal works by equality; if the field is not in the shipping info list, the removal
        // does nothing and the merged field is still added.
        mutable.remove(start)

        if (end != null) {
            mutable.remove(end)
        }

        // The merged field keeps the start field's other properties but carries the range text and
        // a TEXT input type.
        val updatedStart = start.copy(
            value = merged, customerInputType = "TEXT"
        )

        // Adding at the end moves the merged field after all other shipping info entries.
        mutable.add(updatedStart)

        return mutable
    }
}
