/*
 * Carrier defaults; the empty companion lets extensions such as deserialize attach to
 * CarrierSettings.
 */
package app.settings

data class CarrierSettings(
    val defaultCarrierAccountEnabled: Boolean,
    val defaultPostageLength: Double,
    val defaultPostageWidth: Double,
    val defaultPostageHeight: Double,
) {
    companion object
}
