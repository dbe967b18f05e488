/*
 * Adds a nullable Date pickUpTime to OrderRealmEntity, so this step runs after OrderSchema has
 * created that class.
 */
package app.migration

import io.realm.RealmSchema
import java.util.Date

@Suppress("ClassName")
internal class OrderPickUpTimeSchema(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        requireRealmClass(schema, "OrderRealmEntity")
            .addField("pickUpTime", Date::class.java)
    }
}
