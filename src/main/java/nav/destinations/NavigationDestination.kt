package nav.destinations

/**
 * Where a view model asks to go; a DestinationHandler opens it.
 */
abstract class NavigationDestination
