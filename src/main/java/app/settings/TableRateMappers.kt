/*
 * Converts shipping table-rate entities from accountsettings.shipping into the app.settings data
 * classes. toTableRate calls the other two mappers for its nested parts.
 */
package app.settings

/**
 * A null conditions or rate on the entity stays null instead of being mapped.
 */
fun TableRate.Companion.toTableRate(entity: accountsettings.shipping.TableRate) =
    TableRate(
        conditions = entity.conditions?.let { TableRateConditions.toTableRateConditions(it) },
        rate = entity.rate?.let { TableRateDetails.toTableRateDetails(it) }
    )

/**
 * Copies each range bound unchanged, including nulls.
 */
fun TableRateConditions.Companion.toTableRateConditions(entity: accountsettings.shipping.TableRateConditions) =
    TableRateConditions(
        weightFrom = entity.weightFrom,
        weightTo = entity.weightTo,
        subtotalFrom = entity.subtotalFrom,
        subtotalTo = entity.subtotalTo,
        discountedSubtotalFrom = entity.discountedSubtotalFrom,
        discountedSubtotalTo = entity.discountedSubtotalTo
    )

/**
 * The source type is RateValues; its four charge fields are copied unchanged.
 */
fun TableRateDetails.Companion.toTableRateDetails(entity: accountsettings.shipping.RateValues) =
    TableRateDetails(
        perOrderAbs = entity.perOrderAbs,
        perOrderPercent = entity.perOrderPercent,
        perItem = entity.perItem,
        perWeightUnitRate = entity.perWeightUnitRate
    )
