package chatevents

/**
 * Posted when a new support chat starts.
 */
class NewChatEvent
