/*
 * Resource lookups for app code, all delegated to one AppResources instance built from
 * UtilsNode.app. Each method forwards its ID and arguments unchanged and returns whatever
 * AppResources yields. getDrawable and getColor also serve as the ResourceProvider implementation.
 */
package app.config2

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import app.fragments.AppResources
import app.fragments.ResourceProvider

object ResourceHelper : ResourceProvider {
    /**
     * Built on first access to this object, from whatever UtilsNode.app holds at that moment. It
     * is then kept for the object's lifetime, so later changes to UtilsNode.app are not seen here.
     */
    private val resourceHelper: AppResources = AppResources(UtilsNode.app)

    override fun getDrawable(resourceId: Int): Drawable? =
        resourceHelper.getDrawable(resourceId)

    /**
     * Routes to AppResources.getEnglishString, not AppResources.getString; getStringOrEmpty below
     * is the method that uses getString.
     */
    fun getString(resourceId: Int): String = resourceHelper.getEnglishString(resourceId)

    fun getBoolean(resourceId: Int): Boolean = resourceHelper.getBoolean(resourceId)

    fun getColorDrawable(resourceId: Int): ColorDrawable =
        resourceHelper.getColorDrawable(resourceId)

    fun getInteger(resourceId: Int): Int =
        resourceHelper.getInteger(resourceId)

    fun getDimensionPixelSize(resourceId: Int): Int =
        resourceHelper.getDimensionPixelSize(resourceId)

    fun getQuantityString(resourceId: Int, quantity: Int): String =
        resourceHelper.getQuantityString(resourceId, quantity)

    /**
     * This overload takes a quantity key alongside the count and forwards both to
     * getQuantityStringWithKey.
     */
    fun getQuantityString(
        resourceId: Int,
        quantityKey: String,
        quantity: Int
    ): String = resourceHelper.getQuantityStringWithKey(resourceId, quantityKey, quantity)

    fun getQuantityStringWithArgs(
        resourceId: Int,
        quantityKey: String,
        quantity: Int,
        vararg additionalArgs: Pair<String, Any>
    ): String =
        resourceHelper.getQuantityStringWithArgs(resourceId, quantityKey, quantity, *additionalArgs)

    fun getStringOrEmpty(resourceId: Int): String =
        resourceHelper.getString(resourceId)

    fun getFormattedString(resourceId: Int, vararg formatArgs: Any): String =
        resourceHelper.getStringWithArgs(resourceId, *formatArgs)

    fun getNamedString(
        resourceId: Int,
        vararg namedArgs: Pair<String, Any>
    ): String = resourceHelper.getStringWithPairs(resourceId, *namedArgs)

    fun getStringArray(resourceId: Int): Array<String> =
        resourceHelper.getStringArray(resourceId)

    fun getText(resourceId: Int): CharSequence = resourceHelper.getText(resourceId)

    override fun getColor(resourceId: Int): Int = resourceHelper.getColor(resourceId)
}
