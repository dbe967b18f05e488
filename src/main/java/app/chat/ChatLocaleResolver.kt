/*
 * Derives chat locale codes from an account: nothing for a null or offline account, otherwise "ru"
 * and "en" according to which departments are online.
 */
package app.chat

import zendesk.chat.Account
import zendesk.chat.AccountStatus
import zendesk.chat.DepartmentStatus

object ChatLocaleResolver {

    private const val RUSSIAN_DEPARTMENT_ID = 2148383281L
    private const val IGNORED_DEPARTMENT_ID = 2148383241L

    fun resolveLocales(account: Account?): List<String> {
        val locales = mutableListOf<String>()
        if (account == null) return locales
        if (account.status == AccountStatus.ONLINE) {
            val departmentIds = account.departments
                .filter { it.status == DepartmentStatus.ONLINE }
                .map { it.id }
            // Example: if the online departments are the Russian and ignored IDs, the result is
            // just "ru"; any third online ID adds "en" after it.
            if (departmentIds.contains(RUSSIAN_DEPARTMENT_ID)) {
                locales.add("ru")
            }
            // English is offered when any other online department remains
            if (departmentIds.subtract(listOf(RUSSIAN_DEPARTMENT_ID, IGNORED_DEPARTMENT_ID)).isNotEmpty()) {
                locales.add("en")
            }
        }
        return locales
    }
}
