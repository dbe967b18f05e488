/*
 * Binds the view_card_list_widget layout, whose root is a ConstraintLayout. bind looks up nine
 * required children in a fixed order and fills the public fields through the private constructor.
 * Two ids use the card_list_widget_* prefix, one is the card_widget_horizontal_progress_bar id
 * also used by CardWidgetBinding, and six use the view_card_list_widget_* prefix. inflate creates
 * the tree detached, attaches it on request and then binds it. The first id not found stops the
 * lookups and is reported as a NullPointerException carrying that resource name.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCardListWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the Toolbar under card_list_widget_editor_toolbar. It is the first view bind looks
     * for.
     */
    @NonNull
    public final Toolbar cardListWidgetEditorToolbar;

    @NonNull
    public final FrameLayout cardListWidgetToolbars;

    /**
     * It is looked up by card_widget_horizontal_progress_bar, the same id CardWidgetBinding uses,
     * so that progress bar's id entry is used by both layouts.
     */
    @NonNull
    public final ProgressBar cardWidgetHorizontalProgressBar;

    @NonNull
    public final LinearLayout viewCardListWidgetListContentView;

    @NonNull
    public final Toolbar viewCardListWidgetListNavigationToolbar;

    /**
     * This is kept as a plain View, so the layout may place any view type under
     * view_card_list_widget_overlapping_view.
     */
    @NonNull
    public final View viewCardListWidgetOverlappingView;

    @NonNull
    public final ProgressBar viewCardListWidgetProgressbar;

    /**
     * This is typed as ImageView, while the search toolbar below is a separate SearchToolbar view
     * with its own id.
     */
    @NonNull
    public final ImageView viewCardListWidgetSearch;

    /**
     * This comes from the component toolbar library. The cast in bind needs that exact type, or a
     * subclass of it, under view_card_list_widget_search_toolbar.
     */
    @NonNull
    public final SearchToolbar viewCardListWidgetSearchToolbar;

    /**
     * The constructor's parameter names differ from the field names. The assignments below pair
     * them, for example listContent to viewCardListWidgetListContentView.
     */
    private ViewCardListWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
                                 @NonNull FrameLayout toolbarsLayout, @NonNull ProgressBar
                                         horizontalProgressBar,
                                 @NonNull LinearLayout listContent, @NonNull Toolbar
                                         listNavigationToolbar,
                                 @NonNull View overlappingView, @NonNull ProgressBar progressBar,
                                 @NonNull ImageView searchIcon, @NonNull SearchToolbar searchToolbar) {
        this.rootView = rootView;
        this.cardListWidgetEditorToolbar = toolbar;
        this.cardListWidgetToolbars = toolbarsLayout;
        this.cardWidgetHorizontalProgressBar = horizontalProgressBar;
        this.viewCardListWidgetListContentView = listContent;
        this.viewCardListWidgetListNavigationToolbar = listNavigationToolbar;
        this.viewCardListWidgetOverlappingView = overlappingView;
        this.viewCardListWidgetProgressbar = progressBar;
        this.viewCardListWidgetSearch = searchIcon;
        this.viewCardListWidgetSearchToolbar = searchToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCardListWidgetBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        missingId: {
            id = ViewIds.card_list_widget_editor_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.card_list_widget_toolbars;
            FrameLayout toolbarsLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbarsLayout == null) {
                break missingId;
            }

            // This id breaks the otherwise prefixed naming. A layout must declare
            // card_widget_horizontal_progress_bar here, not a view_card_list_widget_* id.
            id = ViewIds.card_widget_horizontal_progress_bar;
            ProgressBar horizontalProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (horizontalProgressBar == null) {
                break missingId;
            }

            id = ViewIds.view_card_list_widget_list_content_view;
            LinearLayout listContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listContent == null) {
                break missingId;
            }

            id = ViewIds.view_card_list_widget_list_navigation_toolbar;
            Toolbar listNavigationToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (listNavigationToolbar == null) {
                break missingId;
            }

            id = ViewIds.view_card_list_widget_overlapping_view;
            // No cast is applied, so only the presence of this id is checked.
            View overlappingView = ViewBindings.findChildViewById(rootView, id);
            if (overlappingView == null) {
                break missingId;
            }

            id = ViewIds.view_card_list_widget_progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.view_card_list_widget_search;
            ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            // This is the last lookup. Passing it means all nine views exist and have the expected
            // types.
            id = ViewIds.view_card_list_widget_search_toolbar;
            SearchToolbar searchToolbar = (SearchToolbar) ViewBindings.findChildViewById(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's top-level view is a
            // ConstraintLayout.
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
        // This inflates with attachToRoot false, so a given parent supplies only layout parameters
        // until the optional addView below.
        View root = inflater.inflate(LayoutIds.view_card_list_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewCardListWidgetBinding.bind(root);
    }
}
