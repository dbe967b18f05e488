/*
 * Returning true consumes the back; false lets BackCommandHandler exit the modal router.
 */
package app.navigation2

interface BackHandler {
    fun handlesBackPress(): Boolean
}
