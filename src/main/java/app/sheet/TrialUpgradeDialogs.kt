/*
 * Shows upgrade prompts for features that are limited by plan, with one public entry per feature
 * that passes its title, description and UTM source to showOrTrack. showOrTrack asks
 * isUpgradeRequired. If that is true, it skips the dialog and navigates straight to the upgrade
 * screen through the modal navigator. Otherwise it builds a TrialUpgradeDialog in createDialog and
 * shows it with ActivityInjector. The dialog's positive button starts the billing upgrade with the
 * source screen and UTM source, and the negative button only dismisses.
 */
package app.sheet

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import app.analytics.Screen
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.screens.SeldenixScreen
import app.support.BillingUpgradeLauncher
import app.utm.UtmTracker.UtmSource
import com.ecwid.android.applicationstatus.view.TrialUpgradeDialog
import com.ecwid.android.general.base.ActionCallback
import com.ecwid.android.utils.StringOrRes
import com.mitiendita.app.R
import app.navigation2.Navigator
import app.activity.ActivityInjector
import java.util.EnumSet
import java.util.Locale

/**
 * Apart from the fixed upgradeFeatures set, the object holds no state, so its methods can be
 * called in any order.
 */
object TrialUpgradeDialogs : Any() {
    /**
     * This is the only entry that formats its description into text, filling the planName
     * placeholder, instead of passing a resource id. Locale.ROOT keeps the upper-cased plan word
     * the same on every device locale; for example, a Turkish locale would otherwise turn i into a
     * dotted capital.
     */
    @SuppressLint("DefaultLocale")
    fun showProductDimensionsDialog(activity: FragmentActivity, sourceScreen: Screen) {
        showOrTrack(
            activity = activity,
            titleResId = R.string.upgrade_dialog_product_dimensions_title,
            sourceScreen = sourceScreen,
            descriptionResId = StringOrRes.fromText(
                ResourceHelper.getNamedString(
                    R.string.upgrade_dialog_product_dimensions_description,

                    "planName" to "business".uppercase(Locale.ROOT)
                )
            ),
            sourceUtm = UtmSource.PRODUCT_DIMENSIONS
        )
    }

    /**
     * INVENTORY_TRACKING is in upgradeFeatures, so this shows no dialog when the FeatureFlags
     * check is on and goes straight to the upgrade screen.
     */
    fun showInventoryTrackingDialog(activity: FragmentActivity, sourceScreen: Screen) {
        showOrTrack(
            activity = activity,
            titleResId = R.string.trial_upgrade_dialog_inventory_tracking_title,
            descriptionResId = StringOrRes.fromResId(R.string.trial_upgrade_dialog_inventory_tracking_description),
            sourceScreen = sourceScreen,
            sourceUtm = UtmSource.INVENTORY_TRACKING
        )
    }

    /**
     * Sources that skip the dialog when the flag is on. COMPARE_TO_PRICE, WHOLESALE_PRICES,
     * ONLINE_CHAT, E_GOODS and PRODUCT_DIMENSIONS are not listed, so their entries show the dialog
     * whatever the flag says. EnumSet keeps contains a cheap bit check.
     */
    private val upgradeFeatures = EnumSet.of(
        UtmSource.INSTAGRAM_SHOPPING,
        UtmSource.FB_SHOPS,
        UtmSource.PRODUCT_LIMIT,
        UtmSource.CATEGORY_LIMIT,
        UtmSource.ABANDONED_CARTS,
        UtmSource.DISCOUNT_COUPONS,
        UtmSource.ORDER_EDITOR,
        UtmSource.INVENTORY_TRACKING,
        UtmSource.PRIVATE_NOTE
    )

    /**
     * Both conditions must hold. For example, PRODUCT_LIMIT gives true only when
     * FeatureFlags.isInternalWithSettings() is true, while ONLINE_CHAT gives false either way.
     * Because the flag is checked first, the set is never consulted while the flag is off.
     */
    fun isUpgradeRequired(sourceUtm: UtmSource): Boolean {
        return FeatureFlags.isInternalWithSettings()
                && upgradeFeatures.contains(sourceUtm)
    }

