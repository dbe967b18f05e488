@file:JvmName("ImageLoader")

package app.images

import android.content.res.Resources
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import org.slf4j.LoggerFactory

/**
 * Glide helpers that the image views share: the common request options and the load into a view.
 */
private val logger = LoggerFactory.getLogger("ImageLoader")

private const val CORNER_RADIUS_DP = 4

internal val cornerRadiusPx: Int
    get() = (CORNER_RADIUS_DP * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Options every image request starts from; callers add their own transforms on a copy.
 */
fun getDefaultRequestOptions(): RequestOptions = RequestOptions()

/**
 * Rounded corners of the radius the image cells use.
 */
fun RoundedCorners(): com.bumptech.glide.load.resource.bitmap.RoundedCorners =
    com.bumptech.glide.load.resource.bitmap.RoundedCorners(cornerRadiusPx)

/**
 * Starts the request into the view; a failed load is logged with the url it came from.
 */
@JvmOverloads
fun <T> RequestBuilder<T>.loadInto(imageView: ImageView, url: String? = null): ViewTarget<ImageView, T> =
    addListener(object : RequestListener<T> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
            logger.warn("Image load failed: {}", url, e)
            return false
        }

        override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean) = false
    }).into(imageView)

/**
 * Shows the bitmap in place of any Glide request still pending for the view, so that the request
 * doesn't overwrite it.
 */
fun ImageView.setBitmapAndRemember(bitmap: Bitmap) {
    Glide.with(this).clear(this)
    setImageBitmap(bitmap)
}
