/*
 * Stores, as one Realm object, the time each kind of data was last updated, with one Date per kind
 * and every date starting at a shared empty default. The class and its properties are open because
 * Realm subclasses model classes. resetTimestamps returns all seven dates to that default at once.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.stats3

import app.defaults.EmptyDefaults
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class LatestStatsEntity : RealmObject() {

    /**
     * Each instance defaults to key 1, so new instances all share one primary key unless another
     * id is assigned.
     */
    @PrimaryKey
    @get:JvmName("getId") @set:JvmName("setId")
    open var id: Int = 1

    @get:JvmName("getProductsUpdated") @set:JvmName("setProductsUpdated")
    open var productsUpdated: Date = EmptyDefaults.defaultDate
    @get:JvmName("getOrdersUpdated") @set:JvmName("setOrdersUpdated")
    open var ordersUpdated: Date = EmptyDefaults.defaultDate
    @get:JvmName("getProfileUpdated") @set:JvmName("setProfileUpdated")
    open var profileUpdated: Date = EmptyDefaults.defaultDate
    @get:JvmName("getCategoriesUpdated") @set:JvmName("setCategoriesUpdated")
    open var categoriesUpdated: Date = EmptyDefaults.defaultDate
    @get:JvmName("getMelmeVelUpdated") @set:JvmName("setMelmeVelUpdated")
    open var melmeVelUpdated: Date = EmptyDefaults.defaultDate
    @get:JvmName("getAbandonedSalesUpdated") @set:JvmName("setAbandonedSalesUpdated")
    open var abandonedSalesUpdated: Date = EmptyDefaults.defaultDate
    @get:JvmName("getGeneralUpdated") @set:JvmName("setGeneralUpdated")
    open var generalUpdated: Date = EmptyDefaults.defaultDate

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
