package app.analytics2

/**
 * What the build tells the modules about the app: its flavor name, version and package, and the
 * store session a build may carry ("no_token" when it carries none).
 */
interface SessionInfo {
    val appName: String
    val version: String
    val packageName: String
    val dbName: String
    val unpaidPlanName: String
    val cashPlanName: String
    val platform: String
    val storeId: Long
    val token: String
    val isLoaded: Boolean

    fun isDebug(): Boolean = false
}
