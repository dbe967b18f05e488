package app.events5

/**
 * Posted when the store setup checklist changes and most of its steps are done.
 */
class SettingsChangedEvent
