/*
 * Builds a Zone from the shipping Zone entity, turning each code collection into a List with
 * toList.
 */
package app.settings

fun Zone.Companion.deserialize(entity: accountsettings.shipping.Zone): Zone =
    Zone(
        id = entity.id,
        name = entity.name,
        countryCodes = entity.countryCodes.toList(),
        stateOrProvinceCodes = entity.stateOrProvinceCodes.toList(),
        postCodes = entity.postCodes.toList(),
    )
