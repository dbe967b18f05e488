package rendanex

import starter.RendaNex

/**
 * Posted with the site as the server returned it after an update.
 */
class RendaNexChangedEvent(val rendaNex: RendaNex)
