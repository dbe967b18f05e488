/*
 * Converts realm entities to CustomerGroup. A null entity yields id 0, which displays the
 * localized general name rather than "General".
 */
package app.customergroups2

import customer.groups.CustomerGroupRealmEntity

fun CustomerGroup.Companion.mapOrDefault(entity: CustomerGroupRealmEntity?) =
        entity?.let { CustomerGroup.map(it) } ?: CustomerGroup(0, "General")

fun CustomerGroup.Companion.map(entity: CustomerGroupRealmEntity) = CustomerGroup(
        entity.customerGroupId,
        entity.groupName
)
