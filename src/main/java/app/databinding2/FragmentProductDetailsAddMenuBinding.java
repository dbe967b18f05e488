/*
 * Holds typed references to the add menu layout of the product details screen: a LinearLayout root
 * with eight TextWidget entries. The inflate method builds the layout and passes its root to bind.
 * Bind casts the root, then finds each entry by id in a fixed order, and throws with the name of
 * the first id it cannot find. Getting an instance therefore proves that all eight entries exist
 * and have the expected type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecwid.android.general.base.views.TextWidget;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductDetailsAddMenuBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; it is set from the first constructor argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the eight TextWidget fields below is filled from the layout id of the same name and is
   * non-null once the binding exists.
   */
  @NonNull
  public final TextWidget fragmentProductDetailsAddMenuTextwidgetAddAttributes;

  @NonNull
  public final TextWidget fragmentProductDetailsAddMenuTextwidgetAddFiles;

  @NonNull
  public final TextWidget fragmentProductDetailsAddMenuTextwidgetAddRelatedCategory;

  @NonNull
  public final TextWidget fragmentProductDetailsAddMenuTextwidgetAddRelatedProducts;

  @NonNull
  public final TextWidget fragmentProductDetailsAddMenuTextwidgetAddSeo;

  @NonNull
  public final TextWidget fragmentProductDetailsAddMenuTextwidgetAddWholesaleprice;

  @NonNull
  public final TextWidget fragmentProductDetailsAddMenuTextwidgetOptionCustomerInput;

  @NonNull
  public final TextWidget fragmentProductDetailsAddMenuTextwidgetOptionCustomerSelection;

  /**
   * All eight TextWidget parameters share one type. Their order must line up with the arguments in
   * bind, or fields would silently point at the wrong entries.
   */
  private FragmentProductDetailsAddMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout,
      @NonNull TextWidget fragmentProductDetailsAddMenuTextwidgetAddAttributes,
      @NonNull TextWidget fragmentProductDetailsAddMenuTextwidgetAddFiles,
      @NonNull TextWidget fragmentProductDetailsAddMenuTextwidgetAddRelatedCategory,
      @NonNull TextWidget fragmentProductDetailsAddMenuTextwidgetAddRelatedProducts,
      @NonNull TextWidget fragmentProductDetailsAddMenuTextwidgetAddSeo,
      @NonNull TextWidget fragmentProductDetailsAddMenuTextwidgetAddWholesaleprice,
      @NonNull TextWidget fragmentProductDetailsAddMenuTextwidgetOptionCustomerInput,
      @NonNull TextWidget fragmentProductDetailsAddMenuTextwidgetOptionCustomerSelection) {
    this.rootView = rootView;
    this.fragmentProductDetailsAddMenuTextwidgetAddAttributes = fragmentProductDetailsAddMenuTextwidgetAddAttributes;
    this.fragmentProductDetailsAddMenuTextwidgetAddFiles = fragmentProductDetailsAddMenuTextwidgetAddFiles;
    this.fragmentProductDetailsAddMenuTextwidgetAddRelatedCategory = fragmentProductDetailsAddMenuTextwidgetAddRelatedCategory;
    this.fragmentProductDetailsAddMenuTextwidgetAddRelatedProducts = fragmentProductDetailsAddMenuTextwidgetAddRelatedProducts;
    this.fragmentProductDetailsAddMenuTextwidgetAddSeo = fragmentProductDetailsAddMenuTextwidgetAddSeo;
    this.fragmentProductDetailsAddMenuTextwidgetAddWholesaleprice = fragmentProductDetailsAddMenuTextwidgetAddWholesaleprice;
    this.fragmentProductDetailsAddMenuTextwidgetOptionCustomerInput = fragmentProductDetailsAddMenuTextwidgetOptionCustomerInput;
    this.fragmentProductDetailsAddMenuTextwidgetOptionCustomerSelection = fragmentProductDetailsAddMenuTextwidgetOptionCustomerSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and adds the root to parent by hand. Parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentProductDetailsAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details_add_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view that exists under an expected id but has a different class fails with
   * ClassCastException at its cast, not with the missing-view error.
   */
  @NonNull
  public static FragmentProductDetailsAddMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Breaking out of this label jumps to the error code below, and id still holds the id whose
    // lookup returned null.
    missingId: {
      // The root cast happens inside the block but before any lookup. A non-LinearLayout root
      // throws ClassCastException before any id is checked.
      LinearLayout rootView2 = (LinearLayout) rootView;
      // The entries are resolved top to bottom. With several missing, only the earliest in this
      // order is named, for example add attributes before add files.
      id = R.id.fragment_product_details_add_menu_textwidget_add_attributes;
      TextWidget fragmentProductDetailsAddMenuTextwidgetAddAttributes = (TextWidget) ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsAddMenuTextwidgetAddAttributes == null) {
        break missingId;
      }

      id = R.id.fragment_product_details_add_menu_textwidget_add_files;
      TextWidget fragmentProductDetailsAddMenuTextwidgetAddFiles = (TextWidget) ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsAddMenuTextwidgetAddFiles == null) {
        break missingId;
      }

      id = R.id.fragment_product_details_add_menu_textwidget_add_related_category;
      TextWidget fragmentProductDetailsAddMenuTextwidgetAddRelatedCategory = (TextWidget) ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsAddMenuTextwidgetAddRelatedCategory == null) {
        break missingId;
      }

      id = R.id.fragment_product_details_add_menu_textwidget_add_related_products;
      TextWidget fragmentProductDetailsAddMenuTextwidgetAddRelatedProducts = (TextWidget) ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsAddMenuTextwidgetAddRelatedProducts == null) {
        break missingId;
      }

      id = R.id.fragment_product_details_add_menu_textwidget_add_seo;
      TextWidget fragmentProductDetailsAddMenuTextwidgetAddSeo = (TextWidget) ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsAddMenuTextwidgetAddSeo == null) {
        break missingId;
      }

      id = R.id.fragment_product_details_add_menu_textwidget_add_wholesaleprice;
      TextWidget fragmentProductDetailsAddMenuTextwidgetAddWholesaleprice = (TextWidget) ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsAddMenuTextwidgetAddWholesaleprice == null) {
        break missingId;
      }

      // The two option entries are checked last. A layout missing only these still gets through
      // the six lookups above before failing here.
      id = R.id.fragment_product_details_add_menu_textwidget_option_customer_input;
      TextWidget fragmentProductDetailsAddMenuTextwidgetOptionCustomerInput = (TextWidget) ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsAddMenuTextwidgetOptionCustomerInput == null) {
        break missingId;
      }

      id = R.id.fragment_product_details_add_menu_textwidget_option_customer_selection;
      TextWidget fragmentProductDetailsAddMenuTextwidgetOptionCustomerSelection = (TextWidget) ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsAddMenuTextwidgetOptionCustomerSelection == null) {
        break missingId;
      }

      // The cast root is passed for both the root and the second layout parameter.
      return new FragmentProductDetailsAddMenuBinding(rootView2, rootView2,
          fragmentProductDetailsAddMenuTextwidgetAddAttributes,
          fragmentProductDetailsAddMenuTextwidgetAddFiles,
          fragmentProductDetailsAddMenuTextwidgetAddRelatedCategory,
          fragmentProductDetailsAddMenuTextwidgetAddRelatedProducts,
          fragmentProductDetailsAddMenuTextwidgetAddSeo,
          fragmentProductDetailsAddMenuTextwidgetAddWholesaleprice,
          fragmentProductDetailsAddMenuTextwidgetOptionCustomerInput,
          fragmentProductDetailsAddMenuTextwidgetOptionCustomerSelection);
    }
    // getResourceName gives the full resource name of the id that failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
