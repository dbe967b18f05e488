/*
 * Holds typed references to the welcome layout, which has a card root and five dashboard to-do
 * item views. The inflate method builds the layout and passes its root to bind. Bind casts the
 * root, then finds six children in a fixed order, throwing on the first one that is missing. The
 * sixth is a vertical list widget, which must be present for bind to succeed and is passed to the
 * constructor along with the rest.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.ui.dashboard.todoview.todocard.DashboardTodoItemView;
import com.ecwid.android.uikit.widgets.layouts.VerticalListWidget;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWelcomeBinding implements ViewBinding {
  /**
   * The root card that getRoot returns, and the same instance as the public card field.
   */
  @NonNull
  private final CardWidget rootView;

  /**
   * The root view, exposed under a public name; bind sets it by casting the root and not by an id
   * lookup.
   */
  @NonNull
  public final CardWidget card;

  @NonNull
  public final DashboardTodoItemView fragmentWelcomeItemAddOrder;

  @NonNull
  public final DashboardTodoItemView fragmentWelcomeItemAddProduct;

  @NonNull
  public final DashboardTodoItemView fragmentWelcomeItemEditPayment;

  @NonNull
  public final DashboardTodoItemView fragmentWelcomeItemEditShipping;

  @NonNull
  public final DashboardTodoItemView fragmentWelcomeItemEditSite;

  /**
   * The five item parameters share one type, so their order must match bind's call or the fields
   * would swap silently.
   */
  private FragmentWelcomeBinding(@NonNull CardWidget rootView, @NonNull CardWidget card,
      @NonNull DashboardTodoItemView fragmentWelcomeItemAddOrder,
      @NonNull DashboardTodoItemView fragmentWelcomeItemAddProduct,
      @NonNull DashboardTodoItemView fragmentWelcomeItemEditPayment,
      @NonNull DashboardTodoItemView fragmentWelcomeItemEditShipping,
      @NonNull DashboardTodoItemView fragmentWelcomeItemEditSite,
      @NonNull VerticalListWidget fragmentWelcomeListWidgetBusinessSection) {
    this.rootView = rootView;
    this.card = card;
    this.fragmentWelcomeItemAddOrder = fragmentWelcomeItemAddOrder;
    this.fragmentWelcomeItemAddProduct = fragmentWelcomeItemAddProduct;
    this.fragmentWelcomeItemEditPayment = fragmentWelcomeItemEditPayment;
    this.fragmentWelcomeItemEditShipping = fragmentWelcomeItemEditShipping;
    this.fragmentWelcomeItemEditSite = fragmentWelcomeItemEditSite;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * Adds the inflated root to parent itself when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CardWidget fails with ClassCastException on the first cast, before any
   * child is checked.
   */
  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    CardWidget card = (CardWidget) rootView;

    int id;
    // On a break, control leaves the block with id set to the failed lookup's id, which the error
    // message below then uses.
    missingId: {
      // The order of these five lookups decides which id is reported when several are missing: add
      // order is checked first and edit site last.
      id = R.id.fragment_welcome_item_add_order;
      DashboardTodoItemView fragmentWelcomeItemAddOrder = (DashboardTodoItemView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeItemAddOrder == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_item_add_product;
      DashboardTodoItemView fragmentWelcomeItemAddProduct = (DashboardTodoItemView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeItemAddProduct == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_item_edit_payment;
      DashboardTodoItemView fragmentWelcomeItemEditPayment = (DashboardTodoItemView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeItemEditPayment == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_item_edit_shipping;
      DashboardTodoItemView fragmentWelcomeItemEditShipping = (DashboardTodoItemView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeItemEditShipping == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_item_edit_site;
      DashboardTodoItemView fragmentWelcomeItemEditSite = (DashboardTodoItemView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeItemEditSite == null) {
        break missingId;
      }

      // The list widget is checked last. A layout that lacks it throws here even when all five
      // items are present.
      id = R.id.fragment_welcome_list_widget_business_section;
      VerticalListWidget fragmentWelcomeListWidgetBusinessSection = (VerticalListWidget) ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeListWidgetBusinessSection == null) {
        break missingId;
      }

      return new FragmentWelcomeBinding((CardWidget) rootView, card, fragmentWelcomeItemAddOrder,
          fragmentWelcomeItemAddProduct, fragmentWelcomeItemEditPayment,
          fragmentWelcomeItemEditShipping, fragmentWelcomeItemEditSite,
          fragmentWelcomeListWidgetBusinessSection);
    }
    // The numeric id is turned into its full resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
