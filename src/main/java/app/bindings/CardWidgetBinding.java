/*
 * Holds typed references to the views of the card_widget layout so callers need no id lookups of
 * their own. inflate builds the tree from LayoutIds.card_widget and hands its root to bind. bind
 * finds ten required children by id in a fixed order, wraps the editor progress toolbar in its own
 * CardWidgetEditToolbarBinding, and only then constructs the binding. The first id that cannot be
 * found ends the search and is reported as a NullPointerException naming that resource, so bind
 * returns either a complete binding or nothing.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ecwid.android.general.base.views.ScrollViewWithFadingViews;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups have succeeded, so no field is ever null.
 */
public final class CardWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    /**
     * This is a nested binding rather than a raw view. Its getRoot() is the Toolbar found under
     * card_widget_editor_progress_toolbar, and its own inner lookup has already passed.
     */
    @NonNull
    public final CardWidgetEditToolbarBinding editProgressToolbar;

    @NonNull
    public final Toolbar editorToolbar;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final ProgressBar horizontalProgressBar;

    @NonNull
    public final Toolbar navigationToolbar;

    @NonNull
    public final View overlappingView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * This is a custom scroll view type. The cast in bind throws ClassCastException if the layout
     * declares a plain ScrollView under this id.
     */
    @NonNull
    public final ScrollViewWithFadingViews scrollView;

    @NonNull
    public final FrameLayout toolbars;

    /**
     * The constructor is private, so the only way to get an instance is through bind or inflate.
     * Both check every argument for presence before calling it.
     */
    private CardWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentView,
            @NonNull CardWidgetEditToolbarBinding editProgressToolbar,
            @NonNull Toolbar editorToolbar, @NonNull TextView helperText,
            @NonNull ProgressBar horizontalProgressBar, @NonNull Toolbar navigationToolbar,
            @NonNull View overlappingView, @NonNull ProgressBar progressBar,
            @NonNull ScrollViewWithFadingViews scrollView, @NonNull FrameLayout toolbars) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.editProgressToolbar = editProgressToolbar;
        this.editorToolbar = editorToolbar;
        this.helperText = helperText;
        this.horizontalProgressBar = horizontalProgressBar;
        this.navigationToolbar = navigationToolbar;
        this.overlappingView = overlappingView;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolbars = toolbars;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the view given to bind after it was cast to ConstraintLayout, so the
        // layout's top-level view must be a ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static CardWidgetBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below. The block itself
        // ends in a return, so control reaches the throw only through a break.
        missingId: {
            id = ViewIds.card_widget_content_view;
            LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = ViewIds.card_widget_editor_progress_toolbar;
            // This is fetched as a plain View because it goes to the nested bind, which does its
            // own cast of this view to Toolbar.
            View editProgressToolbar = ViewBindings.findChildViewById(rootView, id);
            if (editProgressToolbar == null) {
                break missingId;
            }
            // The nested bind runs its own lookup. If its progress bar is missing, it throws with
            // that inner id, and the remaining ids below are never checked.
            CardWidgetEditToolbarBinding binding_editProgressToolbar = CardWidgetEditToolbarBinding.bind(editProgressToolbar);

            id = ViewIds.card_widget_editor_toolbar;
            Toolbar editorToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (editorToolbar == null) {
                break missingId;
            }

            id = ViewIds.card_widget_helper_text;
            TextView helperText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (helperText == null) {
                break missingId;
            }

            id = ViewIds.card_widget_horizontal_progress_bar;
            ProgressBar horizontalProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (horizontalProgressBar == null) {
                break missingId;
            }

            id = ViewIds.card_widget_navigation_toolbar;
            Toolbar navigationToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (navigationToolbar == null) {
                break missingId;
            }

            id = ViewIds.card_widget_overlapping_view;
            View overlappingView = ViewBindings.findChildViewById(rootView, id);
            if (overlappingView == null) {
                break missingId;
            }

            id = ViewIds.card_widget_progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.card_widget_scrollview;
            ScrollViewWithFadingViews scrollView = (ScrollViewWithFadingViews) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.card_widget_toolbars;
            FrameLayout toolbars = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbars == null) {
                break missingId;
            }

            // This is reached only when all ten lookups found a view. The cast of rootView throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new CardWidgetBinding((ConstraintLayout) rootView, contentView, binding_editProgressToolbar, editorToolbar,
                    helperText, horizontalProgressBar, navigationToolbar, overlappingView,
                    progressBar, scrollView, toolbars);
        }
        // This turns the numeric id left by the last assignment into its resource name, in the
        // package:type/entry form, so the message points at the layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a non-null parent only supplies layout parameters for the new
        // root. Whether it is added is decided by the next step.
        View root = inflater.inflate(LayoutIds.card_widget, parent, false);
        if (attachToParent) {
            // The root is added here only on request, so callers that hand the view to a list or
            // container manager themselves can pass false.
            parent.addView(root);
        }
        // bind runs against the inflated subtree whether or not it was attached. It therefore sees
        // only this layout's views, not the parent's.
        return CardWidgetBinding.bind(root);
    }
}
