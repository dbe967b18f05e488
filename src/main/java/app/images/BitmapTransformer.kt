package app.images

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

/**
 * Gives a bitmap made outside Glide the rounded corners that RoundedCorners gives loaded images.
 */
class BitmapTransformer {

    fun transform(bitmap: Bitmap): Bitmap =
        TransformationUtils.roundedCorners(BitmapPoolAdapter(), bitmap, cornerRadiusPx)
}
