/*
 * Finds the views of the promo card layout and exposes the root, close button and learn-more
 * button, failing fast if an expected child is absent. inflate builds the layout unattached,
 * optionally adds it to the parent, then hands the root to bind. bind looks up six child IDs in a
 * fixed order and either builds the binding or throws naming the first ID not found. The other
 * four views must exist but are not kept.
 */
package app.ui.promo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstagramPromoCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final Button learnMoreButton;

    private InstagramPromoCardBinding(@NonNull CardView rootView, @NonNull ImageView closeButton,
            @NonNull Button learnMoreButton, @NonNull TextView line1,
            @NonNull Guideline logoGuideline, @NonNull TextView line2, @NonNull ImageView logo,
            @NonNull CardView cardView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.learnMoreButton = learnMoreButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InstagramPromoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated view itself rather than the
        // parent, which bind needs as its root; attaching is done by hand below.
        View root = inflater.inflate(LayoutIds.view_instagram_promo_card, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstagramPromoCardBinding bind(@NonNull View rootView) {
        // id always holds the ID under test, so after a break it names the view that was not
        // found.
        int id;
        // Any null lookup breaks out of this labeled block, skipping the return and reaching the
        // exception below; e.g. if learn-more is absent, id is its ID.
        missingId: {
            id = ViewIds.card_instagram_promo_close;
            // A child found with an incompatible type throws ClassCastException here instead of
            // the missing-view error.
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ViewIds.card_instagram_promo_learn_more;
            Button learnMoreButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (learnMoreButton == null) {
                break missingId;
            }

            id = ViewIds.card_instagram_promo_line_1;
            TextView line1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = ViewIds.card_shop_app_promo_guideline;
            Guideline logoGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (logoGuideline == null) {
                break missingId;
            }

            id = ViewIds.card_shop_app_promo_line_2;
            TextView line2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = ViewIds.card_shop_app_promo_logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // The root is passed as both rootView and cardView; a root that is not a CardView
            // throws ClassCastException.
            return new InstagramPromoCardBinding((CardView) rootView, closeButton, learnMoreButton,
                    line1, logoGuideline, line2, logo, (CardView) rootView);
        }
        // Converts the numeric ID into its resource name so the message identifies which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
