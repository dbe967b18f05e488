/*
 * Root of the event hierarchy that ProfileUpdateController sends to its handler.
 */
package app.seldenix

sealed class ProfileEvent
