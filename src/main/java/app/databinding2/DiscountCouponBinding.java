/*
 * Holds typed references to the views of the discount coupon details screen: a FrameLayout root
 * with the status dropdown, the edit button, the collapsing card, the applied-to and limits
 * sections, the discount, date and note texts, and the orders and note buttons. inflate expands
 * the layout without attaching it, adds it to the parent only on request, then hands the root to
 * bind. bind resolves sixteen child views by ID in a fixed order and stops at the first one that
 * is missing, reporting it by resource name. The root is cast to FrameLayout only after all
 * sixteen children are found.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.TextViewSectionWidget;
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitiendita.app.R;

public final class DiscountCouponBinding implements ViewBinding {
  /**
   * Root of the inflated layout; callers place it on screen through getRoot, while the public
   * fields point to views inside it.
   */
  private final FrameLayout rootView;

  public final LinearLayout privateNoteContainer;

  public final ButtonWidget ordersButton;

  public final ButtonWidget privateNoteButton;

  public final CardWidget collapsingCard;

  public final DropdownWidget statusDropdown;

  public final FloatingActionButton editButton;

  public final LinearLayout appliedToContainer;

  public final LinearLayout limitsContainer;

  public final TextViewSectionWidget categories;

  public final TextViewSectionWidget minSubtotal;

  public final TextViewSectionWidget numberOfUses;

  public final TextViewSectionWidget products;

  /**
   * Typed as a plain TextView, so any TextView subclass under this ID fits; a view of an unrelated
   * type fails inside bind with a ClassCastException at the assignment.
   */
  public final TextView dateLimits;

  public final TextWidget discount;

  public final TextWidget privateNote;

  public final TextWidget useDetailsOrders;

  private DiscountCouponBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout privateNoteContainer, @NonNull ButtonWidget ordersButton,
      @NonNull ButtonWidget privateNoteButton, @NonNull CardWidget collapsingCard,
      @NonNull DropdownWidget statusDropdown, @NonNull FloatingActionButton editButton,
      @NonNull LinearLayout appliedToContainer, @NonNull LinearLayout limitsContainer,
      @NonNull TextViewSectionWidget categories, @NonNull TextViewSectionWidget minSubtotal,
      @NonNull TextViewSectionWidget numberOfUses, @NonNull TextViewSectionWidget products,
      @NonNull TextView dateLimits, @NonNull TextWidget discount,
      @NonNull TextWidget privateNote, @NonNull TextWidget useDetailsOrders) {
    this.rootView = rootView;
    this.privateNoteContainer = privateNoteContainer;
    this.ordersButton = ordersButton;
    this.privateNoteButton = privateNoteButton;
    this.collapsingCard = collapsingCard;
    this.statusDropdown = statusDropdown;
    this.editButton = editButton;
    this.appliedToContainer = appliedToContainer;
    this.limitsContainer = limitsContainer;
    this.categories = categories;
    this.minSubtotal = minSubtotal;
    this.numberOfUses = numberOfUses;
    this.products = products;
    this.dateLimits = dateLimits;
    this.discount = discount;
    this.privateNote = privateNote;
    this.useDetailsOrders = useDetailsOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent, when given, still reaches the inflater so it can supply layout parameters. Passing
   * false keeps the returned view the layout's own root, which bind needs; with true the inflater
   * would return parent instead.
   */
  @NonNull
  public static DiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discount_coupon, parent, false);
    // With attachToParent set to true, parent has to be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attachment, so if a child is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DiscountCouponBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break below jumps past the return to the throw at the end, leaving id set to the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.fragment_discount_coupon_linear_layout_private_note_container;
      LinearLayout privateNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (privateNoteContainer == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_button_widget_orders;
      ButtonWidget ordersButton = ViewBindings.findChildViewById(rootView, id);
      if (ordersButton == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_button_widget_private_note;
      ButtonWidget privateNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (privateNoteButton == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_collapsing_card_widget;
      CardWidget collapsingCard = ViewBindings.findChildViewById(rootView, id);
      if (collapsingCard == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_dropdown_widget_status;
      DropdownWidget statusDropdown = ViewBindings.findChildViewById(rootView, id);
      if (statusDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_floating_action_button_edit;
      FloatingActionButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_status_linear_layout_applied_to_container;
      LinearLayout appliedToContainer = ViewBindings.findChildViewById(rootView, id);
      if (appliedToContainer == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_status_linear_layout_limits_container;
      LinearLayout limitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (limitsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_status_text_view_section_widget_categories;
      TextViewSectionWidget categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_status_text_view_section_widget_min_subtotal;
      TextViewSectionWidget minSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (minSubtotal == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_status_text_view_section_widget_number_of_uses;
      TextViewSectionWidget numberOfUses = ViewBindings.findChildViewById(rootView, id);
      if (numberOfUses == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_status_text_view_section_widget_products;
      TextViewSectionWidget products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_text_widget_date_limits;
      TextView dateLimits = ViewBindings.findChildViewById(rootView, id);
      if (dateLimits == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_text_widget_discount;
      TextWidget discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_text_widget_private_note;
      TextWidget privateNote = ViewBindings.findChildViewById(rootView, id);
      if (privateNote == null) {
        break missingId;
      }

      id = R.id.fragment_discount_coupon_overview_use_details_text_widget_orders;
      TextWidget useDetailsOrders = ViewBindings.findChildViewById(rootView, id);
      if (useDetailsOrders == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root type is reported only when all sixteen
      // children exist; otherwise the missing-view error is raised first.
      return new DiscountCouponBinding((FrameLayout) rootView, privateNoteContainer,
          ordersButton, privateNoteButton, collapsingCard, statusDropdown, editButton,
          appliedToContainer, limitsContainer, categories, minSubtotal, numberOfUses,
          products, dateLimits, discount, privateNote, useDetailsOrders);
    }
    // Example: a layout that lacks the edit button leaves id at the floating_action_button_edit
    // ID, so the message names that resource and not any of the later IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
