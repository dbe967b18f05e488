package accounts

import app.status.ApplicationPlanHolder
import com.ecwid.android.EcwidApplication
import com.ecwid.android.utils.SubscriptionPlanManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import plan.ApplicationPlan
import status.ApplicationStatusEvent
import app.subscription2.SubscriptionStatus
import start.Start
import stubs.api.StoreApi

/**
 * Way out of the lock: each status check the lock runs reads the store's subscription; the
 * unpaid store's answer keeps the free plan, and once the store is paid (ACTIVE) the plan is paid.
 */
@RunWith(RobolectricTestRunner::class)
class PlanRulesTest {
    private val answers = mutableListOf<SubscriptionStatus>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatus(event: ApplicationStatusEvent) {
        answers += event.account.status
    }

    @Test
    fun paidStatusLiftsTheFreePlan() {
        Start.withStore {
            val app = EcwidApplication.getInstance()
            app.recordEvent(StoreApi.store.storeId, StoreApi.store.token, "STORE_OWNER")
            SubscriptionPlanManager.changePlan(ApplicationPlan.FREE)
            EventBus.getDefault().register(this)
            app.refreshUpdates()
            Start.idleUntil { answers.isNotEmpty() }
            assertEquals(setOf(SubscriptionStatus.UNDEFINED), answers.toSet())
            assertEquals(ApplicationPlan.FREE, ApplicationPlanHolder().getApplicationPlan())

            StoreApi.setPaid(true)
            app.refreshUpdates()
            Start.idleUntil { ApplicationPlanHolder().getApplicationPlan() == ApplicationPlan.PAID }
            EventBus.getDefault().unregister(this)
        }
    }
}
