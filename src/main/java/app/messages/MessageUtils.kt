package app.messages

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.mitiendita.app.R

/**
 * Shows a short message to the user from a fragment, an activity, a view or a context. A host
 * that has no context any more (a detached fragment) shows nothing.
 */
object MessageUtils {

    private fun contextOf(host: Any?): Context? = when (host) {
        is Fragment -> host.context
        is Activity -> host
        is View -> host.context
        is Context -> host
        else -> null
    }

    @JvmStatic
    fun showMessage(host: Any?, message: CharSequence) {
        contextOf(host)?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    @JvmStatic
    fun showMessage(host: Any?, messageRes: Int) {
        contextOf(host)?.let { showMessage(it, it.getString(messageRes)) }
    }

    @JvmStatic
    fun showError(host: Any?, message: CharSequence) = showMessage(host, message)

    @JvmStatic
    fun showError(host: Any?, messageRes: Int) = showMessage(host, messageRes)

    /** Tells that the network is not there, so the action could not start. */
    @JvmStatic
    fun showNoConnectionMessage(host: Any?) = showMessage(host, R.string.error_network_absent)

    /** Without a message of its own, an error says that something went wrong. */
    @JvmStatic
    fun showError(host: Any?) = showMessage(host, R.string.error_undefined)

    /** A fragment is attached while it has a host activity and is not being removed. */
    @JvmStatic
    fun isAttached(fragment: Fragment) = fragment.isAdded && !fragment.isRemoving
}
