package app.ui.list

/**
 * The adapter an ItemViewHolder reports its clicks to, by adapter position.
 */
interface ItemAdapter {
    fun onItemClick(position: Int)
}
