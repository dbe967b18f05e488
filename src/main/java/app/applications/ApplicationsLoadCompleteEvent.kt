package app.applications

/**
 * Posted sticky once the store's installed applications are checked and the shop app state is
 * saved, found or not, or failed.
 */
class ApplicationsLoadCompleteEvent
