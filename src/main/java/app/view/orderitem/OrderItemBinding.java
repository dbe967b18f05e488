/*
 * Binds the order item card layout, giving typed access to the remove button, the custom name and
 * price inputs, the price and quantity inputs, the product view and the options area. inflate
 * builds the layout with parent's layout params and attaches it only on request. bind then
 * resolves each required child through a chain of ID lookups. The root CardWidget is exposed
 * twice, as root and as itemCard. Every field is non-null, because the private constructor is
 * reached only when all seven lookups succeed.
 */
package app.view.orderitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.features.order.orderitemeditor.orderitem.view.OrderItemProductView;
import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.HorizontalSpace;
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.LongEditTextWidget;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

/**
 * View binding for the fragment_order_item layout.
 */
@SuppressWarnings({
		"PMD.AvoidUsingShortType",
		"PMD.LongVariable",

})
public final class OrderItemBinding implements ViewBinding {

	// The same view object as itemCard.
	@NonNull
	private final CardWidget root;

	@NonNull
	public final ButtonWidget removeButton;

	@NonNull
	public final CardWidget itemCard;

	@NonNull
	public final DecimalEditTextWidget customItemPriceWidget;

	@NonNull
	public final DecimalEditTextWidget priceWidget;

	@NonNull
	public final EditTextWidget customItemNameWidget;

	@NonNull
	public final HorizontalSpace optionsTopSpace;

	@NonNull
	public final LinearLayout optionsLayout;

	@NonNull
	public final LongEditTextWidget quantityWidget;

	@NonNull
	public final OrderItemProductView productView;

	@NonNull
	@Override
	public CardWidget getRoot() {
		return root;
	}

	private OrderItemBinding(
			@NonNull final CardWidget root,
			@NonNull final ButtonWidget removeButton,
			@NonNull final CardWidget itemCard,
			@NonNull final DecimalEditTextWidget customItemPriceWidget,
			@NonNull final DecimalEditTextWidget priceWidget,
			@NonNull final EditTextWidget customItemNameWidget,
			@NonNull final HorizontalSpace optionsTopSpace,
			@NonNull final LinearLayout optionsLayout,
			@NonNull final LongEditTextWidget quantityWidget,
			@NonNull final OrderItemProductView productView
	) {
		this.root = root;
        this.removeButton = removeButton;
        this.itemCard = itemCard;
        this.customItemPriceWidget = customItemPriceWidget;
        this.priceWidget = priceWidget;
        this.customItemNameWidget = customItemNameWidget;
        this.optionsTopSpace = optionsTopSpace;
        this.optionsLayout = optionsLayout;
        this.quantityWidget = quantityWidget;
        this.productView = productView;
	}

	// Unlike the other bindings here, parent is nullable, so inflating without a parent is allowed
	// when attachToParent is false.
	@NonNull
	public static OrderItemBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attachToParent
	) {
		final View view = inflater.inflate(LayoutIds.fragment_order_item, parent, false);
		// If attachToParent is true and parent is null, addView throws NullPointerException.
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static OrderItemBinding bind(@NonNull final View view) {

		// The remove button is looked up first, so a layout missing it fails before the root is
		// ever cast.
		int i = ViewIds.fragment_order_item_button_widget_remove;
		final ButtonWidget removeButton = (ButtonWidget) ViewBindings.findChildViewById(view, i);
		if (removeButton != null) {

			// The cast happens only after the first lookup succeeds. A root that is not a
			// CardWidget throws ClassCastException, not the missing-view error.
			final CardWidget card = (CardWidget) view;

			i = ViewIds.fragment_order_item_decimal_edit_text_widget_custom_item_price;
			final DecimalEditTextWidget customItemPriceWidget = (DecimalEditTextWidget) ViewBindings.findChildViewById(view, i);
			if (customItemPriceWidget != null) {

				i = ViewIds.fragment_order_item_decimal_edit_text_widget_price;
				final DecimalEditTextWidget priceWidget = (DecimalEditTextWidget) ViewBindings.findChildViewById(view, i);
				if (priceWidget != null) {

					i = ViewIds.fragment_order_item_edit_text_widget_custom_item_name;
					final EditTextWidget customItemNameWidget = (EditTextWidget) ViewBindings.findChildViewById(view, i);
					if (customItemNameWidget != null) {

						i = ViewIds.fragment_order_item_horizontal_space_options_top;
						final HorizontalSpace optionsTopSpace = (HorizontalSpace) ViewBindings.findChildViewById(view, i);
						if (optionsTopSpace != null) {

							// optionsLayout is the container under optionsTopSpace. Both are
							// required even if a screen shows no options.
							i = ViewIds.fragment_order_item_linear_layout_options;
							final LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
							if (optionsLayout != null) {

								i = ViewIds.fragment_order_item_long_edit_text_widget_quantity;
								final LongEditTextWidget quantityWidget = (LongEditTextWidget) ViewBindings.findChildViewById(view, i);
								if (quantityWidget != null) {

									i = ViewIds.fragment_order_item_order_item_product_view;
									final OrderItemProductView productView = (OrderItemProductView) ViewBindings.findChildViewById(view, i);
									if (productView != null) {

										// card is passed for both root and itemCard, so the two
										// fields always refer to the same view.
										return new OrderItemBinding(
												card,
												removeButton,
												card,
												customItemPriceWidget,
												priceWidget,
												customItemNameWidget,
												optionsTopSpace,
												optionsLayout,
												quantityWidget,
												productView
										);
									}
								}
							}
						}
					}
				}
			}
		}

		// i still holds the ID of the failed lookup. For example, if quantityWidget is missing,
		// the message names the quantity resource, and productView is never checked.
		final String name = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
}
