/*
 * Fixed session description passed to AppModule's setup. Every property is a constant set at
 * construction, so isLoaded always reads false and the token never changes for this instance.
 */
package app.config2

import app.analytics2.SessionInfo

internal class AppInfo : SessionInfo {
    override val appName: String = "mitien"
    override val version: String = "5.7.7"
    override val packageName: String = "com.mitiendita.app"
    override val dbName: String = "ecwid-db"
    override val unpaidPlanName: String = "Android My mPOS – Unpaid"
    override val cashPlanName: String = "Android My mPOS – Cash"
    override val platform: String = "ANDROID"
    override val storeId: Long = 0L
    override val token: String = "no_token"
    override val isLoaded: Boolean = false
}
