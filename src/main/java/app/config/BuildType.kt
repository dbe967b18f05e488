/*
 * Lists the build targets by which UrlConfig chooses its hosts and auth key.
 */
package app.config

/**
 * Build type.
 */
enum class BuildType {

    PRODUCTION,
    SANDBOX,
    SANDBOX_3,
}
