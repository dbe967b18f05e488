package app.migration

import io.realm.g1_2

/**
 * Added custom domain name field to the profile object
 * */
internal class CustomDomainMigration(private val c: g1_2) : () -> Unit {
    override fun invoke() {
        checkExist(c, "ProfileRealmEntity")
            .a("customDomain", String::class.java)
    }
}
