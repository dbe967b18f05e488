/*
 * Binds a toolbar whose root view is itself a Toolbar. bind requires a progress bar with id
 * card_widget_edit_progressbar below that root, then exposes the root through both getRoot() and
 * the toolbar field. CardWidgetBinding.bind builds it from the view it finds under
 * card_widget_editor_progress_toolbar.
 */
package app.bindings;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.resources13.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardWidgetEditToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    /**
     * This is the same object that getRoot() returns, because bind passes the root Toolbar for
     * both.
     */
    @NonNull
    public final Toolbar toolbar;

    private CardWidgetEditToolbarBinding(@NonNull Toolbar rootView, @NonNull ProgressBar progressBar,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static CardWidgetEditToolbarBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        missingId: {
            id = ViewIds.card_widget_edit_progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root itself is the toolbar. This cast throws ClassCastException for any other
            // view type, but only after the progress bar lookup has succeeded.
            Toolbar toolbar = (Toolbar) rootView;

            // The same Toolbar is passed twice, which is why getRoot() and the toolbar field refer
            // to one instance.
            return new CardWidgetEditToolbarBinding(toolbar, progressBar, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
