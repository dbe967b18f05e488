/*
 * Wraps the router registered under a fixed tag; close leaves the current screen through that
 * router's exit.
 */
package app.receipt.sharing

import app.resources3.RouterRegistry
import com.github.terrakok.cicerone.Router

class ReceiptSharingRouter {

    companion object {
        private const val routerTag = "receipt_sharing_router"

        fun getRouterTag(): String = routerTag
    }

    private val router: Router = RouterRegistry.getRouter(routerTag)

    fun close() {
        router.exit()
    }

}
