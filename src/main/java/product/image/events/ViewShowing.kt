package product.image.events

import android.view.View
import app.fragments.ViewAnimations

/**
 * Fades the view in from transparent as it is shown.
 */
fun View.prepareForShow() = ViewAnimations.fadeInView(this)
