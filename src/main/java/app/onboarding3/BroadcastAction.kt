/*
 * Root sealed type shared by onboarding broadcast events and onboarding navigation.
 */
package app.onboarding3

sealed class BroadcastAction
