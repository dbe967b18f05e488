/*
 * Looks up strings, plurals, colors, dimensions and drawables from the context's resources. A
 * second, English-locale resource set serves getEnglishString, and the pair-based string methods
 * share one {key} placeholder substitution.
 */
package app.fragments

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import java.util.Locale

class AppResources(private val context: Context) : ResourceProvider {

  private fun createLocalizedContext(locale: Locale): Context? {
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    return context.createConfigurationContext(config)
  }

  private val resources = context.resources

  /**
   * Created on the first English lookup; if the localized context is null the default resources
   * are used instead.
   */
  private val englishResources = lazy {
    createLocalizedContext(Locale.ENGLISH)?.resources ?: resources
  }

  private fun getEnglishResources(): Resources {
    return englishResources.value
  }

  /**
   * Any exception from the vector path falls back to ContextCompat, while a null result from it is
   * returned as is.
   */
  override fun getDrawable(resId: Int): Drawable? {
    return try {
      VectorDrawableCompat.create(context.resources, resId, context.theme)
    } catch (e: Exception) {
      ContextCompat.getDrawable(context, resId)
    }
  }

  fun getEnglishString(resId: Int): String = getEnglishResources().getString(resId)

  fun getBoolean(resId: Int) = resources.getBoolean(resId)

  fun getColorDrawable(resId: Int): ColorDrawable {
    val resColor = getColor(resId)
    return ColorDrawable(resColor)
  }

  override fun getColor(resId: Int): Int {
    return ContextCompat.getColor(context, resId)
  }

  fun getDimensionPixelSize(resId: Int): Int = resources.getDimensionPixelSize(resId)

  fun getInteger(resId: Int): Int {
    return resources.getInteger(resId)
  }

  fun getQuantityString(resId: Int, count: Int): String {
    // count is both the plural selector and the format argument, so count 3 with a form like %d
    // items gives 3 items.
    return resources.getQuantityString(resId, count, count)
  }

  fun getQuantityStringWithKey(pluralsKey: Int, key: String, count: Int): String {
    val quantityString = resources.getQuantityString(pluralsKey, count)

    // The form is chosen by count, then {key} is replaced with it: key n, count 2 and form {n}
    // products give 2 products.
    return quantityString.replacePlaceholders(key to count)
  }

  fun getQuantityStringWithArgs(pluralsKey: Int, countKey: String, count: Int, vararg args: Pair<String, Any>): String {
    val quantityString = resources.getQuantityString(pluralsKey, count)

    return quantityString.replacePlaceholders(countKey to count, *args)
  }

  fun getString(resId: Int) = resources.getString(resId)

  fun getStringWithArgs(resId: Int, vararg args: Any) = resources.getString(resId, *args)

  fun getStringWithPairs(resId: Int, vararg args: Pair<String, Any>): String {
    val originalString = getString(resId)
    return originalString.replacePlaceholders(*args)
  }

  // Replaces each "{key}" placeholder in turn with its value
  private fun String.replacePlaceholders(vararg placeholders: Pair<String, Any>): String {
    var result = this
    // Later pairs also see text inserted by earlier ones, and a key with no matching placeholder
    // leaves the string unchanged.
    placeholders.forEach { (key, value) ->
      result = result.replace("{$key}", value.toString())
    }
    return result
  }

  fun getStringArray(resId: Int): Array<String> = resources.getStringArray(resId)

  fun getText(resId: Int) = resources.getText(resId)
}
