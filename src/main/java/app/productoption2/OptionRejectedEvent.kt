package app.productoption2

/**
 * Posted when an option is not added because its name is empty or taken.
 */
class OptionRejectedEvent
