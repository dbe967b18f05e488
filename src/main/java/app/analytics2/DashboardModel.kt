/*
 * Declares a load call and a check of whether loading has finished.
 */
package app.analytics2

interface DashboardModel {
    fun isLoaded(): Boolean
    fun load()
}
