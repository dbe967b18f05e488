/*
 * Describes one product image: its id, type, main flag, sort position and URLs. Equality and
 * hashing cover all five fields, including the mutable isMain and orderBy.
 */
package app.media

/**
 * isMain and orderBy can change after construction and feed hashCode, so an instance kept in a
 * hash-based collection must not have them changed.
 */
class ProductMediaImage(
        val id: String,
        val type: String,
        var isMain: Boolean,
        var orderBy: Int,
        val imageData: ImageDataReference
) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is ProductMediaImage)
            return false

        if (id != other.id)
            return false

        if (type != other.type)
            return false

        if (isMain != other.isMain)
            return false

        if (orderBy != other.orderBy)
            return false

        if (imageData != other.imageData)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()

        result = 31 * result + type.hashCode()
        // The flag counts as 1 or 0, so two images that differ only in isMain hash differently.
        result = 31 * result + (if (isMain) 1 else 0)
        result = 31 * result + orderBy
        result = 31 * result + imageData.hashCode()

        return result
    }

    override fun toString(): String {
        return "ProductMediaImage(id=$id, type=$type, isMain=$isMain, orderBy=$orderBy, imageData=$imageData)"
    }

    companion object
}
