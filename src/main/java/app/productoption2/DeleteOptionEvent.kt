package app.productoption2

/**
 * Asks the option editor to drop the option it shows.
 */
class DeleteOptionEvent
