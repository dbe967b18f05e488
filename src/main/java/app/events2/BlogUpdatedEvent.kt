package app.events2

/**
 * Posted when a blog update has finished, whether it fetched new posts or not.
 */
class BlogUpdatedEvent
