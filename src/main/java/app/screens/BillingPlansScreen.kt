/*
 * Carries an optional Screen and UtmSource, both null by default, and passes them unchanged and in
 * that order to BillingPlansFragment.create.
 */
package app.screens

import app.analytics.Screen
import app.inapppurchase.BillingPlansFragment
import navigation2.FragmentScreen
import app.utm.UtmTracker

class BillingPlansScreen(private val product: Screen? = null, private val page: UtmTracker.UtmSource? = null) : FragmentScreen() {
    override fun createFragment(): BillingPlansFragment {
        return BillingPlansFragment.create(product, page)
    }
}
