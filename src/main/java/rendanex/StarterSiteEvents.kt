package rendanex

import starter.StarterSite

/**
 * The starter site's data after it was uploaded or fetched again.
 */
class StarterSiteChangedEvent(val starterSite: StarterSite)

/**
 * Uploading the starter site's data failed.
 */
class StarterSiteErrorEvent(val error: Throwable)
