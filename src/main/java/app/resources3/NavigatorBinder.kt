/*
 * Collects named navigators and then binds or unbinds all of them through RouterRegistry by name;
 * adding a name again replaces its navigator, and addNavigator returns this for chaining. exitAll
 * leaves the map intact, so bindAll can attach the same navigators again.
 */
package app.resources3

import com.github.terrakok.cicerone.Navigator

class NavigatorBinder {

    private val navigators: MutableMap<String, Navigator> = androidx.collection.ArrayMap()

    fun addNavigator(name: String, navigator: Navigator): NavigatorBinder {
        navigators[name] = navigator
        return this
    }

    fun exitAll() {
        for ((key) in navigators) {
            RouterRegistry.exitRouter(key)
        }
    }

    fun bindAll() {
        for ((key, value) in navigators) {
            RouterRegistry.setNavigator(key, value)
        }
    }
}
