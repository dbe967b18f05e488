/*
 * Turns product list screen events into actions: create, filter and scan clicks go out through a
 * NavigationEventSender, with create also logging an add-product event, while search, voice and
 * recognized-text events call back into the attached ProductListFragment. attachView sets the view
 * and onStop clears it, so view callbacks made while detached do nothing.
 */
package app.products

import app.analytics.FloatActionsTracker
import app.analytics.Screen
import navigationevents.NavigationEventSender
import ui.ViewListener

class ProductListPresenter : ViewListener<ProductListFragment> {

    private val toolbarActions: NavigationEventSender = NavigationEventSender()
    private var view: ProductListFragment? = null
    private val analytics: FloatActionsTracker

    init {
        this.analytics = FloatActionsTracker(Screen.PRODUCT_LIST)
    }

    fun onCreateClicked() {
        this.analytics.logAddProduct()
        this.toolbarActions.sendRefreshEvent()
    }

    fun onFilterClicked() {
        toolbarActions.sendResetEvent()
    }

    fun onScanClicked() {
        toolbarActions.sendProductListEvent()
    }

    fun onSearchClicked() {
        this.view?.openSearch()
    }

    fun onSearchClosed() {
        this.view?.closeSearch()
    }

    fun onTextRecognized(recognizedText: String) {
        this.view?.applySearchQuery(recognizedText)
    }

    fun onVoiceInput() {
        this.view?.startTextScan()
    }

    override fun onStop() {
        this.view = null
    }

    override fun attachView(view: ProductListFragment) {
        this.view = view
    }
}
