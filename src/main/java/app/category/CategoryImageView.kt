/*
 * Contract the presenter uses to read arguments, show the image, and close.
 */
package app.category

interface CategoryImageView {

    fun showImage(imageUrl: String)

    val imageUrl: String?

    val categoryId: Long

    fun close()

}
