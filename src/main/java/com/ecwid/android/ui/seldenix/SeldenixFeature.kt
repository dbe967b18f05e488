/*
 * Lists the store features, each tied to the account plan that offers it and to a sort position;
 * the type only holds these values.
 */
package com.ecwid.android.ui.seldenix

import com.ecwid.android.accountsettings.model.AccountSettings.AccountPlan
import com.ecwid.android.accountsettings.model.AccountSettings.AccountPlan.BUSINESS
import com.ecwid.android.accountsettings.model.AccountSettings.AccountPlan.VENTURE

enum class SeldenixFeature(val availableOn: AccountPlan, val sortOrder: Int) {
    INSTAGRAM(VENTURE, 1),
    FACEBOOK(VENTURE, 2),
    /**
     * Both products-limit entries use sort position 3 under different plans, so sorting by
     * sortOrder alone leaves their relative order to the sort itself.
     */
    PRODUCTS_LIMIT_VENTURE(VENTURE, 3),
    PRODUCTS_LIMIT_BUSINESS(BUSINESS, 3),
    CATEGORIES(VENTURE, 4),
    ABANDONED_CARTS(BUSINESS, 5),
    DISCOUNT_COUPONS(VENTURE, 6),
    RECURRING_SUBSCRIPTIONS(BUSINESS, 7),
    ORDER_EDITOR(BUSINESS, 8),
    INVENTORY_TRACKING(VENTURE, 9),
    PRIVATE_NOTE(BUSINESS, 10)

}
