/*
 * Maps the sign-in module's three screen states to screen commands: sign-in to terms of service,
 * sign-up to today, and recovery to privacy policy.
 */
package app.settings.bridge

import app.resources3.PrivacyPolicyScreen
import app.resources3.TermsOfServiceScreen
import app.resources3.TodayScreen
import app.signin.LoadingStates
import navigation.Screen as Command

/**
 * Provides the screen [Command]s used by the sign-in module.
 */
class RegistrationFlows : LoadingStates {

    /**
     * Each command is created once per instance, so each getter returns the same object every
     * time.
     */
    private val todayScreen: Command = TodayScreen()

    private val termsScreen: Command = TermsOfServiceScreen()

    private val privacyScreen: Command = PrivacyPolicyScreen()

    override val signInState: Command get() = termsScreen

    override val signUpState: Command get() = todayScreen

    override val recoveryState: Command get() = privacyScreen
}
