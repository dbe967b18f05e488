/*
 * Holds typed references to the views of the order item option section: a LinearLayout root, its
 * section header and the container for selections. inflate builds the layout and passes it to
 * bind. bind looks up each required child by ID and calls the private constructor only when both
 * are found, so every field is non-null once an instance exists.
 */
package app.view.orderitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.SectionHeaderWidget;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

/**
 * View binding for the view_order_item_option layout.
 */
@SuppressWarnings({
		"PMD.AvoidUsingShortType",
		"PMD.LongVariable",

})
public final class OptionSectionBinding implements ViewBinding {

	@NonNull
	private final LinearLayout root;

	@NonNull
	public final SectionHeaderWidget sectionHeader;

	@NonNull
	public final LinearLayout selectionsLayout;

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return root;
	}

	private OptionSectionBinding(
			@NonNull final LinearLayout root,
			@NonNull final SectionHeaderWidget sectionHeader,
			@NonNull final LinearLayout selectionsLayout
	) {
		this.root = root;
        this.sectionHeader = sectionHeader;
        this.selectionsLayout = selectionsLayout;
	}

	@NonNull
	public static OptionSectionBinding inflate(
			@NonNull final LayoutInflater inflater,
			@NonNull final ViewGroup parent,
			final boolean attachToParent
	) {
		// The layout is inflated against parent only to get its layout params. It is added to
		// parent by hand, and only when attachToParent is true.
		final View view = inflater.inflate(LayoutIds.view_order_item_option, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static OptionSectionBinding bind(@NonNull final View view) {

		// i is reused for each lookup, so after a failure it holds the ID of the missing view for
		// the error message.
		int i = ViewIds.view_order_item_option_section_header_widget;
		final SectionHeaderWidget sectionHeader = (SectionHeaderWidget) ViewBindings.findChildViewById(view, i);
		if (sectionHeader != null) {

			i = ViewIds.view_order_item_option_selections_linear_layout;
			final LinearLayout selectionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
			if (selectionsLayout != null) {

				// The root itself must be a LinearLayout, or this cast throws ClassCastException.
				return new OptionSectionBinding((LinearLayout)	 view, sectionHeader, selectionsLayout);
			}
		}

		final String name = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
}
