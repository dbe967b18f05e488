package app.productoption2

/**
 * Posted when the option editor state is reset after an option was added.
 */
class OptionAddedEvent
