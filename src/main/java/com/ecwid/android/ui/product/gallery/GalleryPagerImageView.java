/*
 * Full-size image page for a gallery pager, built on a gesture-enabled image view. Construction
 * inflates the layout into this view and binds the image view and its progress bar. loadFile and
 * loadUrl both build a Glide request with default options, an error drawable and no animation,
 * then pass it to ImageLoader.loadInto with a string naming the source; only loadFile attaches a
 * listener tied to the progress bar.
 */
package com.ecwid.android.ui.product.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mitiendita.app.R;

import java.io.File;

import app.image.ViewVisibilityCallback;
import app.images.GlideListener;
import app.images.ImageLoader;
import app.fragments.ViewUtils;

public class GalleryPagerImageView
        extends FrameLayout {
    private GestureImageView imageView;
    private ProgressBar progressBar;

    public GalleryPagerImageView(Context context) {
        super(context);
        initView(context);
    }

    private void bindViews(View root) {
        imageView = (GestureImageView) ViewUtils.findChildView(root, R.id.gesture_image_view);
        progressBar = (ProgressBar) ViewUtils.findChildView(root, R.id.pager_item_progress_bar);
    }

    private VectorDrawableCompat getPlaceholder() {
        return VectorDrawableCompat.create(getResources(),
                R.drawable.vec_ecw_gallery_image_error,
                getContext().getTheme());
    }

    private View inflateLayout(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.view_product_gallery_pager_image, this);
    }

    private void initView(Context context) {
        bindViews(inflateLayout(context));
        setUpViews();
        setUpListeners();
    }

    private void setUpListeners() {
    }

    private void setUpViews() {
    }

    public void loadFile(File file) {
        ViewVisibilityCallback target = new ViewVisibilityCallback(progressBar);
        GlideListener glideListener = new GlideListener(target);
        RequestBuilder request = ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                .load(file)
                .apply(ImageLoader.getDefaultRequestOptions())
                .error(getPlaceholder()))
                .dontAnimate())
                .listener(glideListener)
                .apply(ImageLoader.getDefaultRequestOptions());
        // A null file yields a null string instead of calling getAbsolutePath on null; otherwise
        // the absolute path goes where loadUrl passes its url.
        String url = (file == null) ? null : file.getAbsolutePath();
        ImageLoader.loadInto(request, imageView, url);
    }

    public void loadUrl(String url) {
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                .load(url)
                .apply(ImageLoader.getDefaultRequestOptions())
                .error(getPlaceholder()))
                .dontAnimate();
        // No listener is attached here, so nothing from this request is routed to the progress
        // bar.
        ImageLoader.loadInto(request, imageView, url);
    }
}
