/*
 * Stateless singleton that NavigationHandler turns into Navigator.goBack().
 */
package nav.destinations

object BackDestination : NavigationDestination()
