package app.customerevents

/** Saving a customer's changes failed. */
class CustomerSaveException : Exception()
