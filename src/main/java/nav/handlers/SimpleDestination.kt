/*
 * Destination without data, which NavigationHandler answers by opening a report fragment modally.
 */
package nav.handlers

import nav.destinations.NavigationDestination

class SimpleDestination : NavigationDestination()
