/*
 * Checks whether the store has an app whose namespace is "ecwid-shopapp", case-insensitively. It
 * stores FOUND, NOT_FOUND or FAIL in the promo prefs. On success and on error alike, it then posts
 * a sticky ApplicationsLoadCompleteEvent.
 */
package app.applications

import app.valredor.ShopAppPromoPrefs
import app.valredor.ShopAppState
import com.ecwid.android.utils.RxUtils
import org.greenrobot.eventbus.EventBus

class ApplicationsCheckPresenter {

    private val repository: ApplicationsRepository = ApplicationsRepository()
    private val state: ShopAppPromoPrefs = ShopAppPromoPrefs()

    fun checkApplications() {
        // The third lambda loads the list through the repository. The first handles the response
        // and the second handles any error, and each writes the state before posting the event.
        RxUtils.RxSubscriptions.subscribe({ response ->
            val isShopAppFound = response.apps.any { it.namespace.equals("ecwid-shopapp", ignoreCase = true) }

            state.shopAppState = if (isShopAppFound) {
                ShopAppState.FOUND
            } else {
                ShopAppState.NOT_FOUND
            }
            EventBus.getDefault().postSticky(ApplicationsLoadCompleteEvent())
        },

                {
                    state.shopAppState = ShopAppState.FAIL
                    EventBus.getDefault().postSticky(ApplicationsLoadCompleteEvent())
                },
                { repository.loadApplications() }
        )
    }

    companion object
}
