/*
 * Binds the views of one option selection row: a FrameLayout root with a checkbox, a name text, a
 * price modifier text and a divider. inflate builds the layout with parent's layout params and
 * attaches it only on request, then calls bind. bind looks up the four children in turn and builds
 * the binding only when all of them exist. The first missing child stops the search and raises a
 * NullPointerException naming that child's resource.
 */
package app.view.orderitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.component.checkbox.CheckBox;
import com.ecwid.android.general.base.views.HorizontalDivider;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

/**
 * View binding for the view_order_item_option_selection layout.
 */
@SuppressWarnings({
		"PMD.AvoidUsingShortType",
		"PMD.LongVariable",

})
public final class OptionSelectionBinding implements ViewBinding {

	@NonNull
	private final FrameLayout root;

	@NonNull
	public final CheckBox checkBox;

	@NonNull
	public final HorizontalDivider divider;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final TextView priceModifierText;

	@NonNull
	@Override
	public FrameLayout getRoot() {
		return root;
	}

	private OptionSelectionBinding(
			@NonNull final FrameLayout root,
			@NonNull final CheckBox checkBox,
			@NonNull final TextView nameText,
			@NonNull final TextView priceModifierText,
			@NonNull final HorizontalDivider divider
	) {
		this.root = root;
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.priceModifierText = priceModifierText;
        this.divider = divider;
	}

	@NonNull
	public static OptionSelectionBinding inflate(
			@NonNull final LayoutInflater inflater,
			@NonNull final ViewGroup parent,
			final boolean attachToParent
	) {
		// Passing false here and calling addView separately lets the view take its layout params
		// from parent without attaching when attachToParent is false.
		final View view = inflater.inflate(LayoutIds.view_order_item_option_selection, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static OptionSelectionBinding bind(@NonNull final View view) {

		// The lookups run in a fixed order: checkbox, name, price modifier, divider. i always
		// holds the ID last tried, which is the missing one when the chain falls through.
		int i = ViewIds.view_order_item_option_selection_check_box;
		final CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
		if (checkBox != null) {

			i = ViewIds.view_order_item_option_selection_edit_text_widget_name;
			final TextView nameText = (TextView) ViewBindings.findChildViewById(view, i);
			if (nameText != null) {

				i = ViewIds.view_order_item_option_selection_edit_text_widget_price_modifier;
				final TextView priceModifierText = (TextView) ViewBindings.findChildViewById(view, i);
				if (priceModifierText != null) {

					i = ViewIds.view_order_item_option_selection_horizontal_divider;
					final HorizontalDivider divider = (HorizontalDivider) ViewBindings.findChildViewById(view, i);
					if (divider != null) {

						// The constructor takes the divider last, unlike the field order, so
						// arguments must follow the parameter list and not the field declarations.
						return new OptionSelectionBinding(
								(FrameLayout) view, 
								checkBox,
								nameText,
								priceModifierText,
								divider
						);
					}
				}
			}
		}

		// The name comes from the view's own Resources. getResourceName throws
		// Resources.NotFoundException if the ID cannot be resolved there.
		final String name = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
}
