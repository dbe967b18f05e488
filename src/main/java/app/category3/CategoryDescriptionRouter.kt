/*
 * Looks up its own router by key from RouterRegistry only so dispose can call exit on it, while
 * going back and opening a URL as a WebUrlScreen both go through Navigator instead.
 */
package app.category3

import app.navigation2.Navigator
import app.resources3.RouterRegistry
import app.resources3.WebUrlScreen
import com.github.terrakok.cicerone.Router as CategoryRouter

class CategoryDescriptionRouter {
	private val router: CategoryRouter = RouterRegistry.getRouter(CATEGORY_DESCRIPTION_ROUTER)

	fun dispose() {
		router.exit()
	}

	fun openCategories() {
		Navigator.goBack()
	}

	fun openUrl(url: String) {
		Navigator.modalNavigator.navigateTo(WebUrlScreen(url))
	}

	companion object {
		private const val CATEGORY_DESCRIPTION_ROUTER = "category_description_router"
	}
}
