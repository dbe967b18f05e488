package rendanex

import starter.RendaNex

/**
 * The starter site's data after it was uploaded or fetched again.
 */
class RendaNexChangedEvent(val rendaNex: RendaNex)

/**
 * Uploading the starter site's data failed.
 */
class RendaNexErrorEvent(val error: Throwable)
