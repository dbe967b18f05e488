package ixvivia

import app.realm4.CascadeDeletable
import app.realm4.CascadeDeletable as RealmCascadeDelete
import io.realm.w0_2
import io.realm.z0_2
import app.realm2.deleteFromRealm

object CascadeDeleter {

    /**
     * Null entries are skipped, so callers may pass optional references directly.
     */
    fun deleteRealmEntities(vararg entities: z0_2?) {
        entities.forEach { it?.deleteFromRealm() }
    }

    fun deleteCascadeEntities(vararg entities: CascadeDeletable?) {
        entities.forEach { it?.deleteCascadeFromRealm() }
    }

    fun <T> deleteRealmLists(vararg entitiesLists: w0_2<out T>) {
        entitiesLists.forEach { it.o() }
    }

    fun deleteListsOfLists(vararg entitiesLists: List<RealmCascadeDelete>) {
        entitiesLists.forEach { deleteList(it as List<CascadeDeletable>) }
    }

    fun deleteList(list: List<CascadeDeletable>) {
        if (list.isEmpty()) return

        ((list.lastIndex downTo 0)).forEach {
            // Goes from last index to first, so removals that shrink the list leave unvisited
            // indices valid.
            list[it].deleteCascadeFromRealm()
        }
    }

}
