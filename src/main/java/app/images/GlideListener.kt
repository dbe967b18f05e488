/*
 * Forwards each outcome of one Glide request to the optional callback. With a null callback, both
 * overrides only return false.
 */
package app.images

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.squareup.picasso.Callback

/**
 * Hands a Glide request's end to a Picasso-style callback; Glide still sets the image itself.
 */
class GlideListener<T>(private val callback: Callback?) : RequestListener<T> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
        // Glide may pass no exception, so an exception naming the model is built instead, and
        // onError never receives null.
        callback?.onError(e ?: Exception("Image load failed: $model"))
        return false
    }

    override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        callback?.onSuccess()
        return false
    }
}
