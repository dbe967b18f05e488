/*
 * A square thumbnail cell for a product image gallery, showing a remote or local image, an
 * add-image placeholder, a spinner, a horizontal upload progress bar and an error panel with clear
 * and retry buttons. The isLoaded flag decides in setUI whether the icon is dimmed and the
 * horizontal bar shown, so setIcon and loadFileIcon set it before calling setUI. Upload progress
 * arrives over EventBus: startTracking stores an upload id, the view registers on attach only when
 * tracking is on, and onProgress reacts only to events carrying that id. Remote icons go through a
 * separate loader object, while thumbnails and files go through Glide.
 */
package com.ecwid.android.ui.product.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mitiendita.app.R;

import app.image.ViewVisibilityCallback;
import app.events2.BooleanHolder;
import app.events2.MainThreadDispatcher;
import app.images.GlideListener;
import app.images.ImageLoader;
import app.upload.ImageUploadProgress;
import app.fragments.ViewUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GalleryItem
        extends RelativeLayout {
    /**
     * Set only by startTracking and never cleared here; it must be true before the view is
     * attached, because registration happens only in onAttachedToWindow.
     */
    private boolean trackingEnabled;
    /**
     * Starts true, so setUI shows a full-opacity icon with the horizontal bar hidden until
     * loadFileIcon sets it false.
     */
    private boolean isLoaded = true;
    /**
     * Upload id compared with each ImageUploadProgress event; it matters only once the view is
     * registered on the event bus.
     */
    private long progressKey;
    private ImageView icon;
    private ImageView addImage;
    private FrameLayout selectImageFrame;
    private LinearLayout loadingError;
    private ProgressBar progressBar;
    private ProgressBar horizontalProgress;
    private ImageButton clearButton;
    private ImageButton retryButton;
    private FrameLayout itemContainer;
    /**
     * Loader for remote icons, built with the same transparent error drawable for both drawable
     * arguments; cancel() is called on it when the view detaches.
     */
    private app.support.ImageLoader placeholderHolder = new app.support.ImageLoader(R.drawable.vec_ecw_gallery_image_error_transparency,
            R.drawable.vec_ecw_gallery_image_error_transparency);
    private MainThreadDispatcher loadState = MainThreadDispatcher.instance;

    public GalleryItem(Context context) {
        super(context);
        initView(context);
    }

    public GalleryItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void bindViews(View root) {
        icon = (ImageView) ViewUtils.findChildView(root, android.R.id.icon);
        addImage = (ImageView) ViewUtils.findChildView(root, R.id.add_image);
        horizontalProgress = (ProgressBar) ViewUtils.findChildView(root, R.id.horizontalProgressBar);
        progressBar = (ProgressBar) ViewUtils.findChildView(root, R.id.progressBar);
        itemContainer = (FrameLayout) ViewUtils.findChildView(root, R.id.item_container);
        loadingError = (LinearLayout) ViewUtils.findChildView(root, R.id.loading_error);
        clearButton = (ImageButton) ViewUtils.findChildView(root, R.id.gallery_clear);
        retryButton = (ImageButton) ViewUtils.findChildView(root, R.id.gallery_retry);
        selectImageFrame = (FrameLayout) ViewUtils.findChildView(root, R.id.view_select_image_frame_layout_image_select);
    }

    private View inflateLayout(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.v_product_gallery_item, this);
    }

    private void initView(Context context) {
        bindViews(inflateLayout(context));
        initSelectState();
        initRetryState();
    }

    private void initSelectState() {
    }

    private void initRetryState() {
    }

    public void clearForeground() {
        itemContainer.setForeground(null);
    }

    public void hideLoadingError() {
        loadingError.setVisibility(GONE);
    }

    public void setSelectImageVisible(boolean isVisible) {
        int visibility = isVisible ? VISIBLE : GONE;
        selectImageFrame.setVisibility(visibility);
    }

    /**
     * Sizes the icon and error panel to a width-by-width square, then asks Glide to decode at that
     * size and center-crop to fill it; for example width 200 gives a 200 x 200 cell with a select
     * frame at least 200 x 200. With isShowLoading false no spinner callback exists and the
     * GlideListener receives null.
     */
    public void loadThumbnail(String url, int width, boolean isShowLoading) {
        setViewParams(width);
        GalleryItem.this.setUI(isShowLoading);
        selectImageFrame.setMinimumWidth(width);
        selectImageFrame.setMinimumHeight(width);
        ViewVisibilityCallback target = (isShowLoading) ? new ViewVisibilityCallback(progressBar) : null;
        GlideListener glideListener = new GlideListener(target);
        RequestBuilder request = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                .load(url)
                .apply(ImageLoader.getDefaultRequestOptions())
                .error(getErrorDrawable()))
                .override(width, width))
                .centerCrop())
                .listener(glideListener);
        request.into(icon);
    }

    public void loadIcon(String url, boolean isShowLoading, boolean isNotify) {
        setUI(isShowLoading);
        // No target exists when isShowLoading is false, so in that case nothing is posted on the
        // dispatcher even if isNotify is true.
        LoadingTarget target = (isShowLoading) ? new LoadingTarget(progressBar, isNotify) : null;
        placeholderHolder.setPicassoTarget(target);
        placeholderHolder.loadImage(url, GalleryItem.this.getContext(), icon);
    }

    public void loadFileIcon(File file, boolean isShowLoading, boolean isNotify) {
        // Marking the item unloaded before setUI draws the icon at half opacity and shows the
        // horizontal bar while a local file is pending upload.
        setIsLoaded(false);
        setUI(isShowLoading);
        LoadingTarget target = (isShowLoading) ? new LoadingTarget(progressBar, isNotify) : null;
        GlideListener glideListener = new GlideListener(target);
        RequestBuilder request = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                .load(file)
                .apply(ImageLoader.getDefaultRequestOptions())
                .error(getErrorDrawable()))
                .dontAnimate()).centerCrop()).listener(glideListener);
        request.into(icon);
    }

    public void showLoadingError() {
        loadingError.setVisibility(VISIBLE);
        setHorizontalProgressVisibility(false);
    }

    public void startTracking(long uploadId) {
        progressKey = uploadId;
        trackingEnabled = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (trackingEnabled) {
            // Registers only if startTracking ran earlier; detaching unregisters without checking
            // the flag.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        placeholderHolder.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, which the view updates in updateProgress
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(ImageUploadProgress progressEvent) {
        // Events for other uploads are ignored, so many tracked items can share the default bus.
        if (progressKey == progressEvent.getUploadId()) {
            updateProgress(progressEvent.getProgress());
        }
    }

    public void setImageVisible(boolean visible) {
        icon.setVisibility(visible ? VISIBLE : GONE);
        addImage.setVisibility(visible ? GONE : VISIBLE);
        if (!visible) {
            setHorizontalProgressVisibility(false);
        }
    }

    /**
     * Incoming progress is treated as a 0 to 1 fraction and scaled by 0.95, so the bar stops short
     * of full: 1.0 becomes 0.95, which setProgress turns into 95 on a bar whose max is 100.
     */
    public void updateProgress(float progress) {
        icon.setAlpha(0.5f);
        hideLoadingError();
        setHorizontalProgressVisibility(true);
        setProgress(progress * 0.95f);
    }

    public void setHorizontalProgressVisibility(boolean isVisible) {
        horizontalProgress.setVisibility((isVisible) ? VISIBLE : GONE);
    }

    public void setIcon(String url) {
        setIsLoaded(true);
        loadIcon(url, true, false);
    }

    public void setIsLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }

    public void setLoadingIcon(File file) {
        loadFileIcon(file, true, false);
    }

    public void setOnClearClickListener(OnClickListener listener) {
        clearButton.setOnClickListener(listener);
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }

    public void setProgress(float progress) {
        // Converts the fraction to bar units and truncates; with max 100, 0.5 gives 50 and 0.999
        // gives 99.
        horizontalProgress.setProgress((int) (progress * horizontalProgress.getMax()));
    }

    /**
     * setImageVisible(true) runs first and hides the add-image view; the horizontal bar visibility
     * set afterwards then depends only on isLoaded.
     */
    public void setUI(boolean isShowProgress) {
        setImageVisible(true);
        icon.setAlpha(isLoaded ? 1.0f : 0.5f);
        progressBar.setVisibility((isShowProgress) ? VISIBLE : GONE);
        horizontalProgress.setVisibility(isLoaded ? GONE : VISIBLE);
    }

    private Drawable getErrorDrawable() {
        return VectorDrawableCompat.create(getResources(),
                R.drawable.vec_ecw_gallery_image_error_transparency, getContext().getTheme());
    }

    /**
     * Edits the existing layout params of the icon and error panel in place rather than assigning
     * new ones.
     */
    public void setViewParams(int thumbnailSize) {
        ViewGroup.LayoutParams iconLayoutParams = icon.getLayoutParams();
        iconLayoutParams.width = thumbnailSize;
        iconLayoutParams.height = thumbnailSize;
        ViewGroup.LayoutParams layoutParams = loadingError.getLayoutParams();
        layoutParams.width = thumbnailSize;
        layoutParams.height = thumbnailSize;
    }

    /**
     * Progress callback that can also post a BooleanHolder on the shared dispatcher. It posts
     * false on creation and true in onSuccess().
     */
    protected class LoadingTarget
            extends ViewVisibilityCallback {
        private boolean notifyLoading;

        public LoadingTarget(View view, boolean notifyLoading) {
            super(view);
            this.notifyLoading = notifyLoading;
            // Posting in the constructor sends the false state as soon as a target is created,
            // before the image request starts.
            postState(false);
        }

        private void postState(boolean isVisible) {
            if (notifyLoading) {
                loadState.post(new BooleanHolder(isVisible));
            }
        }

        @Override
        public void onSuccess() {
            // The base callback runs first, then true is posted when notification is enabled.
            super.onSuccess();
            postState(true);
        }
    }
}
