package rendanex

/**
 * Posted when a site update fails.
 */
class RendaNexErrorEvent(val error: Throwable)
