/*
 * Declares the drawable and color lookups by resource id that AppResources implements.
 */
package app.fragments

import android.graphics.drawable.Drawable

interface ResourceProvider {
  fun getDrawable(resId: Int): Drawable?
  fun getColor(resId: Int): Int
}
