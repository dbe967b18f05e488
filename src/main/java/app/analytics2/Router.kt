/*
 * Exposes one Navigator through which screen navigation is requested.
 */
package app.analytics2

interface Router {
    val navigator: Navigator
}
