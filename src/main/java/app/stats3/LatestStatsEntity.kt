package app.stats3

import app.defaults.EmptyDefaults
import io.realm.RealmObject
import java.util.Date

/**
 * The class is open because Realm generates proxy subclasses of model classes.
 */
open class LatestStatsEntity : RealmObject() {

    private var id: Int = 1

    /**
     * Every timestamp starts at the same default that resetTimestamps restores, so a reset entity
     * matches a new one.
     */
    var productsUpdated: Date = EmptyDefaults.defaultDate
    var ordersUpdated: Date = EmptyDefaults.defaultDate
    var profileUpdated: Date = EmptyDefaults.defaultDate
    var categoriesUpdated: Date = EmptyDefaults.defaultDate
    var melmeVelUpdated: Date = EmptyDefaults.defaultDate
    var abandonedSalesUpdated: Date = EmptyDefaults.defaultDate
    var generalUpdated: Date = EmptyDefaults.defaultDate

    /**
     * On a managed object these assignments must run inside a Realm write transaction.
     */
    fun resetTimestamps() {
        productsUpdated = EmptyDefaults.defaultDate
        ordersUpdated = EmptyDefaults.defaultDate
        profileUpdated = EmptyDefaults.defaultDate
        categoriesUpdated = EmptyDefaults.defaultDate
        melmeVelUpdated = EmptyDefaults.defaultDate
        abandonedSalesUpdated = EmptyDefaults.defaultDate
        generalUpdated = EmptyDefaults.defaultDate
    }

    override fun toString(): String {
        return "LatestStatsEntity(" +
                "id=$id, " +
                "productsUpdated=$productsUpdated, " +
                "ordersUpdated=$ordersUpdated, " +
                "profileUpdated=$profileUpdated, " +
                "categoriesUpdated=$categoriesUpdated, " +
                "melmeVelUpdated=$melmeVelUpdated, " +
                "abandonedSalesUpdated=$abandonedSalesUpdated" +
                ")"
    }
}
