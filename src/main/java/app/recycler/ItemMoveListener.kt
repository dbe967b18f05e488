/*
 * Receives the from and to adapter positions for each drag step.
 */
package app.recycler

interface ItemMoveListener {
  fun onItemMove(fromPosition: Int, toPosition: Int)
}
