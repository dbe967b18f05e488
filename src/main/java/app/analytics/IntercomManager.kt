/*
 * Feeds user milestones into Intercom. Trial and upgrade milestones go out as events, while mobile
 * actions such as printing an invoice or placing an order set true-valued custom user attributes.
 * Calls go through an IntercomClient chosen from the isIntercomEnabled config, and when Intercom
 * is disabled a no-op client swallows every call. The real client hides the messenger, launcher
 * and in-app messages, then listens on EventBus for account settings. It registers the store owner
 * as an identified user whenever the email or name changes, and logout clears both the session and
 * the cached account.
 */
package app.analytics

import android.app.Application
import app.config2.AnalyticsNode
import app.accountsettings.AccountSettingsUpdatedEvent
import app.account.store.StoreSettings
import app.analytics2.PaymentData as MobileEventSink
import com.ecwid.android.accountsettings.model.AccountSettings
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Locale

object IntercomManager : MobileEventSink {
    private val logger: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("IntercomManager")
    /**
     * Evaluated once when the object is initialized, so toggling the flag later does not swap
     * clients for the rest of the process.
     */
    private val client: IntercomClient = if (AnalyticsNode.config().isIntercomEnabled()) {
        IntercomSdkClient(logger)
    } else {
        NoOpIntercomClient()
    }

    fun init(app: Application, apiKey: String, appId: String) {
        client.initialize(app, apiKey, appId)
    }

    fun logTrialStarted() {
        client.logEvent("android_trial_started")
        logger.info("trialStarted")
    }

    fun logTrialFinished() {
        client.logEvent("android_trial_finished")
        logger.info("trialFinished")
    }

    fun logUserUpgrades() {
        client.logEvent("android_user_upgrades")
        logger.info("userUpgrades")
    }

    fun logInvoicePrinted() {
        client.updateUserAttribute("order_invoice_printed_on_mobile", true)
        logger.info("invoicePrinted")
    }

    fun logOrderPlaced() {
        client.updateUserAttribute("orders_placed_on_mobile", true)
        logger.info("orderPlaced")
    }

    override fun logProductsShared() {
        client.updateUserAttribute("products_shared_on_mobile", true)
        logger.info("productsShared")
    }

    fun logProductsAdded() {
        client.updateUserAttribute("products_added_on_mobile", true)
        logger.info("productsAdded")
    }
    
    fun logout() {
        client.reset()
    }

    private interface IntercomClient {
        fun initialize(app: Application, apiKey: String, appId: String)
        fun logEvent(event: String)
        fun updateUserAttribute(attributeKey: String, attributeValue: Any)
        fun reset()
    }

    class IntercomSdkClient(private val logger: org.slf4j.Logger) : IntercomClient {

        private val languages = listOf("ru", "es")

        private val attributes = mapOf(
            "is_signed_up" to "mobile_app",
            "is_signed_up_on_android_mobile" to true
        )

        /**
         * Cache of the last registered account. Because it starts empty, the first account event
         * with a non-empty email or name triggers registration.
         */
        private var email: String = ""
        private var name: String = ""

        override fun initialize(app: Application, apiKey: String, appId: String) {
            Intercom.initialize(app, apiKey, appId)

            Intercom.client().handlePushMessage()

            Intercom.client().hideMessenger()

            // do not show in-app messages
            Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)

            // do not show launcher icon
            Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)

            // Registration comes after the visibility settings. onAccountSettingsUpdated is a
            // sticky subscriber, so an account event posted before init is delivered as soon as
            // this runs.
            EventBus.getDefault().register(this)
        }

        override fun logEvent(event: String) {
            Intercom.client().logEvent(event)
        }

        override fun updateUserAttribute(attributeKey: String, attributeValue: Any) {
            val userAttributes = UserAttributes.Builder()
                .withCustomAttribute(attributeKey, attributeValue)
                .build()
            Intercom.client().updateUser(userAttributes)
        }

        private fun registerUser() {
            val storeId = AnalyticsNode.storeData.storeId.get().toString()
            // For example, store 42 becomes user id 42_owner, so each store maps to one owner
            // identity.
            val userId = "${storeId}_owner"

            val registration = Registration.create()
                .withUserId(userId)
                .withEmail(email)
            Intercom.client().registerIdentifiedUser(registration)

            // Name, language and signup attributes are sent right after the identity is
            // registered.
            updateUserProfile()

            logger.debug("registerIntercomUser; userId=\"{}\" accountEmail=\"{}\"", userId, email)
        }

        fun updateUserProfile() {
            val attributesBuilder = UserAttributes.Builder()
                .withName(name)

            val currentLanguage = Locale.getDefault().language ?: ""

            // Only ru and es set a language override, so a locale such as de sends the name alone.
            if (languages.contains(currentLanguage)) {
                attributesBuilder.withLanguageOverride(currentLanguage)
            }
            // The signup attributes, mobile_app and the Android flag, are added only when
            // StoreSettings reports that the account signed up here.
            if (StoreSettings.isSignedUpHere()) {
                attributesBuilder.withCustomAttributes(attributes)
            }
            Intercom.client().updateUser(attributesBuilder.build())
        }

        private fun hasAccountChanged(account: AccountSettings): Boolean {
            return email != account.accountEmail ||
                    name != account.accountName
        }

        @Subscribe(sticky = true)
        fun onAccountSettingsUpdated(event: AccountSettingsUpdatedEvent) {
            // An event that repeats the cached email and name does nothing, so sticky events
            // delivered again do not register the user again.
            if (hasAccountChanged(event.accountSettings)) {
                val account = event.accountSettings
                email = account.accountEmail
                name = account.accountName

                registerUser()
            }
        }

        override fun reset() {
            Intercom.client().logout()
            // Clearing the cache makes the next account event register the user again, even for
            // the same account.
            email = ""
            name = ""

            logger.info("reset")
        }
    }

    /**
     * Used when Intercom is disabled. Its initialize also skips EventBus registration, so no
     * account registration ever happens.
     */
    private class NoOpIntercomClient : IntercomClient {
        override fun initialize(app: Application, apiKey: String, appId: String) {
            // No-op
        }

        override fun logEvent(event: String) {
            // No-op
        }

        override fun updateUserAttribute(attributeKey: String, attributeValue: Any) {
            // No-op
        }

        override fun reset() {
            // No-op
        }
    }
}
