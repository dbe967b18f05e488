package app.settings

/**
 * A shipping zone based off of country, state, or post code
 *
 * @property id - The zone id
 * @property name - The zone name
 * @property countryCodes - List of country codes
 * @property stateOrProvinceCodes - List of state or province codes
 * @property postCodes - List of postcodes
 * */
data class Zone(
    val id: String,
    val name: String?,
    val countryCodes: List<String>,
    val stateOrProvinceCodes: List<String>,
    val postCodes: List<String>
) {
    /**
     * No field has a default, so any factory extension on this companion must supply the id and
     * all three code lists.
     */
    companion object {}
}
