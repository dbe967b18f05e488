package app.realm4

import ixvivia.CascadeDeleter

/**
 * Deletes the specified objects from the repository.
 *
 * @param list the objects to remove from the repository.
 */
fun CascadeDeletable.deleteCascade(list: List<CascadeDeletable>) {
    // The receiver is not used; only the objects in the list are deleted.
    CascadeDeleter.deleteList(list)
}
