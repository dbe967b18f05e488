/*
 * Exposes RealmQuery's `in` filter for Long arrays under the name oneOf.
 */
package app.realm2

import io.realm.RealmModel
import io.realm.RealmQuery

fun <T : RealmModel> RealmQuery<T>.oneOf(propertyName: String, value: Array<Long>): RealmQuery<T> {
    return `in`(propertyName, value)
}
