/*
 * Shows a full-screen variation image. The URL comes from the arguments and loads into a
 * GalleryImageView. A tap on the photo toggles the toolbar and the action bar together through two
 * VisibilityAnimators. Delete posts a DeleteImageEvent on the event bus, which
 * VariationDetailsFragment subscribes to, and then finishes the host activity. The navigation
 * close button finishes it too.
 */
package app.di6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.squareup.otto.Subscribe;

import com.ecwid.android.component.VisibilityAnimator;
import com.ecwid.android.ui.product.gallery.GalleryImageView;
import com.mitiendita.app.R;

import app.config2.ResourceHelper;

import events.DeleteImageEvent;
import events.PhotoTapEvent;

import app.fragments.ViewUtils;

import app.mvp.SearchResultsFragment;

public class VariationImageFragment extends SearchResultsFragment {
    private GalleryImageView galleryView;
    private ImageButton deleteButton;
    private View actionsView;
    /**
     * Read once when the fragment is constructed and shared by both animators, so they fade at the
     * same speed.
     */
    private int animationDuration = ResourceHelper.INSTANCE.getInteger(R.integer.visibility_animation_duration);
    /**
     * Both animators are created in setupContent, so tap events expect setupContent to have run.
     */
    private VisibilityAnimator toolbarAnimator;
    private VisibilityAnimator actionsAnimator;

    public static VariationImageFragment newInstance(String url) {
        final Bundle args = new Bundle();

        args.putString("url", url);

        final VariationImageFragment fragment = new VariationImageFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.f_varitation_image, container, false);
    }

    /**
     * Toggles both animators on every PhotoTapEvent, so the toolbar and the actions always change
     * visibility together.
     */
    @Subscribe
    public void onGalleryImageClick(PhotoTapEvent event) {
        toolbarAnimator.toggle();
        actionsAnimator.toggle();
    }

    /**
     * The event is posted before the activity finishes, so subscribers get the delete request
     * while this screen is still alive.
     */
    private void confirmDelete() {
        eventBus.post(new DeleteImageEvent());

        close();
    }

    private void onDeleteClick(View view) {
        confirmDelete();
    }

    private void onNavigationClick(View view) {
        close();
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    public void close() {
        getActivity().finish();
    }

    /**
     * Returns null when there are no arguments or no "url" entry; that null is then passed
     * straight to loadImage.
     */
    private String getUrl() {
        final Bundle args = getArguments();

        return args != null ? args.getString("url") : null;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        galleryView = (GalleryImageView) ViewUtils.findChildView(view, R.id.gallery_view);
        deleteButton = (ImageButton) ViewUtils.findChildView(view, R.id.gallery_delete_button);
        actionsView = ViewUtils.findChildView(view, R.id.gallery_actions);
    }

    @Override
    protected void setupListeners() {
        super.setupListeners();

        deleteButton.setOnClickListener(this::onDeleteClick);
    }

    @Override
    protected void setupContent(@Nullable Bundle savedState) {
        super.setupContent(savedState);

        setTitle(R.string.product_combination_image);

        // toolbar comes from the superclass. It is set up here before its navigation icon and
        // click handler are replaced.
        initToolbar(toolbar);

        toolbar.setNavigationIcon(VectorDrawableCompat.create(getResources(),
                R.drawable.vec_close_black,
                getContext().getTheme()));
        toolbar.setNavigationContentDescription(R.string.close_accessibility_label);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // Animators are built only after actionsView was bound in bindViews and the toolbar was
        // set up above.
        toolbarAnimator = new VisibilityAnimator(toolbar, animationDuration);
        actionsAnimator = new VisibilityAnimator(actionsView, animationDuration);

        final String url = getUrl();

        galleryView.loadImage(url);
    }
}
