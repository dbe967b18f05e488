/*
 * Builds CarrierSettings from the shipping DefaultCarrierSettings entity by copying its four
 * fields one to one, with no checks or defaults.
 */
package app.settings

fun CarrierSettings.Companion.deserialize(entity: accountsettings.shipping.DefaultCarrierSettings): CarrierSettings =
    CarrierSettings(
        defaultCarrierAccountEnabled = entity.defaultCarrierAccountEnabled,
        defaultPostageLength = entity.defaultPostageLength,
        defaultPostageWidth = entity.defaultPostageWidth,
        defaultPostageHeight = entity.defaultPostageHeight,
    )
