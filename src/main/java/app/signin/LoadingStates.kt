/*
 * Navigation screens, imported under the alias Command, for sign-in, sign-up and recovery.
 */
package app.signin

import navigation.Screen as Command

interface LoadingStates {
	val signInState : Command
	val signUpState : Command
	val recoveryState : Command
}
