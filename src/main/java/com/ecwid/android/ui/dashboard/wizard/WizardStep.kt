/*
 * Lists the dashboard setup wizard steps, from product creation through payment and shipping
 * choices.
 */
package com.ecwid.android.ui.dashboard.wizard

enum class WizardStep {
    ADD_PRODUCT,
    ADD_MORE_PRODUCT,
    DUMMY_PRODUCTS,
    STORE_NAME_AND_ADDRESS,
    EDIT_SITE,
    GET_PAID,
    PLACE_ORDER,
    SET_UP_USPS,
    CHOOSE_SHIPPING,
    CHOOSE_PICKUP,
    CHOOSE_MORE,
}
