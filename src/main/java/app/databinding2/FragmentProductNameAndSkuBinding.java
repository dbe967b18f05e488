/*
 * Binds the product name-and-SKU card from R.layout.fragment_product_name_and_sku. It exposes a
 * button widget, a title editor for the name and a text editor for the SKU, with the CardWidget
 * root reachable both through getRoot and as card. inflate optionally attaches the root and then
 * calls bind. bind returns a binding only when all three children exist and otherwise throws
 * naming the first missing one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget;
import com.mitiendita.app.R;

public final class FragmentProductNameAndSkuBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final ButtonWidget specifySeoButton;

  /**
   * Same object as the root, taken by a cast in bind.
   */
  @NonNull
  public final CardWidget card;

  @NonNull
  public final EditTitleWidget nameEdit;

  @NonNull
  public final EditTextWidget skuEdit;

  private FragmentProductNameAndSkuBinding(@NonNull CardWidget rootView,
      @NonNull ButtonWidget specifySeoButton, @NonNull CardWidget card,
      @NonNull EditTitleWidget nameEdit, @NonNull EditTextWidget skuEdit) {
    this.rootView = rootView;
    this.specifySeoButton = specifySeoButton;
    this.card = card;
    this.nameEdit = nameEdit;
    this.skuEdit = skuEdit;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null; attaching happens before bind runs.
   */
  @NonNull
  public static FragmentProductNameAndSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_name_and_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductNameAndSkuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This button is checked first. If it is absent, the message names it even when the name and
      // SKU editors are missing too.
      id = R.id.fragment_product_name_and_sku_button_widget_specify_seo;
      ButtonWidget specifySeoButton = ViewBindings.findChildViewById(rootView, id);
      if (specifySeoButton == null) {
        break missingId;
      }

      // A root that is not a CardWidget throws ClassCastException here, after the button lookup
      // has succeeded.
      CardWidget card = (CardWidget) rootView;

      id = R.id.fragment_product_name_and_sku_edit_text_name;
      EditTitleWidget nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.fragment_product_name_and_sku_edit_text_sku;
      EditTextWidget skuEdit = ViewBindings.findChildViewById(rootView, id);
      if (skuEdit == null) {
        break missingId;
      }

      return new FragmentProductNameAndSkuBinding((CardWidget) rootView, specifySeoButton, card,
          nameEdit, skuEdit);
    }
    // The message carries the full resource name of the failed id, for example ending with
    // id/fragment_product_name_and_sku_edit_text_sku when only the SKU editor is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
