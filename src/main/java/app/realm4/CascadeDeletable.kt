package app.realm4

/**
 * An object that is able to delete itself from the repository.
 */
interface CascadeDeletable {
    /**
     * Remove the object and its descendants from the repository.
     */
    fun deleteCascadeFromRealm()
}
