/*
 * Callback interface whose onIndexSelected receives a single integer index.
 */
package app.ui.listener

interface IndexListener {
    fun onIndexSelected(index: Int)
}
