/*
 * Deletes the SecurityStatisticsEntity class and every stored object of it.
 */
package app.migration

import io.realm.RealmSchema

@Suppress("ClassName")
internal class SecurityStatisticsSchema(private val schema: RealmSchema) : () -> Unit {
    override fun invoke() {
        schema.remove("SecurityStatisticsEntity")
    }
}
