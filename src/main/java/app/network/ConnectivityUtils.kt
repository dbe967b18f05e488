package app.network

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager

/**
 * Network state for screens that load from the store, and the activity behind a view's context.
 */
object ConnectivityUtils {

    /** Null where the system gives no connectivity service. */
    @JvmStatic
    fun getConnectivityManager(context: Context): ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isConnected(context: Context): Boolean =
        getConnectivityManager(context)?.activeNetworkInfo?.isConnected == true

    /** Unwraps context wrappers down to the activity; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
