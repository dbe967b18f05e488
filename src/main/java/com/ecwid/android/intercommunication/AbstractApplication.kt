/*
 * Declares, as an abstract Application, the app-wide operations a concrete application must
 * supply: service setup, account state and refresh, foreground and background signals, event
 * recording, messages and error codes, intent and activity handling, logout and opening a stream
 * for a Uri. It holds no state or logic itself, since every declared function is abstract.
 */
package com.ecwid.android.intercommunication

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import java.io.InputStream

abstract class AbstractApplication : Application() {
    /**
     * The five values passed to setAccountState; the enum has no fields or behaviour, so what each
     * state means is left to the implementation.
     */
    enum class AccountState {
        ACTIVE,
        SUSPENDED,
        TRIAL,
        LOGGED_OUT,
        UNDEFINED
    }

    abstract fun initServices()

    abstract fun setAccountState(accountState: AccountState)

    abstract fun refreshAccounts()

    abstract fun onAppForeground()

    abstract fun onAppBackground()

    abstract fun recordEvent(value: Long, category: String, action: String)

    abstract fun showMessage(message: String)

    abstract fun handleErrorCode(errorCode: Int)

    abstract fun restartApp()

    abstract fun handleIntent(intent: Intent)

    abstract fun onActivityResumed2(activity: Activity)

    abstract fun setActivityVisible(activity: Activity?, isVisible: Boolean)

    abstract fun saveActivityState(activity: Activity, state: Parcelable?)

    abstract fun logout2()

    /**
     * The nullable return lets an implementation report that no stream was opened, so callers must
     * handle null before reading.
     */
    abstract fun openUriStream(uri: Uri): InputStream?

    abstract fun clearSession()

    abstract fun handleStoreSuspended()
}
