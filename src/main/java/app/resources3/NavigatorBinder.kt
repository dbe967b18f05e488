package app.resources3

import x30.d_2

class NavigatorBinder {

    private val navigators: MutableMap<String, d_2> = h0.a_2()

    /**
     * Adding the same name again replaces the earlier navigator; returns this for chaining.
     */
    fun addNavigator(name: String, navigator: d_2): NavigatorBinder {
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
