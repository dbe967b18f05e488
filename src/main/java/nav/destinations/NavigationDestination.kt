package nav.destinations

/**
 * Where a reports screen asks to go; a DestinationHandler opens it.
 */
abstract class NavigationDestination
