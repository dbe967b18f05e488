/*
 * Holds one immutable snapshot of the USPS management screen: an in-flight counter, the company
 * address, the current USPS option with its name and enabled flag, the other shipping options and
 * a name-conflict flag. The presenter replaces it through copy. The remaining methods derive
 * summaries and checks from the company address fields.
 */
package app.address

import app.config2.ResourceHelper
import app.settings.ProfileShippingOption
import com.ecwid.android.data.address.objects.Location
import com.mitiendita.app.R

data class ManageUspsState(
    val processing: Int = 0,
    val companyAddress: Location? = null,
    val uspsShippingMethod: ProfileShippingOption? = null,
    val shippingMethodName: String = defaultShippingMethodName(),
    val shippingMethodEnabled: Boolean = true,
    val shippingMethods: List<ProfileShippingOption> = emptyList(),
    val nameAlreadyExistsError: Boolean = false
) {
    /**
     * Floors at zero, so an extra result event leaves 0 at 0 instead of going negative.
     */
    fun decremented() = copy(processing = Math.max(processing - 1, 0))
    fun incremented() = copy(processing = processing + 1)
    fun reset() = copy(processing = 0)

    // Address values paired with the label of their field; the region goes in before the postal code when the country has regions
    private fun addressFields(): List<Pair<String?, Int>> {
        val companyAddress = companyAddress
            ?: return emptyList()

        return mutableListOf<Pair<String?, Int>>(
            Pair(companyAddress.street, R.string.shipping_wizard_manage_usps_set_address_address_field),
            Pair(companyAddress.city, R.string.shipping_wizard_manage_usps_set_address_city_field),
            Pair(companyAddress.postalCode, R.string.shipping_wizard_manage_usps_set_address_postal_code_field),
        ).apply {
            if (companyAddress.hasRegions)
                add(2, Pair(companyAddress.stateName, R.string.shipping_wizard_manage_usps_set_address_region_field))
        }
    }

    /**
     * Gives the address values in field order, null where missing, and an empty list with no
     * company address.
     */
    private fun shippingMethodNames() = addressFields().map { it.first }

    /**
     * Keeps the fields whose value is blank and maps them to their labels, then picks the one-,
     * two- or three-field template; for example, a blank street and city give the two-field text
     * with the address and city labels. With zero blank fields, or four when a region is present,
     * the result is null.
     */
    fun addressSummary() =
        addressFields()
            .filter { it.first.isNullOrBlank() }
            .map { ResourceHelper.getStringOrEmpty(it.second) }
            .run {
                when (size) {
                    1 -> ResourceHelper.getNamedString(
                        R.string.shipping_wizard_manage_usps_set_address_one_field,
                        "first_address_field" to this[0],
                    )
                    2 -> ResourceHelper.getNamedString(
                        R.string.shipping_wizard_manage_usps_set_address_two_fields,
                        "first_address_field" to this[0],
                        "second_address_field" to this[1],
                    )
                    3 -> ResourceHelper.getNamedString(
                        R.string.shipping_wizard_manage_usps_set_address_three_fields,
                        "first_address_field" to this[0],
                        "second_address_field" to this[1],
                        "third_address_field" to this[2],
                    )
                    else -> null
                }
            }

    /**
     * Returns null when the formatted address is missing or blank.
     */
    fun companyName() = companyAddress?.formattedAddress.takeUnless { it.isNullOrBlank() }

    /**
     * With no company address the list is empty, so this returns true.
     */
    fun isAddressComplete(): Boolean = shippingMethodNames().none { it.isNullOrBlank() }
    fun hasBlankAddressField(): Boolean = shippingMethodNames().any { !it.isNullOrBlank() }
    /**
     * True for a name conflict or for any blank address value.
     */
    fun needsAttention(): Boolean = nameAlreadyExistsError || !isAddressComplete()

    companion object {
        // Evaluated each time a state is built without an explicit name.
        fun defaultShippingMethodName() = ResourceHelper.getStringOrEmpty(R.string.shipping_wizard_manage_usps_default_shipping_method_name)
    }
}
