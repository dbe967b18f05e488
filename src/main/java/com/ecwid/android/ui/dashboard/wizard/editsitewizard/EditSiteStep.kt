/*
 * Lists the states of the edit-site wizard, including the outcomes after dummy products are
 * deleted, with or without remaining products.
 */
package com.ecwid.android.ui.dashboard.wizard.editsitewizard

enum class EditSiteStep {
    SET_NAME_AND_ADDRESS,
    CHANGE_NAME_AND_ADDRESS,
    SET_COVER,
    CHANGE_COVER,
    EDIT_SITE,
    ADD_FIRST_PRODUCT,
    ADD_ONE_MORE_PRODUCT,
    PRODUCT_JUST_CREATED,
    DUMMY_PRODUCTS,

    DELETED_DUMMY_PRODUCTS,

    DELETED_DUMMY_PRODUCTS_WITH_EMPTY_PRODUCTS_LIST,
}
