/*
 * Binds the view_store_wide_card layout, a CardView root with an image cover, a button view, a
 * constraint layout container and three text views. bind requires all six children, checked in a
 * fixed order. It maps them onto fields named after the layout ids rather than after the
 * constructor's parameter names. The root is exposed both as card and through getRoot.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class StoreWideCardBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView card;

  /**
   * Receives the constructor's customStoreNameTextView, the view found under the
   * text_view_custom_store_name id.
   */
  public final TextView viewDashboardStoreViewCardWidgetTextViewCustomStoreName;

  /**
   * Holds the view found by the image_cover id, which the constructor calls storeLogoImageView.
   * customStoreLogoImageView is a different view, found by the button_view id.
   */
  public final ImageView viewDashboardStoreViewCardWidgetImageCover;

  public final TextView viewDashboardStoreViewCardWidgetTextViewStoreName;

  public final TextView viewDashboardStoreViewCardWidgetTextViewStoreUrl;

  /**
   * Takes two ImageView and three TextView parameters in mixed order. Arguments bind by position,
   * so swapping two of the same type compiles but wires the wrong view.
   */
  private StoreWideCardBinding(CardView rootView, ImageView customStoreLogoImageView, CardView card,
      ConstraintLayout containerLayout, ImageView storeLogoImageView,
      TextView customStoreNameTextView, TextView storeNameTextView, TextView storeUrlTextView) {
    this.rootView = rootView;
    this.card = card;
    this.viewDashboardStoreViewCardWidgetTextViewCustomStoreName = customStoreNameTextView;
    this.viewDashboardStoreViewCardWidgetImageCover = storeLogoImageView;
    this.viewDashboardStoreViewCardWidgetTextViewStoreName = storeNameTextView;
    this.viewDashboardStoreViewCardWidgetTextViewStoreUrl = storeUrlTextView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static StoreWideCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_store_wide_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup comes before the CardView cast, so a missing button view is reported as
   * NullPointerException even when the root has the wrong type. Lookups run in the order button
   * view, container, image cover, custom name, name, URL.
   */
  public static StoreWideCardBinding bind(View rootView) {
    int id;
    missingId: {
      ImageView customStoreLogoImageView = ViewBindings.findChildViewById(rootView, R.id.view_dashboard_store_view_card_widget_button_view);
      if (customStoreLogoImageView == null) {
        id = R.id.view_dashboard_store_view_card_widget_button_view;
        break missingId;
      }

      CardView card = (CardView) rootView;

      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, R.id.view_dashboard_store_view_card_widget_constraint_layout_container);
      if (containerLayout == null) {
        id = R.id.view_dashboard_store_view_card_widget_constraint_layout_container;
        break missingId;
      }

      ImageView storeLogoImageView = ViewBindings.findChildViewById(rootView, R.id.view_dashboard_store_view_card_widget_image_cover);
      if (storeLogoImageView == null) {
        id = R.id.view_dashboard_store_view_card_widget_image_cover;
        break missingId;
      }

      TextView customStoreNameTextView = ViewBindings.findChildViewById(rootView, R.id.view_dashboard_store_view_card_widget_text_view_custom_store_name);
      if (customStoreNameTextView == null) {
        id = R.id.view_dashboard_store_view_card_widget_text_view_custom_store_name;
        break missingId;
      }

      TextView storeNameTextView = ViewBindings.findChildViewById(rootView, R.id.view_dashboard_store_view_card_widget_text_view_store_name);
      if (storeNameTextView == null) {
        id = R.id.view_dashboard_store_view_card_widget_text_view_store_name;
        break missingId;
      }

      TextView storeUrlTextView = ViewBindings.findChildViewById(rootView, R.id.view_dashboard_store_view_card_widget_text_view_store_url);
      if (storeUrlTextView == null) {
        id = R.id.view_dashboard_store_view_card_widget_text_view_store_url;
        break missingId;
      }

      return new StoreWideCardBinding((CardView) rootView, customStoreLogoImageView, card,
          containerLayout, storeLogoImageView, customStoreNameTextView, storeNameTextView,
          storeUrlTextView);
    }
    // Only the first missing child is reported; for example, with both the container and the URL
    // text absent, the message names the container id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
