package app.accounts

import org.greenrobot.eventbus.EventBus

/**
 * Post delete event action.
 *
 * @param storeId the store id
 */

internal class PostDeleteEventAction(private val storeId: Long) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        // The event carries storeId so subscribers know which account was removed.
        val event = AccountDeletedEvent(storeId)
        EventBus.getDefault().post(event)
    }
}
