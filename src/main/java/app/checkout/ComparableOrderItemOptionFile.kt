/*
 * Gives option files value equality over id, name, url and size, so sets of them compare by
 * content inside ComparableOrderItemOption.
 */
package app.checkout

import app.order2.OrderItemOptionFile

/**
 * Internal class to compare order item option files
 */
internal class ComparableOrderItemOptionFile(
        private val id: Long,
        private val name: String,
        private val url: String,
        private val size: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComparableOrderItemOptionFile) return false
        
        if (id != other.id) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (size != other.size) return false
        
        return true
    }

    /**
     * Uses the same four fields as equals, keeping set lookups consistent.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "ComparableOrderItemOptionFile(id=$id, name=$name, url=$url, size=$size)"
    }

    companion object {
        fun fromOptionFile(optionFile: OrderItemOptionFile): ComparableOrderItemOptionFile {
            // A null id or size becomes 0 and a null name or url becomes empty, so a file with no
            // id equals an otherwise identical file with id 0.
            return ComparableOrderItemOptionFile(
                id = optionFile.id ?: 0,
                name = optionFile.name.orEmpty(),
                url = optionFile.url.orEmpty(),
                size = optionFile.size ?: 0
            )
        }
    }
}
