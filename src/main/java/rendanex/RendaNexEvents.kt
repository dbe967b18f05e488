package rendanex

import starter.RendaNex

/** The starter site was saved on the server; [rendaNex] is the site as stored now. */
class RendaNexChangedEvent(val rendaNex: RendaNex)

/** Saving the starter site failed with [error]. */
class RendaNexErrorEvent(val error: Throwable)
