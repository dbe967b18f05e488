/*
 * Builds an address string from a PersonInfo2 by filling token placeholders in a store-configured
 * template. format reads the name, company and location fields, turning each null into an empty
 * string. It then picks the plain or multiline template and passes everything to formatSingleLine
 * or formatMultiline. Both let formatPostalCode rewrite the postal token for some countries first,
 * then replace every token in a fixed field order through replacePlaceholder, which can drop a
 * separator after an empty value. detectFields reads the plain template to list the fields it
 * mentions, and the placeholders map is the token text all these methods share.
 */
package app.address.format

import app.analytics2.StoreInfo
import app.config2.ResourceHelper
import app.config2.UiNode
import app.data.orders.PersonInfo2
import app.ids.StringResources as StringResourceIds
import java.util.EnumMap

object AddressFormatter {

	/**
	 * A getter, not a stored value, so every call reads the current store settings and template
	 * changes apply on the next format.
	 */
	private val storeInfo: StoreInfo
		get() = UiNode.accountSettingsModel.storeSettings.formatsAndUnits

	/**
	 * Every AddressField has an entry here, so the map lookups in replacePlaceholder and
	 * formatPostalCode always find a token.
	 */
	private val placeholders = EnumMap<AddressField, String>(AddressField::class.java)
		.apply {
			put(AddressField.NAME, "%NAME%")
			put(AddressField.COMPANY_NAME, "%COMPANY_NAME%")
			put(AddressField.STREET, "%STREET%")
			put(AddressField.POSTAL, "%POSTAL%")
			put(AddressField.CITY, "%CITY%")
			put(AddressField.STATE_NAME, "%STATE_NAME%")
			put(AddressField.COUNTRY_NAME, "%COUNTRY_NAME%")
		}

	/**
	 * A null personInfo or location leaves the affected values empty, and those tokens are then
	 * removed together with a following separator where one matches.
	 */
	fun format(personInfo: PersonInfo2?, type: FormatType = FormatType.MULTILINE): String {
		val name = personInfo?.name.orEmpty()
		val companyName = personInfo?.companyName.orEmpty()
		val location = personInfo?.location

		val street = location?.street.orEmpty()
		val countryCode = location?.countryCode.orEmpty()
		val postalCode = location?.postalCode.orEmpty()
		val city = location?.city.orEmpty()
		val stateName = location?.stateOrProvinceName.orEmpty()
		val countryName = location?.countryName.orEmpty()

		return when (type) {
			FormatType.SINGLELINE -> formatSingleLine(
				name = name,
				companyName = companyName,
				street = street,
				countryCode = countryCode,
				postalCode = postalCode,
				city = city,
				stateName = stateName,
				countryName = countryName,
				format = storeInfo.plainAddressFormat
			)
			FormatType.MULTILINE -> formatMultiline(
				name = name,
				companyName = companyName,
				street = street,
				countryCode = countryCode,
				postalCode = postalCode,
				city = city,
				stateName = stateName,
				countryName = countryName,
				format = storeInfo.multilineAddressFormat
			)
		}
	}

	/**
	 * The template is split into lines before replacement, so a line left empty is dropped:
	 * "%NAME%\n%COMPANY_NAME%\n%STREET%" with no company gives "Ann\nMain St".
	 */
	private fun formatMultiline(
		name: String,
		companyName: String,
		street: String,
		countryCode: String,
		postalCode: String,
		city: String,
		stateName: String,
		countryName: String,
		format: String?
	): String {
		// A null or empty template yields "" whatever the person data is.
		if (format.isNullOrEmpty()) return ""

		return formatPostalCode(format, countryCode, postalCode)
			.split("\n")
			.map { line ->
				line
					.replacePlaceholder(AddressField.NAME, name)
					.replacePlaceholder(AddressField.COMPANY_NAME, companyName)
					.replacePlaceholder(AddressField.STREET, street)
					.replacePlaceholder(AddressField.POSTAL, postalCode)
					.replacePlaceholder(AddressField.CITY, city)
					.replacePlaceholder(AddressField.STATE_NAME, stateName)
					.replacePlaceholder(AddressField.COUNTRY_NAME, countryName)
			}
			.filterNot(String::isEmpty)
			.joinToString(separator = "\n")
	}

