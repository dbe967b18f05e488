/*
 * Builds Customer values from stored CustomerRealmEntity objects, copying plain fields and
 * converting the group and contact entries.
 */
package app.customer3

import app.customer.CustomerRealmEntity
import app.customergroups2.CustomerGroup
import app.customergroups2.mapOrDefault
import app.data.orders.PersonInfo2
import app.data.orders.toPersonInfo

/**
 * A new customer is made by mapping a freshly constructed entity, so its values are whatever that
 * entity starts with.
 */
fun Customer.Companion.newCustomer() = toCustomer(CustomerRealmEntity())

fun Customer.Companion.toCustomer(entity: CustomerRealmEntity): Customer =
        Customer(
                entity.customerId,
                entity.name,
                entity.email,
                entity.registered,
                entity.updated,
                entity.totalOrderCount,
                CustomerGroup.mapOrDefault(entity.customerGroup),
                PersonInfo2.toPersonInfo(entity.billingPerson),
                entity.shippingAddresses.mapNotNull {
                        // Entries that toPersonInfo maps to null are dropped, not kept as nulls.
                        PersonInfo2.toPersonInfo(it)
                },
                entity.taxExempt,
                entity.taxIdValid
        )
