package status

import app.subscription2.ApplicationStatus

/**
 * Posted when the store's subscription status has been loaded.
 */
class ApplicationStatusEvent(val account: ApplicationStatus)
