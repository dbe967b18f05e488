/*
 * Presenter for the abandoned-carts list. It binds the view to a page cache from
 * AbandonedCartController and redraws through updateView whenever that cache changes or a sync or
 * load event arrives. attachView registers on the EventBus and starts syncing, and onStop
 * unregisters and releases the cache, so events are only handled between those two calls, always
 * on the main thread. The hidden flag, set in onPause and cleared in onStart, chooses between the
 * details view and the list.
 */
package ralrelio

import app.taldalin.AbandonedCartsView
import taldalin.AbandonedCart
import taldalin.AbandonedCartDetails
import taldalin.AbandonedCartPage
import taldalin.ItemsTaxes
import app.analytics.Analytics
import app.analytics.Button2
import app.analytics.Screen
import app.cart.abandoned.AbandonedCartController
import app.cart4.CartId
import app.cart4.CartLoadedEvent
import app.cart4.SyncCompletedEvent
import app.cart4.SyncStartedEvent
import app.cart4.SyncContentChangedEvent
import cart.CartController
import ui.ViewListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AbandonedCartPresenter : ViewListener<AbandonedCartsView> {

    private var view: AbandonedCartsView? = null
    private var hidden = false
    private val repository = AbandonedCartController
    private val cartSource = repository.getPageCache()
    private val analytics = Analytics.forScreen(Screen.ABANDONED_CART_LIST)
    private val cartTracker = CartController()
    /**
     * Guards the first updateView so it runs only on the first attach of this presenter.
     */
    private val loadState = FlagHolder()

    private fun showPlaceholder() {
        view?.apply {
            showList()
            // Search is expanded only when the cache holds carts.
            if (!cartSource.isEmpty()) {
                expandSearch()
            }
        }
    }

    private fun updateView() {
        val needPhotoLoadDialog = repository.isSyncing()
        // This is false only while the cache is empty and a sync runs. Empty and syncing gives
        // loading. Empty and idle gives the empty screen if hidden, otherwise the list.
        val needPlaceholder = !(cartSource.isEmpty() && needPhotoLoadDialog)

        if (hidden) {
            view?.showDetailsView()
        } else {
            view?.hideDetailsView()
        }

        // The empty screen needs hidden to be true as well as an empty cache.
        if (needPlaceholder && cartSource.isEmpty() && hidden) {
            view?.showEmpty()
        }
        else if (needPlaceholder) {
            showPlaceholder()
        } else if (needPhotoLoadDialog) {
            view?.showLoading()
        }
    }

    fun onCartDismissed(position: Int, abandonedCart: AbandonedCart) {
        repository.syncCart(abandonedCart.cartId)
    }

    override fun attachView(view: AbandonedCartsView) {
        this.view = view
        EventBus.getDefault().register(this)
        if (!loadState.isEnabled) {
            updateView()
            loadState.isEnabled = true
        }
        this.view?.showAbandonedCarts(cartSource)
        // Every cache change, such as a refresh, an added page or a query, redraws the view.
        cartSource.setOnChange {
            updateView()
        }
        this.view?.showAbandonedCarts(repository.getPageCache())
        // Syncing starts after the listener is set, so the resulting events update an attached
        // view.
        repository.startSyncing()
    }

    fun onResume() {
        repository.startSyncing()
        repository.openCartScreen()
    }

    fun onQueryChanged(text: String) {
        cartSource.setQuery(text)
    }

    fun onScreenShown() {
        cartTracker.clearCart()
    }

    fun onTextRecognized(recognizedText: String) {
        view?.setSearchQuery(recognizedText)
    }

    fun onPause() {
        // Set before updateView so the redraw switches to the details view.
        hidden = true
        view?.dismissSearch()
        updateView()
    }

    fun showLoading() {
        view?.startVoiceInput()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAbandonedCartHidden(abandonedCartHidden: CartId) {
        cartSource.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAbandonedCartPlaces(abandonedCartPlaced: CartLoadedEvent) {
        cartSource.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAbandonedCartSyncComplete(syncComplete: SyncCompletedEvent) {
        cartSource.refresh()
        // Completion both reloads the cache and stops the pull-to-refresh indicator.
        view?.hideRefreshing()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAbandonedCartSyncStarted(syncStarted: SyncStartedEvent) {
        updateView()
        view?.hideRefreshing()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAbandonedCartUpdated(cartsUpdated: SyncContentChangedEvent) {
        cartSource.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataLoaded(abandonedCarts: AbandonedCartPage) {
        // Each loaded page is appended to the cache before the redraw.
        cartSource.addPage(abandonedCarts)
        updateView()
    }

    fun onCartClicked(position: Int, abandonedCart: AbandonedCart) {
        // The details are a placeholder with zero counts and null taxes. They are stored before
        // the cart is selected.
        val details = AbandonedCartDetails(
            cart = abandonedCart,
            itemsCount = 0,
            itemsWeight = 0.0,
            taxes = ItemsTaxes(null)
        )

        repository.putCartDetails(abandonedCart.cartId, details)
        cartTracker.selectCart(abandonedCart.cartId)
        analytics.trackClick(Button2.LIST_ITEM)
    }

    override fun onStop() {
        // Unregistering here means later sync events no longer reach this presenter. The view
        // reference itself is kept.
        EventBus.getDefault().unregister(this)
        cartSource.release()
    }

    fun onStart() {
        // Clearing hidden and the query before updateView returns the screen to the plain list.
        hidden = false
        view?.collapseSearch()
        cartSource.clearQuery()
        updateView()
    }

}
