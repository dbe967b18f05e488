/*
 * Binds one account row from R.layout.item_account. The row is a ConstraintLayout with a divider,
 * three icons and text views for the store id, name and URL. inflate optionally attaches the row
 * and then calls bind. bind requires two inner containers as well as the exposed views before it
 * calls the constructor. Any missing child stops binding with a NullPointerException naming its
 * resource id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.HorizontalDivider;
import com.mitiendita.app.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalDivider divider;

  @NonNull
  public final ImageView isInUseIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView storeIdText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView storeUrlText;

  /**
   * Receives the root twice, once as rootView and once as itemAccountRoot, plus the two inner
   * containers. Of these it stores only rootView. The containers count only as requirements
   * checked by bind.
   */
  private ItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemAccountRoot,
      @NonNull LinearLayout containerCenter, @NonNull FrameLayout containerEnd,
      @NonNull HorizontalDivider divider, @NonNull ImageView isInUseIcon,
      @NonNull ImageView logoIcon, @NonNull ImageView moreIcon, @NonNull TextView storeIdText,
      @NonNull TextView storeNameText, @NonNull TextView storeUrlText) {
    this.rootView = rootView;
    this.divider = divider;
    this.isInUseIcon = isInUseIcon;
    this.logoIcon = logoIcon;
    this.moreIcon = moreIcon;
    this.storeIdText = storeIdText;
    this.storeNameText = storeNameText;
    this.storeUrlText = storeUrlText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it before
   * binding.
   */
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout itemAccountRoot = (ConstraintLayout) rootView;

      // Lookups follow this order: center container, end container, divider, in-use icon, logo,
      // more icon, store id, store name, store URL. For example, a row missing both the logo and
      // the store URL fails with a message ending id/item_account_logo.
      id = R.id.item_account_container_center;
      LinearLayout containerCenter = ViewBindings.findChildViewById(rootView, id);
      if (containerCenter == null) {
        break missingId;
      }

      id = R.id.item_account_container_end;
      FrameLayout containerEnd = ViewBindings.findChildViewById(rootView, id);
      if (containerEnd == null) {
        break missingId;
      }

      id = R.id.item_account_horizontal_divider;
      HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_account_is_in_use;
      ImageView isInUseIcon = ViewBindings.findChildViewById(rootView, id);
      if (isInUseIcon == null) {
        break missingId;
      }

      id = R.id.item_account_logo;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.item_account_more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.item_account_store_id;
      TextView storeIdText = ViewBindings.findChildViewById(rootView, id);
      if (storeIdText == null) {
        break missingId;
      }

      id = R.id.item_account_store_name;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.item_account_store_url;
      TextView storeUrlText = ViewBindings.findChildViewById(rootView, id);
      if (storeUrlText == null) {
        break missingId;
      }

      // Passing the cast root in both the rootView and itemAccountRoot positions means the two
      // arguments are the same object.
      return new ItemAccountBinding((ConstraintLayout) rootView, itemAccountRoot, containerCenter,
          containerEnd, divider, isInUseIcon, logoIcon, moreIcon, storeIdText, storeNameText,
          storeUrlText);
    }
    // The resource name includes the id entry, so the message identifies exactly which row child
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
