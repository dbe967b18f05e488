package dashboard

import app.chat.ChatLocaleResolver
import org.junit.Assert.assertEquals
import org.junit.Test
import zendesk.chat.Account
import zendesk.chat.AccountStatus
import zendesk.chat.Department
import zendesk.chat.DepartmentStatus

/** Which languages live chat is offered in, from the chat account's online departments. */
class SupportChatTest {
    private val russian = 2148383281L
    private val ignored = 2148383241L

    // A status other than online (the stand-in knows none) is left out.
    private fun online(vararg ids: Long, offline: Long = 1L) =
        Account(AccountStatus.ONLINE, ids.map { Department(it, DepartmentStatus.ONLINE) } + Department(offline, null))

    @Test
    fun chatLanguagesFollowTheOnlineDepartments() {
        assertEquals(listOf("ru", "en"), ChatLocaleResolver.resolveLocales(online(russian, 7L)))
        assertEquals(listOf("ru"), ChatLocaleResolver.resolveLocales(online(russian, ignored)))
        assertEquals(listOf("en"), ChatLocaleResolver.resolveLocales(online(9L)))
        assertEquals(emptyList<String>(), ChatLocaleResolver.resolveLocales(online(offline = 9L)))
        assertEquals(emptyList<String>(), ChatLocaleResolver.resolveLocales(Account(null, listOf(Department(9L, DepartmentStatus.ONLINE)))))
        assertEquals(emptyList<String>(), ChatLocaleResolver.resolveLocales(null))
    }
}