    fun showCouponsDialog(activity: FragmentActivity, sourceScreen: Screen) {
        showOrTrack(
            activity = activity,
            titleResId = R.string.coupons_stub_upgrade_dialog_title,
            descriptionResId = StringOrRes.fromResId(R.string.coupons_stub_upgrade_dialog_message),
            sourceScreen = sourceScreen,
            sourceUtm = UtmSource.DISCOUNT_COUPONS
        )
    }

    /**
     * This is the only entry that passes button labels; every other entry leaves both button ids
     * null for TrialUpgradeDialog.from.
     */
    fun showAbandonedCartsDialog(activity: FragmentActivity, sourceScreen: Screen) {
        showOrTrack(
            activity = activity,
            titleResId = R.string.abandoned_carts_stub_upgrade_dialog_title,
            descriptionResId = StringOrRes.fromResId(R.string.upgrade_dialog_available_on_business_message),
            sourceScreen = sourceScreen,
            sourceUtm = UtmSource.ABANDONED_CARTS,
            confirmButtonResId = R.string.upgrade_dialog_confirmation_button,
            cancelButtonResId = R.string.upgrade_dialog_cancel_button
        )
    }

    fun showCategoryLimitDialog(activity: FragmentActivity, sourceScreen: Screen) {
        showOrTrack(
            activity = activity,
            sourceScreen = sourceScreen,
            titleResId = R.string.upgrade_dialog_category_creation_title,
            descriptionResId = StringOrRes.fromResId(R.string.upgrade_dialog_category_creation_description),
            sourceUtm = UtmSource.CATEGORY_LIMIT
        )
    }

    fun showProductLimitDialog(activity: FragmentActivity, sourceScreen: Screen) {
        showOrTrack(
            activity = activity,
            sourceScreen = sourceScreen,
            titleResId = R.string.upgrade_dialog_product_creation_title,
            descriptionResId = StringOrRes.fromResId(R.string.upgrade_dialog_product_creation_description),
            sourceUtm = UtmSource.PRODUCT_LIMIT
        )
    }

    fun showComparePriceDialog(activity: FragmentActivity, sourceScreen: Screen) {
        showOrTrack(
            activity = activity,
            titleResId = R.string.trial_upgrade_dialog_price_comparison_title,
            descriptionResId = StringOrRes.fromResId(R.string.trial_upgrade_dialog_price_comparison_description),
            sourceScreen = sourceScreen,
            sourceUtm = UtmSource.COMPARE_TO_PRICE
        )
    }

    fun showWholesalePricesDialog(activity: FragmentActivity, sourceScreen: Screen) {
        showOrTrack(
            activity = activity,
            titleResId = R.string.upgrade_dialog_bulk_prices_title,
            descriptionResId = StringOrRes.fromResId(R.string.upgrade_dialog_bulk_prices_description),
            sourceScreen = sourceScreen,
            sourceUtm = UtmSource.WHOLESALE_PRICES
        )
    }

    /**
     * The title reuses the staff order notes feature card string, while the description is shared
     * with the abandoned carts dialog.
     */
    fun showPrivateNoteDialog(activity: FragmentActivity, sourceScreen: Screen) {
        showOrTrack(
            activity = activity,
            sourceScreen = sourceScreen,
            titleResId = R.string.FeatureFlag_Card_StaffOrderNotes_Description,
            descriptionResId = StringOrRes.fromResId(R.string.upgrade_dialog_available_on_business_message),
            sourceUtm = UtmSource.PRIVATE_NOTE
        )
    }

    fun showOnlineChatDialog(activity: FragmentActivity, sourceScreen: Screen) {
        showOrTrack(
            activity = activity,
            sourceScreen = sourceScreen,
            titleResId = R.string.upgrade_dialog_online_chat_title,
            descriptionResId = StringOrRes.fromResId(R.string.upgrade_dialog_online_chat_description),
            sourceUtm = UtmSource.ONLINE_CHAT
        )
    }

    fun showEGoodsDialog(activity: FragmentActivity, sourceScreen: Screen) {
        showOrTrack(
            activity = activity,
            sourceScreen = sourceScreen,
            titleResId = R.string.upgrade_dialog_e_goods_title,
            descriptionResId = StringOrRes.fromResId(R.string.upgrade_dialog_e_goods),
            sourceUtm = UtmSource.E_GOODS
        )
    }

