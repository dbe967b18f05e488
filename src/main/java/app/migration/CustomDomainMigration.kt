package app.migration

import io.realm.RealmSchema

/**
 * Added custom domain name field to the profile object
 * */
internal class CustomDomainMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        checkExist(c, "ProfileRealmEntity")
            .addField("customDomain", String::class.java)
    }
}
