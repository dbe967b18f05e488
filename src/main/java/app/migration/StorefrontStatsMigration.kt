package app.migration

import io.realm.g1_2
import io.realm.p_2

internal class StorefrontStatsMigration(private val c: g1_2) : () -> Unit {
    override fun invoke() {
        val dataRealmEntityClass = checkExist(c, "ProfileRealmEntity")
        val account = dataRealmEntityClass
            .a("trackStorefrontStats", Boolean::class.javaPrimitiveType)
        account.x {
            setStorefrontStatsDefault(it)
        }
    }

    /**
     * Gives existing profile records an explicit value for the newly added field.
     */
    private fun setStorefrontStatsDefault(account: p_2) {
        account.wc("trackStorefrontStats", false)
    }
}
