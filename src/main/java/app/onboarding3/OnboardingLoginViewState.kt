/*
 * Login screen state: appearance mode, whether the buttons are expanded, and separate QR and
 * Google loading flags.
 */
package app.onboarding3

data class OnboardingLoginViewState(
    val appearance: Appearance = Appearance.NOTHING,
    val buttonsExpanded: Boolean = false,
    val qrLoading: Boolean = false,
    val googleLoading: Boolean = false
) {

    enum class Appearance {
        NOTHING,
        ANIMATED,
        ABRUPT
    }
}
