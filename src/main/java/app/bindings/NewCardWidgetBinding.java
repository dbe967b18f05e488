/*
 * Binds the new_card_widget layout, whose root is a FrameLayout. bind checks eight ids in a fixed
 * order. The first three, for helper text, navigation toolbar and progress bar, are the same
 * card_widget_* ids that CardWidgetBinding uses. The other five are new_card_widget_* ids for
 * content, editor toolbar, overlapping view, scroll view and a transparent toolbar. inflate builds
 * the tree detached, adds it to the parent on request, and binds it. The first missing id aborts
 * with a NullPointerException naming it.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ecwid.android.general.base.views.BoundedLinearLayout;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewCardWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Toolbar navigationToolbar;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * This uses the BoundedLinearLayout type, as does overlappingView, so the casts in bind reject
     * a plain LinearLayout under these ids.
     */
    @NonNull
    public final BoundedLinearLayout contentView;

    @NonNull
    public final Toolbar editorToolbar;

    @NonNull
    public final BoundedLinearLayout overlappingView;

    /**
     * This is a standard ScrollView, unlike the custom scroll type that CardWidgetBinding expects
     * under its own scroll view id.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar transparentToolbar;

    /**
     * The constructor is private and is called only from bind once every lookup has returned a
     * view.
     */
    private NewCardWidgetBinding(@NonNull FrameLayout rootView,
            @NonNull TextView helperText,
            @NonNull Toolbar navigationToolbar, @NonNull ProgressBar progressBar,
            @NonNull BoundedLinearLayout contentView,
            @NonNull Toolbar editorToolbar,
            @NonNull BoundedLinearLayout overlappingView,
            @NonNull ScrollView scrollView, @NonNull Toolbar transparentToolbar) {
        this.rootView = rootView;
        this.navigationToolbar = navigationToolbar;
        this.progressBar = progressBar;
        this.contentView = contentView;
        this.editorToolbar = editorToolbar;
        this.overlappingView = overlappingView;
        this.scrollView = scrollView;
        this.transparentToolbar = transparentToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewCardWidgetBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        missingId: {
            // The helper text is checked first. A layout without card_widget_helper_text fails
            // here before any other view is looked up.
            id = ViewIds.card_widget_helper_text;
            TextView helperText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (helperText == null) {
                break missingId;
            }

            id = ViewIds.card_widget_navigation_toolbar;
            Toolbar navigationToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (navigationToolbar == null) {
                break missingId;
            }

            id = ViewIds.card_widget_progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // From this point on, the lookups use new_card_widget_* ids. A layout with only the
            // shared card_widget_* ids fails at this step.
            id = ViewIds.new_card_widget_content_view;
            BoundedLinearLayout contentView = (BoundedLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = ViewIds.new_card_widget_editor_toolbar;
            Toolbar editorToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (editorToolbar == null) {
                break missingId;
            }

            id = ViewIds.new_card_widget_overlapping_view;
            BoundedLinearLayout overlappingView = (BoundedLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlappingView == null) {
                break missingId;
            }

            id = ViewIds.new_card_widget_scrollview;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // This is the last check. Reaching the return below means all eight views were found.
            id = ViewIds.new_card_widget_transparent_toolbar;
            Toolbar transparentToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (transparentToolbar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the top-level view is a FrameLayout.
            return new NewCardWidgetBinding((FrameLayout) rootView, helperText,
                    navigationToolbar, progressBar, contentView, editorToolbar, overlappingView,
                    scrollView, transparentToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NewCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates detached so that parent, if given, only contributes layout parameters. The
        // explicit addView below performs any attachment.
        View root = inflater.inflate(LayoutIds.new_card_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NewCardWidgetBinding.bind(root);
    }
}
