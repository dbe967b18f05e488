/*
 * Deletes Realm objects, Realm lists and cascade-deletable entities in bulk. Null varargs entries
 * are skipped.
 */
package ixvivia

import app.realm4.CascadeDeletable
import app.realm4.CascadeDeletable as RealmCascadeDelete
import io.realm.RealmList
import io.realm.RealmObject
import app.realm2.deleteFromRealm

object CascadeDeleter {

    fun deleteRealmEntities(vararg entities: RealmObject?) {
        entities.forEach { it?.deleteFromRealm() }
    }

    fun deleteCascadeEntities(vararg entities: CascadeDeletable?) {
        entities.forEach { it?.deleteCascadeFromRealm() }
    }

    fun <T> deleteRealmLists(vararg entitiesLists: RealmList<out T>) {
        entitiesLists.forEach { it.deleteAllFromRealm() }
    }

    fun deleteListsOfLists(vararg entitiesLists: List<RealmCascadeDelete>) {
        entitiesLists.forEach { deleteList(it as List<CascadeDeletable>) }
    }

    /**
     * Walks from the last index down to 0, so if a deletion removes its item from the backing
     * list, the indices not yet visited stay valid.
     */
    fun deleteList(list: List<CascadeDeletable>) {
        if (list.isEmpty()) return

        ((list.lastIndex downTo 0)).forEach {
            list[it].deleteCascadeFromRealm()
        }
    }

}
