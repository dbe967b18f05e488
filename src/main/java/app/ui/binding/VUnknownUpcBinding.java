/*
 * Binds the v_unknown_upc layout, rooted in a LinearLayout, to typed references. bind performs
 * eleven required lookups in a fixed order and throws naming the first absent id. inflate creates
 * the layout and then goes through bind. The instance exposes the option containers, the
 * more-options button, the upc text view, and the root under two fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class VUnknownUpcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout createProduct;

  @NonNull
  public final LinearLayout linkExisting;

  @NonNull
  public final LinearLayout moreOptions;

  @NonNull
  public final LinearLayout moreOptionsButton;

  @NonNull
  public final LinearLayout noOption;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final LinearLayout shipOption;

  @NonNull
  public final TextView upc;

  /**
   * Holds the same LinearLayout as root, so callers get the same object from this field or from
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  private VUnknownUpcBinding(@NonNull LinearLayout root,
      @NonNull TextView buttonAddNewProduct, @NonNull LinearLayout createProduct,
      @NonNull LinearLayout linkExisting, @NonNull LinearLayout moreOptions,
      @NonNull LinearLayout moreOptionsButton, @NonNull TextView moreOptionsButtonText,
      @NonNull LinearLayout noOption, @NonNull LinearLayout options,
      @NonNull LinearLayout shipOption, @NonNull TextView titleLink, @NonNull TextView upc,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.createProduct = createProduct;
    this.linkExisting = linkExisting;
    this.moreOptions = moreOptions;
    this.moreOptionsButton = moreOptionsButton;
    this.noOption = noOption;
    this.options = options;
    this.shipOption = shipOption;
    this.upc = upc;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VUnknownUpcBinding bind(@NonNull View rootView) {
    // Records the id being searched, which the message reports after a break. Ids later in the
    // order are not checked, so each call reports at most one missing view.
    int id;
    missingId: {
      id = ViewIds.button_add_new_product;
      TextView buttonAddNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddNewProduct == null) {
        break missingId;
      }

      id = ViewIds.create_product;
      LinearLayout createProduct = ViewBindings.findChildViewById(rootView, id);
      if (createProduct == null) {
        break missingId;
      }

      id = ViewIds.link_existing;
      LinearLayout linkExisting = ViewBindings.findChildViewById(rootView, id);
      if (linkExisting == null) {
        break missingId;
      }

      id = ViewIds.more_options;
      LinearLayout moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = ViewIds.more_options_button;
      LinearLayout moreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      id = ViewIds.more_options_button_text;
      TextView moreOptionsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButtonText == null) {
        break missingId;
      }

      id = ViewIds.no_option;
      LinearLayout noOption = ViewBindings.findChildViewById(rootView, id);
      if (noOption == null) {
        break missingId;
      }

      id = ViewIds.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = ViewIds.ship_option;
      LinearLayout shipOption = ViewBindings.findChildViewById(rootView, id);
      if (shipOption == null) {
        break missingId;
      }

      id = ViewIds.title_link;
      TextView titleLink = ViewBindings.findChildViewById(rootView, id);
      if (titleLink == null) {
        break missingId;
      }

      // The last child lookup: if upc is found, every required view is present.
      id = ViewIds.upc;
      TextView upc = ViewBindings.findChildViewById(rootView, id);
      if (upc == null) {
        break missingId;
      }

      // The trailing underscore is needed because the parameter already uses the name rootView. It
      // and the cast below are the same object, stored as both root and rootView.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // A root that is not a LinearLayout has already thrown ClassCastException at the cast above,
      // before this constructor runs.
      return new VUnknownUpcBinding((LinearLayout) rootView, buttonAddNewProduct, createProduct,
          linkExisting, moreOptions, moreOptionsButton, moreOptionsButtonText, noOption, options,
          shipOption, titleLink, upc, rootView_);
    }
    // Builds the message from the resource name of the failing id. An id unknown to the resources
    // makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VUnknownUpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Attaching happens below and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.v_unknown_upc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