    fun showOrderEditorDialog(activity: FragmentActivity, sourceScreen: Screen) {
        showOrTrack(
            activity = activity,
            sourceScreen = sourceScreen,
            titleResId = R.string.order_editor_upgrade_dialog_title,
            descriptionResId = StringOrRes.fromResId(R.string.order_editor_upgrade_dialog_message),
            sourceUtm = UtmSource.ORDER_EDITOR
        )
    }

    /**
     * The single branch point behind every public show method. sourceScreen and the button ids
     * matter only on the dialog path, because postUpgradeEvent receives only the UTM source.
     */
    private fun showOrTrack(
        activity: FragmentActivity, @StringRes titleResId: Int, descriptionResId: StringOrRes,
        sourceScreen: Screen,
        sourceUtm: UtmSource,
        @StringRes confirmButtonResId: Int? = null,
        @StringRes cancelButtonResId: Int? = null
    ) {
        if (isUpgradeRequired(sourceUtm = sourceUtm)) {
            postUpgradeEvent(sourceUtm = sourceUtm)
        } else {
            showDialog(
                activity = activity,
                titleResId = titleResId,
                description = descriptionResId,
                sourceScreen = sourceScreen,
                sourceUtm = sourceUtm,
                confirmButtonResId = confirmButtonResId,
                cancelButtonResId = cancelButtonResId
            )
        }
    }

    /**
     * The same activity both hosts the dialog through ActivityInjector and is captured by the
     * positive listener that later starts the upgrade.
     */
    private fun showDialog(
        activity: FragmentActivity, @StringRes titleResId: Int, description: StringOrRes,
        sourceScreen: Screen,
        sourceUtm: UtmSource,
        @StringRes confirmButtonResId: Int?, @StringRes cancelButtonResId: Int?
    ) {
        ActivityInjector.show(
            activity,
            createDialog(
                activity = activity,
                titleResId = titleResId,
                description = description,
                sourceScreen = sourceScreen,
                sourceUtm = sourceUtm,
                confirmButtonResId = confirmButtonResId,
                cancelButtonResId = cancelButtonResId
            )
        )
    }

    /**
     * Public, so callers can get a fully wired dialog without going through showOrTrack. In that
     * case the isUpgradeRequired check is bypassed and the dialog is always built.
     */
    fun createDialog(
        activity: FragmentActivity, @StringRes titleResId: Int, description: StringOrRes,
        sourceScreen: Screen,
        sourceUtm: UtmSource,
        @StringRes confirmButtonResId: Int?,
        @StringRes cancelButtonResId: Int?
    ): TrialUpgradeDialog {
        val dialog = TrialUpgradeDialog.from(
            title = titleResId,
            description = description,
            positiveButton = confirmButtonResId,
            negativeButton = cancelButtonResId
        )
        // The negative button only dismisses; it records nothing and navigates nowhere.
        dialog.buttonListeners.negativeListener = ActionCallback {
            dialog.dismiss()
        }

        // The positive listener starts the upgrade but does not call dismiss itself.
        dialog.buttonListeners.positiveListener = ActionCallback {
            openUpgradeScreen(
                activity = activity,
                sourceScreen = sourceScreen,
                sourceUtm = sourceUtm
            )
        }
        return dialog
    }

    /**
     * sourceScreen and sourceUtm are passed to BillingUpgradeLauncher as the screen and source of
     * the upgrade, with the activity as its context.
     */
    private fun openUpgradeScreen(activity: FragmentActivity, sourceScreen: Screen, sourceUtm: UtmSource) {
        BillingUpgradeLauncher.startUpgrade(
            context = activity,
            screen = sourceScreen,
            source = sourceUtm
        )
    }

    /**
     * This opens the upgrade screen through the modal navigator and needs no activity, unlike the
     * dialog path.
     */
    fun postUpgradeEvent(sourceUtm: UtmSource) {
        // The target screen is built from the UTM source alone, so the screen that triggered the
        // prompt is not passed along on this path.
        Navigator.modalNavigator.navigateTo(SeldenixScreen(sourceUtm))
    }
}
