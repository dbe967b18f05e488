/*
 * Holds a set of optional contact, address, format and profile-option values in one immutable
 * object. Most fields are private, so outside code reads only the few exposed ones. The private
 * fields still count, because isComplete feeds every one of them into a single helper call. That
 * check is the object's only behaviour.
 */
package app.location

import app.settings.ProfilePaymentOption
import app.settings.ProfileShippingOption
import com.ecwid.android.accountsettings.model.Currency
import com.ecwid.android.accountsettings.model.DateFormat2
import com.ecwid.android.accountsettings.model.LengthUnit
import com.ecwid.android.accountsettings.model.NumberFormat
import com.ecwid.android.accountsettings.model.TimeFormat
import com.ecwid.android.accountsettings.model.WeightUnit
import com.ecwid.android.data.address.objects.Location
import com.ecwid.android.utils.CollectionHelper

/**
 * Every field defaults to null, so callers pass only the parts they know. Only companyName, email,
 * postalCode, location and note are readable from outside.
 */
class AddressData(
    private val firstName: String? = null,
    private val lastName: String? = null,
    val email: String? = null,
    private val phone: String? = null,
    private val subscribed: Boolean? = null,
    private val company: String? = null,
    private val title: String? = null,
    private val address1: String? = null,
    val companyName: String? = null,
    private val address2: String? = null,
    val postalCode: String? = null,
    val location: Location? = null,
    val note: String? = null,
    private val accountType: Currency? = null,
    private val preferences: WeightUnit? = null,
    private val contactInfo: LengthUnit? = null,
    private val billing: TimeFormat? = null,
    private val shipping: DateFormat2? = null,
    private val taxId: String? = null,
    private val primaryAddress: NumberFormat? = null,
    private val secondaryAddress: NumberFormat? = null,
    private val country: String? = null,
    private val region: String? = null,
    private val tags: List<String>? = null,
    private val badges: List<ProfileShippingOption>? = null,
    private val notifications: List<ProfilePaymentOption>? = null,
    private val verified: Boolean? = null,
) {
    /**
     * Passes all 27 constructor fields, in declaration order, to CollectionHelper.hasNonNull and
     * returns its answer unchanged. A field added to the constructor is left out of this check
     * unless it is also added to this argument list.
     */
    fun isComplete(): Boolean {
        // Because every parameter defaults to null, an AddressData() built with no arguments hands
        // 27 nulls to the helper.
        return CollectionHelper.hasNonNull(
            firstName,
            lastName,
            email,
            phone,
            subscribed,
            company,
            title,
            address1,
            companyName,
            address2,
            postalCode,
            location,
            note,
            accountType,
            preferences,
            contactInfo,
            billing,
            shipping,
            taxId,
            primaryAddress,
            secondaryAddress,
            country,
            region,
            tags,
            badges,
            notifications,
            verified,
        )
    }
}
