/*
 * Lets a managed Realm object delete itself through RealmObject's static helper.
 */
package app.realm2

import io.realm.RealmModel
import io.realm.RealmObject

fun RealmModel.deleteFromRealm() {
    RealmObject.deleteFromRealm(this)
}
