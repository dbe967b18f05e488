/*
 * Binds the orders filter bar: a LinearLayout root containing a notifications card and five
 * FastFilterItemView quick filters, for pickup, fulfillment, not paid, paid and shipped. The card
 * is bound through its own NotificationsCardBinding. inflate inflates the layout unattached,
 * optionally adds it to the parent, and calls bind. bind resolves and binds the card first, then
 * finds each filter in order; the first ID not found stops binding, and its resource name goes
 * into a NullPointerException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.FastFilterItemView;
import com.mitiendita.app.R;

public final class ViewOrdersFiltersBinding implements ViewBinding {
    /**
     * This is a nested binding over the view with ID notifications_card_view; the card's inner
     * views are reached through it, not through fields of this class.
     */
    @NonNull
    public final NotificationsCardBinding notificationsCard;

    @NonNull
    public final FastFilterItemView filterForPickup;

    @NonNull
    public final FastFilterItemView filterFulfillment;

    @NonNull
    public final FastFilterItemView filterNotPaid;

    @NonNull
    public final FastFilterItemView filterPaid;

    @NonNull
    public final FastFilterItemView filterShipped;

    @NonNull
    private final LinearLayout root;

    /**
     * The five filter parameters share one type, so their order must match the call in bind
     * exactly; a swap compiles but binds the wrong filter to a field.
     */
    private ViewOrdersFiltersBinding(@NonNull LinearLayout rootView,
                                     @NonNull NotificationsCardBinding notificationsCard,
                                     @NonNull FastFilterItemView filterForPickup,
                                     @NonNull FastFilterItemView filterFulfillment,
                                     @NonNull FastFilterItemView filterNotPaid,
                                     @NonNull FastFilterItemView filterPaid,
                                     @NonNull FastFilterItemView filterShipped) {
        this.root = rootView;
        this.notificationsCard = notificationsCard;
        this.filterForPickup = filterForPickup;
        this.filterFulfillment = filterFulfillment;
        this.filterNotPaid = filterNotPaid;
        this.filterPaid = filterPaid;
        this.filterShipped = filterShipped;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewOrdersFiltersBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind gets the filter bar's own LinearLayout
        // root.
        View root = inflater.inflate(R.layout.view_orders_filters, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOrdersFiltersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.notifications_card_view;
            // The card is looked up as a plain View, because only the nested binding built from it
            // is kept.
            View notificationsCardView = ViewBindings.findChildViewById(rootView, id);
            if (notificationsCardView == null) {
                break missingId;
            }
            // The nested bind runs before any filter lookup, so a failure it raises comes ahead of
            // any missing filter.
            NotificationsCardBinding binding_notificationsCard = NotificationsCardBinding.bind(notificationsCardView);

            // The filters are searched in the same order as the constructor parameters.
            id = R.id.view_orders_filter_for_pickup_item;
            FastFilterItemView filterForPickup = ViewBindings.findChildViewById(rootView, id);
            if (filterForPickup == null) {
                break missingId;
            }

            id = R.id.view_orders_filter_fulfillment_item;
            FastFilterItemView filterFulfillment = ViewBindings.findChildViewById(rootView, id);
            if (filterFulfillment == null) {
                break missingId;
            }

            id = R.id.view_orders_filter_not_paid_item;
            FastFilterItemView filterNotPaid = ViewBindings.findChildViewById(rootView, id);
            if (filterNotPaid == null) {
                break missingId;
            }

            id = R.id.view_orders_filter_paid_item;
            FastFilterItemView filterPaid = ViewBindings.findChildViewById(rootView, id);
            if (filterPaid == null) {
                break missingId;
            }

            id = R.id.view_orders_filter_shipped_item;
            FastFilterItemView filterShipped = ViewBindings.findChildViewById(rootView, id);
            if (filterShipped == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after the card and all five filters are resolved;
            // a root of another type then throws ClassCastException.
            return new ViewOrdersFiltersBinding((LinearLayout) rootView, binding_notificationsCard,
                    filterForPickup, filterFulfillment, filterNotPaid, filterPaid, filterShipped);
        }
        // Example: if the card and the pickup filter exist but the fulfillment filter does not, id
        // holds its ID, the later three lookups are skipped, and the message ends in
        // id/view_orders_filter_fulfillment_item.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
