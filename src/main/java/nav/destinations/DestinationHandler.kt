/*
 * Takes a navigation destination and carries out the move to it.
 */
package nav.destinations

interface DestinationHandler {
    fun navigate(navigationDestination: NavigationDestination)
}
