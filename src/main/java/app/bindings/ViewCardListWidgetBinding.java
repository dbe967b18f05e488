package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ecwid.android.component.toolbar.SearchToolbar;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import y1.a_2;
import y1.b_2;

/**
 * Binding for view_card_list_widget with a ConstraintLayout root. The horizontal progress bar uses
 * the card_widget_horizontal_progress_bar id also used by CardWidgetBinding, so that id must stay
 * in both layouts.
 */
public final class ViewCardListWidgetBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is bound to card_list_widget_editor_toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout toolbarsLayout;

    @NonNull
    public final ProgressBar horizontalProgressBar;

    @NonNull
    public final LinearLayout listContent;

    @NonNull
    public final Toolbar listNavigationToolbar;

    @NonNull
    public final View overlappingView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final SearchToolbar searchToolbar;

    private ViewCardListWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
                                 @NonNull FrameLayout toolbarsLayout, @NonNull ProgressBar
                                         horizontalProgressBar,
                                 @NonNull LinearLayout listContent, @NonNull Toolbar
                                         listNavigationToolbar,
                                 @NonNull View overlappingView, @NonNull ProgressBar progressBar,
                                 @NonNull ImageView searchIcon, @NonNull SearchToolbar searchToolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarsLayout = toolbarsLayout;
        this.horizontalProgressBar = horizontalProgressBar;
        this.listContent = listContent;
        this.listNavigationToolbar = listNavigationToolbar;
        this.overlappingView = overlappingView;
        this.progressBar = progressBar;
        this.searchIcon = searchIcon;
        this.searchToolbar = searchToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Nine lookups run in field order, and the exception names the first id that returns null.
     * rootView must be a ConstraintLayout or the final cast throws.
     */
    @NonNull
    public static ViewCardListWidgetBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        missingId: {
            id = ViewIds.card_list_widget_editor_toolbar;
            Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.card_list_widget_toolbars;
            FrameLayout toolbarsLayout = (FrameLayout) b_2.a(rootView, id);
            if (toolbarsLayout == null) {
                break missingId;
            }

            // Shared id: renaming it in one layout breaks binding of the other.
            id = ViewIds.card_widget_horizontal_progress_bar;
            ProgressBar horizontalProgressBar = (ProgressBar) b_2.a(rootView, id);
            if (horizontalProgressBar == null) {
                break missingId;
            }

            id = ViewIds.view_card_list_widget_list_content_view;
            LinearLayout listContent = (LinearLayout) b_2.a(rootView, id);
            if (listContent == null) {
                break missingId;
            }

            id = ViewIds.view_card_list_widget_list_navigation_toolbar;
            Toolbar listNavigationToolbar = (Toolbar) b_2.a(rootView, id);
            if (listNavigationToolbar == null) {
                break missingId;
            }

            id = ViewIds.view_card_list_widget_overlapping_view;
            View overlappingView = b_2.a(rootView, id);
            if (overlappingView == null) {
                break missingId;
            }

            id = ViewIds.view_card_list_widget_progressbar;
            ProgressBar progressBar = (ProgressBar) b_2.a(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.view_card_list_widget_search;
            ImageView searchIcon = (ImageView) b_2.a(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = ViewIds.view_card_list_widget_search_toolbar;
            // The view under this id must be a SearchToolbar or a subclass. A plain Toolbar throws
            // ClassCastException.
            SearchToolbar searchToolbar = (SearchToolbar) b_2.a(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }

            // This cast is reached only once every lookup has succeeded.
            return new ViewCardListWidgetBinding((ConstraintLayout) rootView, toolbar, toolbarsLayout,
                    horizontalProgressBar, listContent, listNavigationToolbar, overlappingView,
                    progressBar, searchIcon, searchToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewCardListWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated ConstraintLayout that bind
        // expects, not the parent.
        View root = inflater.inflate(LayoutIds.view_card_list_widget, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewCardListWidgetBinding.bind(root);
    }
}
