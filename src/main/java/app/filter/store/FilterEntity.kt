/*
 * Realm record of pinned and active flags and a label, read and written through FilterStore. Every
 * new instance gets primary key 1; label is nullable, yet its setter accepts only non-null
 * strings.
 */
package app.filter.store

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FilterEntity : RealmObject() {

    @PrimaryKey
    private var id: Long = 1
    private var active: Boolean = false
    private var pinned: Boolean = false
    private var label: String? = ""

    fun isPinned() = pinned

    fun isActive(): Boolean = active

    fun getLabel(): String? = label

    fun setPinned(isPinned: Boolean) {
        pinned = isPinned
    }

    fun setActive(isActive: Boolean) {
        active = isActive
    }

    fun setLabel(value: String) {
        label = value
    }
}