	/**
	 * Tokens are replaced across the whole template, so "%NAME%, %CITY%" with an empty name
	 * becomes "%CITY%" and then "Paris".
	 */
	private fun formatSingleLine(
		name: String,
		companyName: String,
		street: String,
		countryCode: String,
		postalCode: String,
		city: String,
		stateName: String,
		countryName: String,
		format: String?
	): String {
		if (format.isNullOrEmpty()) return ""

		return formatPostalCode(format, countryCode, postalCode)
			.replacePlaceholder(AddressField.NAME, name)
			.replacePlaceholder(AddressField.COMPANY_NAME, companyName)
			.replacePlaceholder(AddressField.STREET, street)
			.replacePlaceholder(AddressField.POSTAL, postalCode)
			.replacePlaceholder(AddressField.CITY, city)
			.replacePlaceholder(AddressField.STATE_NAME, stateName)
			.replacePlaceholder(AddressField.COUNTRY_NAME, countryName)
	}

	private fun String.replacePlaceholder(field: AddressField, value: String): String {
		val placeholder = placeholders[field] ?: return value
		if (placeholder !in this) return this

		// remove separator if token is empty
		val searchString = when {
			// Only a separator after the token is removed; one before it stays, so "%CITY%,
			// %STATE_NAME%" with no state gives "Paris, ".
			value.isEmpty() && "$placeholder\n" in this -> "$placeholder\n"
			value.isEmpty() && "$placeholder, " in this -> "$placeholder, "
			else -> placeholder
		}
		// replace swaps every occurrence, so a token repeated in the template is filled or removed
		// everywhere.
		return replace(searchString, value)
	}

	/**
	 * For JP, SG and CH, FI, LT, SE, the postal token is wrapped in a localized pattern; other
	 * country codes leave the template unchanged.
	 */
	private fun formatPostalCode(format: String, countryCode: String, postalCode: String): String {
		// An empty postal code keeps the bare token, so replacePlaceholder can later remove it
		// with its separator.
		if (postalCode.isEmpty()) return format

		val postalPlaceHolder = placeholders[AddressField.POSTAL] ?: return format

		val newPostalCode = when (countryCode) {
			"JP" -> ResourceHelper.getNamedString(StringResourceIds.postal_code_pattern_jp, Pair("postalCode", postalPlaceHolder))
			"SG" -> ResourceHelper.getNamedString(StringResourceIds.postal_code_pattern_sg, Pair("postalCode", postalPlaceHolder))
			"CH", "FI", "LT", "SE" -> ResourceHelper.getNamedString(StringResourceIds.postal_code_pattern_other, Pair("countryCode", countryCode), Pair("postalCode", postalPlaceHolder))
			else -> null
		}

		// The pattern is given the token itself as postalCode, so the result still holds %POSTAL%;
		// this must run before the POSTAL replacement fills in the actual code.
		return if (newPostalCode != null) format.replace(postalPlaceHolder, newPostalCode) else format
	}

	/**
	 * Drops commas and splits the plain format on spaces, so "%NAME%, %CITY%" gives [NAME, CITY]. Words
	 * without a token are skipped, and a word holding two tokens yields only the first in enum
	 * order.
	 */
	fun detectFields(): List<AddressField> =
		storeInfo.plainAddressFormat
			.takeIf(String::isNotEmpty)
			?.run { replace(",", "").split(" ") }
			?.mapNotNull { name -> placeholders.entries.find { e -> e.value in name }?.key }
			?: emptyList()

	/**
	 * Chooses which store template format uses; MULTILINE is the default.
	 */
	enum class FormatType {
		SINGLELINE,
		MULTILINE
	}

	/**
	 * Replacement order comes from the format methods, not from this order; detectFields does rely
	 * on it.
	 */
	enum class AddressField {
		NAME,
		COMPANY_NAME,
		STREET,
		POSTAL,
		CITY,
		STATE_NAME,
		COUNTRY_NAME
	}
}
