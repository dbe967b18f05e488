/*
 * Turns cached account settings into the promo email body and passes that text to a caller's
 * callback.
 */
package promo.shopapp

import app.config2.ResourceHelper
import app.ids.StringResources
import app.location.AccountSettingsRepository
import com.ecwid.android.accountsettings.model.AccountSettings

internal object ShopAppEmailProvider {
    private val client: AccountSettingsRepository = AccountSettingsRepository()

    internal fun loadAccount(block: (String) -> Unit) {
        client.getCachedAccountSettings { it ->
            val pricingPlan = if (it.accountPlan == AccountSettings.AccountPlan.FREE) {
                it.pricingPlanName
            } else {
                "${it.pricingPlanName} ${it.pricingPlanPeriod}"
            }
            val emailBody = ResourceHelper.getNamedString(
                StringResources.shop_app_promo_email_body,
                "store_id" to it.storeId,
                "plan" to pricingPlan,
                "email" to it.email,
                "url" to it.storeUrl
            )
            // block runs only from inside the settings callback, so when it runs depends on the
            // repository.
            block(emailBody)
        }
    }
}
