/*
 * Binds the layout R.layout.fragment_wholesale_prices: a FrameLayout root holding a card list
 * widget, an add-price floating action button and a RecyclerView of prices. inflate inflates the
 * layout unattached, optionally adds it to the parent, and passes the root to bind. bind finds the
 * card list, the button and the recycler view in that order. The first one missing stops the
 * lookup, and its resource name is reported in a NullPointerException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitiendita.app.R;

public final class FragmentElneTroBinding implements ViewBinding {
    @NonNull
    public final CardListWidget cardListWidget;

    @NonNull
    public final FloatingActionButton addPriceButton;

    @NonNull
    public final RecyclerView pricesRecyclerView;

    @NonNull
    private final FrameLayout root;

    private FragmentElneTroBinding(@NonNull FrameLayout rootView,
                                           @NonNull CardListWidget cardListWidget,
                                           @NonNull FloatingActionButton addPriceButton,
                                           @NonNull FrameLayout layout,
                                           @NonNull RecyclerView pricesRecyclerView) {
        this.root = rootView;
        this.cardListWidget = cardListWidget;
        this.addPriceButton = addPriceButton;
        this.pricesRecyclerView = pricesRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentElneTroBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout loaded here is fragment_wholesale_prices, and its root must be a FrameLayout
        // for bind to succeed.
        View root = inflater.inflate(R.layout.fragment_wholesale_prices, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentElneTroBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_wholesale_prices_cardlistwidget;
            CardListWidget cardListWidget = ViewBindings.findChildViewById(rootView, id);
            if (cardListWidget == null) {
                break missingId;
            }

            id = R.id.fragment_wholesale_prices_floating_action_button_add_price;
            FloatingActionButton addPriceButton = ViewBindings.findChildViewById(rootView, id);
            if (addPriceButton == null) {
                break missingId;
            }

            // The cast sits between the lookups. A missing card list or button is reported first;
            // otherwise a root that is not a FrameLayout fails here with ClassCastException before
            // the recycler view is searched.
            FrameLayout layout = (FrameLayout) rootView;

            id = R.id.fragment_wholesale_prices_recycler_view_prices;
            RecyclerView pricesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (pricesRecyclerView == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views.
            return new FragmentElneTroBinding(layout, cardListWidget, addPriceButton,
                    layout, pricesRecyclerView);
        }
        // If only the recycler view is absent, id holds its ID and the message ends in
        // id/fragment_wholesale_prices_recycler_view_prices.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
