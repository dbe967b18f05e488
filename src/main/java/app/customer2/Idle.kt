/*
 * Single stateless instance serving as the Idle case of CustomerDetailsState.
 */
package app.customer2

object Idle : CustomerDetailsState()
