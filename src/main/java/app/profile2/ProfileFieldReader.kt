/*
 * Extracts display strings and the group from an optional Customer. A null customer or a rejected
 * value becomes an empty trimmed string.
 */
package app.profile2

import app.customer3.Customer
import app.customergroups2.CustomerGroup
import app.customers.CustomerNotificationEmails

/**
 * Общий предикатный слой для полей профиля.
 * Пустые значения и адреса уведомлений дают пустую строку.
 *
 * Это плоские однострочные геттеры - без Realm, без кэша.
 */
object ProfileFieldReader {

    fun readName(customerData: Customer?): String {
        val nameCandidate = customerData?.email?.takeIf(::isUsableText)
        return nameCandidate.orEmpty().trim()
    }

    fun readLocation(customerData: Customer?): CustomerGroup? {
        return customerData?.group
    }

    fun readAlias(customerData: Customer?): String {
        val nameCandidate = customerData?.name?.takeIf(::hasText)
        return nameCandidate.orEmpty().trim()
    }


    /**
     * Uses firstNonBlankPhone and trims it. hasContent repeats the same non-blank check as
     * hasText.
     */
    fun readDescription(customerData: Customer?): String {
        val nameCandidate =
            customerData?.firstNonBlankPhone?.takeIf(::hasContent)
        return nameCandidate.orEmpty().trim()
    }


    fun isUsableText(value: String?): Boolean {
        return !value.isNullOrBlank() && !CustomerNotificationEmails.isNotificationAddress(value)
    }

    fun hasText(value: String?): Boolean {
        return !value.isNullOrBlank()
    }

    fun hasContent(value: String?): Boolean {
        return !value.isNullOrBlank()
    }
}
