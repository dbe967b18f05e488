package app.events2

/**
 * Posted when a sign-in ends with the store asking for a paid plan (result 402).
 */
class UpgradeRequestEvent
