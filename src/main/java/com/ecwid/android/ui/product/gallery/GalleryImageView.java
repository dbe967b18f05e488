/*
 * Shows one zoomable product photo and reports taps and zoom changes outward. Construction
 * inflates the layout into this view, binds the photo view and spinner, then registers this view
 * as the photo's tap and scale listener. loadImage hands off to loadImageWithListener, which
 * builds a Glide request with default options, an error drawable and no animation, passes it to
 * ImageLoader.loadInto with the url, then tells an optional listener that loading has begun.
 */
package com.ecwid.android.ui.product.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mitiendita.app.R;
import com.squareup.picasso.Callback;

import app.image.ViewVisibilityCallback;
import app.events2.MainThreadDispatcher;
import events.PhotoTapEvent;
import app.images.GlideListener;
import app.images.ImageLoader;
import app.fragments.ViewUtils;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Hosts one zoomable photo. Taps post a PhotoTapEvent on the shared dispatcher, and scale changes
 * turn the parent pager's paging on or off.
 */
public class GalleryImageView
        extends FrameLayout
        implements PhotoViewAttacher.OnPhotoTapListener, PhotoViewAttacher.OnScaleChangeListener {
    private PhotoView photoView;
    private ProgressBar progressBar;
    /**
     * The shared dispatcher instance, so tap events reach whatever listens on it.
     */
    private MainThreadDispatcher viewState = MainThreadDispatcher.instance;
    /**
     * Optional; stays null until setImageLoadingStartedListener is called, and
     * notifyLoadingStarted skips the callback while it is null.
     */
    private ImageLoadingStartedListener loadingStartedListener;

    public GalleryImageView(Context context) {
        super(context);
        initView(context);
    }

    public GalleryImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void bindViews(View root) {
        photoView = (PhotoView) ViewUtils.findChildView(root, R.id.gallery_image);
        progressBar = (ProgressBar) ViewUtils.findChildView(root, R.id.progressBar);
    }

    private View inflateLayout(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.v_product_gallery_image, this);
    }

    /**
     * Order matters: inflate attaches the layout to this view and returns it, bindViews then finds
     * photoView in it, and registerListeners dereferences photoView, so registering first would
     * fail on a null view.
     */
    private void initView(Context context) {
        bindViews(inflateLayout(context));
        initOptional();
        registerListeners();
    }

    private void initOptional() {
    }

    private void registerListeners() {
        photoView.setOnPhotoTapListener(this);
        photoView.setOnScaleChangeListener(this);
    }

    private VectorDrawableCompat getPlaceholder() {
        return VectorDrawableCompat.create(getResources(),
                R.drawable.vec_ecw_gallery_image_error,
                getContext().getTheme());
    }

    private void notifyLoadingStarted() {
        if (loadingStartedListener != null) {
            loadingStartedListener.onLoadingStarted();
        }
    }

    public void a() {
        // Returns the photo to scale 1.0, the one value at which onScaleChange re-enables paging.
        photoView.setScale(1.0f);
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        viewState.post(new PhotoTapEvent());
    }

    @Override
    public void onScaleChange(float scaleFactor, float focusX, float focusY) {
        // Exact float comparison: only a scale of exactly 1.0 lets the parent intercept touches
        // again. Any other value, such as 1.02 mid-pinch or 2.5 after a zoom, asks the parent not
        // to intercept, so drags pan the photo instead of reaching the parent.
        if (scaleFactor == 1f) {
            getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    public void loadImage(String url) {
        loadImageWithListener(url, new ViewVisibilityCallback(progressBar));
    }

    /**
     * The caller's callback is wrapped in a GlideListener and attached to the request; loadImage
     * passes one built around this view's progress bar.
     */
    public void loadImageWithListener(String url, Callback imageListener) {
        GlideListener glideListener = new GlideListener(imageListener);
        RequestBuilder request = ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                .load(url)
                .apply(ImageLoader.getDefaultRequestOptions())
                .error(getPlaceholder()))
                .dontAnimate()).listener(glideListener);
        ImageLoader.loadInto(request, photoView, url);
        // Fires as soon as the request is handed to the loader, not when the image arrives or
        // fails.
        notifyLoadingStarted();
    }

    public void setImageLoadingStartedListener(ImageLoadingStartedListener loadingStartedListener) {
        this.loadingStartedListener = loadingStartedListener;
    }

    public interface ImageLoadingStartedListener {
        void onLoadingStarted();
    }
}
