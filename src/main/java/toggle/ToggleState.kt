/*
 * Two-state toggle; isEnabled is true only for ENABLED.
 */
package toggle

enum class ToggleState {

    ENABLED, DISABLED;

    fun isEnabled(): Boolean = when (this) {
        ENABLED -> true
        DISABLED -> false
    }
}
