package app.support

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.images.BitmapTransformer
import app.images.GlideListener
import app.images.RoundedCorners
import app.images.getDefaultRequestOptions
import app.images.loadInto
import app.images.setBitmapAndRemember
import com.mitiendita.app.R.drawable as DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.squareup.picasso.Callback
import graphics.toBitmap
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads an image from a URL with Glide.
 * When no URL is given, shows the error drawable and then replaces it
 * with a transformed bitmap made from that drawable.
 */
internal class ImageLoader(
    private val placeholderDrawable: Int = DrawableRes.vec_ecw_gallery_image_error,
    private val errorDrawable: Int = DrawableRes.vec_ecw_gallery_image_error,
) {

    /**
     * Read when a remote load starts; changing it later doesn't reach requests already made.
     */
    private var picassoTarget: Callback? = null

    /**
     * A new fallback disposes this one first, so an older conversion can't overwrite the view with
     * a stale bitmap.
     */
    private var subscription: Disposable? = null

    /**
     * Sets the Picasso callback that is passed to the Glide listener.
     * @param value the callback, or null.
     */
    fun setPicassoTarget(value: Callback?) {
        this.picassoTarget = value
    }

    /**
     * Loads an image using the specified parameters.
     *
     * @param imageUrl the URL of the image to be loaded; if not present, then fallback is used.
     * @param context a context object to perform the loading.
     * @param imageView a view to apply the loaded image.
     */
    fun loadImage(
        imageUrl: String?,
        context: Context,
        imageView: ImageView,
    ) {
        // Blank counts as missing: empty and whitespace-only URLs also take the fallback path.
        if (imageUrl.isNullOrBlank()) {
            // The fallback reads the view's drawable right after setting errorDrawable, so the
            // bitmap always comes from it; conversion errors are swallowed and the drawable stays.
            loadFallback(imageView)
        } else {
            loadRemoteImage(imageUrl, imageView, context)
        }
    }

    /**
     * Cancels the fallback image processing if there is an ongoing one.
     */
    fun cancel() {
        // Only the fallback conversion is disposed; a Glide request started by loadRemoteImage is
        // not affected.
        subscription?.dispose()
    }

    /**
     * This method loads a remote image obtained from a URL using Glide image loader.
     *
     * @param imageUrl the URL to be loaded with Glide.
     * @param imageView a view to display the image.
     * @param context a context object to perform loading.
     */
    private fun loadRemoteImage(imageUrl: String, imageView: ImageView, context: Context) {
        val options = getDefaultRequestOptions()
            .transform(
                CenterCrop(),
                CenterInside(),
                RoundedCorners(),
            )

        // Uses placeholderDrawable while loading; errorDrawable is only used by the fallback path.
        Glide.with(context)
            .load(imageUrl)
            .placeholder(placeholderDrawable)
            .dontAnimate()
            .centerCrop()
            .apply(options)
            .listener(GlideListener(picassoTarget))
            .loadInto(imageView, imageUrl)
    }

    /**
     * Shows the error drawable, then converts it to a bitmap,
     * transforms the bitmap and applies it to the view.
     *
     * @param imageView a view to compute a Bitmap from.
     */
    private fun loadFallback(
        imageView: ImageView,
    ) {
        // First sets the error drawable
        imageView.setImageResource(errorDrawable)
        // Then cancels the obtaining procedure if it already in progress
        subscription?.dispose()
        // And then starts a new obtaining
        subscription = Single.just(imageView.drawable)
            .map { drawable -> drawable.toBitmap() }
            .map(BitmapTransformer()::transform)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap -> setBitmap(imageView, bitmap) }, { ignoreError(it) })
    }

    /**
     * Ignores an error.
     *
     * @param ignored an error to be ignored.
     */
    private fun ignoreError(ignored: Throwable) {
        // No operation
    }

    /**
     * Kept outside the instance so the subscriber holds no reference to the loader.
     */
    companion object {

        /**
         * Applies the transformed bitmap to the image view.
         *
         * @param imageView a view to apply bitmap.
         * @param bitmap the bitmap to display.
         */
        private fun setBitmap(imageView: ImageView, bitmap: Bitmap) {
            imageView.setBitmapAndRemember(
                bitmap,
            )
        }
    }
}
