package presenter2

/**
 * States the presenters switch between when handling back, done and submit.
 */
enum class OptionMode {
    EDIT_MODE,
    DRAG_MODE,
    VIEW_MODE,
    EXIT_MODE
}
