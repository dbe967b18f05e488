package wizard3

/**
 * A wizard presenter whose step asks before deleting: the view calls confirmDelete once the user
 * agrees.
 */
interface ConfirmDeletePresenter {
    fun confirmDelete()
}
