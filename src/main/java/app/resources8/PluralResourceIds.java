/*
 * Holds integer identifiers for plural-form text entries as public static final int fields, one
 * per entry, with no methods or state beyond them. The values rise by one in field order from
 * 2131755008 to 2131755041. One field gets its value in the static initializer instead of at its
 * declaration.
 */
package app.resources8;

/**
 * Final, so it cannot be subclassed; it declares no constructor or methods, only these constants.
 */
public final class PluralResourceIds {
    /**
     * Each field initialized here is a compile-time constant, so javac copies the value into every
     * class that reads it; changing a value means recompiling those readers too.
     */
    public static final int coupon_details_use = 2131755008;
    public static final int crowdin_sdk_test_plural = 2131755009;
    public static final int customer_details_orders_plurals = 2131755010;
    public static final int discount_coupon_expires_date_plural = 2131755011;
    public static final int help_center_availability_in_hours_pattern = 2131755012;
    public static final int in_app_purchase_account_trial_days_left = 2131755013;
    public static final int mtrl_badge_content_description = 2131755014;
    public static final int notification_newSubscription_title_plurals = 2131755015;
    public static final int notification_order_items = 2131755016;
    public static final int plurals_category = 2131755017;
    public static final int plurals_item = 2131755018;
    public static final int plurals_product = 2131755019;
    public static final int plurals_subcategory = 2131755020;
    public static final int plurals_subscription_item_price = 2131755021;
    public static final int product_image_gallery_images_download = 2131755022;
    public static final int product_image_gallery_selected = 2131755023;
    /**
     * Blank final with no initializer, so it is not a constant expression: readers load it at run
     * time and it cannot serve as a switch case label. Its value, 2131755024, fills the step
     * between 2131755023 and 2131755025.
     */
    public static final int product_variations_amount_list;
    public static final int related_categories_random_count = 2131755025;
    public static final int reports_orders_received_pattern = 2131755026;
    public static final int reports_viewed_products_pattern = 2131755027;
    public static final int subscription_details_item_title_plurals = 2131755028;
    public static final int subscription_details_items_total_annually_plurals = 2131755029;
    public static final int subscription_details_items_total_biweekly_plurals = 2131755030;
    public static final int subscription_details_items_total_daily_plurals = 2131755031;
    public static final int subscription_details_items_total_monthly_plurals = 2131755032;
    public static final int subscription_details_items_total_quarterly_plurals = 2131755033;
    public static final int subscription_details_items_total_weekly_plurals = 2131755034;
    public static final int subscription_sharing_items_plurals = 2131755035;
    public static final int subscriptions_list_till_cancelation_subtitle_plurals = 2131755036;
    public static final int title_trial_period_days = 2131755037;
    public static final int trial_period_dialog_title = 2131755038;
    public static final int tw__time_hours = 2131755039;
    public static final int tw__time_mins = 2131755040;
    public static final int tw__time_secs = 2131755041;

    static {
        // Runs once when the class is initialized; Java requires this single assignment, and
        // removing it would leave the blank final unassigned, which does not compile.
        product_variations_amount_list = 2131755024;
    }
}
