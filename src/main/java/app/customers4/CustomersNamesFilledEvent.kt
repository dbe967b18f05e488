package app.customers4

/**
 * Customers without a name got the name of their latest order's shipping address.
 */
class CustomersNamesFilledEvent
