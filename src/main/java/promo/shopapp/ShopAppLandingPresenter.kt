/*
 * Handles actions from the shop app landing page. Both the web page button and the native button
 * log the tap, record it with PromoAnalytics and open a share chooser pre-filled with a promo
 * email whose body comes from ShopAppEmailProvider. Back calls ShopAppStoreOpener, whose
 * openAppStore runs Navigator.goBack().
 */
package promo.shopapp

import android.content.Intent
import app.config2.ResourceHelper
import app.config2.ShopAppPromoFeature
import app.ids.PromoAnalytics
import app.ids.StringResources
import org.slf4j.LoggerFactory
import ui.ViewListener

internal class ShopAppLandingPresenter : ViewListener<CallerIdSettings> {
    private val logger = LoggerFactory.getLogger("PromoShopApp")
    private val analytics = PromoAnalytics
    private val storeOpener = ShopAppStoreOpener()
    private val emailSender = ShopAppEmailProvider

    override fun attachView(view: CallerIdSettings) {
        // empty
    }

    override fun onStop() {
        // empty
    }

    fun onWebViewButtonClick() {
        logger.info("ShopAppLandingPresenter::onWebViewButtonClick")
        analytics.run { trackLandingButtonTap() }
        sendEmail()
    }

    fun onBackClick() {
        storeOpener.openAppStore()
    }

    fun onGetAppClick() {
        logger.info("ShopAppLandingPresenter::onGetAppClick")
        analytics.run { trackLandingButtonTap() }
        sendEmail()
    }

    /**
     * Recipient and subject come from string resources, while the body comes through loadAccount's
     * callback, so the chooser opens only when that callback fires.
     */
    private fun sendEmail() {
        val emailTo = ResourceHelper.getString(StringResources.shop_app_promo_email_to)
        val emailSubject = ResourceHelper.getString(StringResources.shop_app_promo_email_subject)
        emailSender.loadAccount { emailBody ->
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
                .putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                .putExtra(Intent.EXTRA_TEXT, emailBody)

            val chooserIntent = Intent.createChooser(intent, null)
            // The chooser is started from ShopAppPromoFeature.app, not from the fragment;
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when that context is not an Activity.
            ShopAppPromoFeature.app
                .startActivity(chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
