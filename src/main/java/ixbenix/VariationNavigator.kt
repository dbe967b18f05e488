/*
 * Wraps the app Navigator for the variation screen. One action goes back, and the other opens a
 * modal ActionScreen tagged with the VARIATION source.
 */
package ixbenix

import app.analytics.SourceScreen
import app.navigation.ActionScreen
import app.navigation2.Navigator

class VariationNavigator {

    fun launchImageEditor() {
        val router = Navigator
        router.goBack()
    }

    fun openVariationsScreen() {
        val navigator = Navigator.modalNavigator
        navigator.navigateTo(ActionScreen(SourceScreen.VARIATION))
    }
}
