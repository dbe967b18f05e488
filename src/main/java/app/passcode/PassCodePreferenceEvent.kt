package app.passcode

/**
 * Posted when the passcode lock's settings change, with the settings as stored.
 */
class PassCodePreferenceEvent(val preference: PassCodePreference)
