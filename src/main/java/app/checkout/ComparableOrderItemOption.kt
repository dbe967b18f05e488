/*
 * Gives order item options value equality over normalized fields, so two options can be compared
 * by content. fromOption maps nulls to empty strings or an empty set and turns size or choice
 * options into type CHOICE. equals and hashCode use the same five fields.
 */
package app.checkout

import app.order2.OrderItemOption

/**
 * Internal class to compare order item options
 */
internal class ComparableOrderItemOption(
    private val name: String,
    private val type: String,
    private val value: String,
    private val values: Set<String>,
    private val files: Set<ComparableOrderItemOptionFile>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComparableOrderItemOption) return false
        
        if (name != other.name) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (values != other.values) return false
        if (files != other.files) return false
        
        return true
    }

    /**
     * Uses the same fields as equals so that equal options hash alike, which set and map lookups
     * depend on.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + values.hashCode()
        result = 31 * result + files.hashCode()
        return result
    }

    override fun toString(): String {
        return "ComparableOrderItemOption(name=$name, type=$type, value=$value, " +
                "values=$values, files=$files)"
    }

    companion object {
        fun fromOption(option: OrderItemOption): ComparableOrderItemOption {
            // the option type will be set to empty string if the option type is null
            val type = if (option.isSizeOrChoice()) "CHOICE"
                       else option.type.orEmpty()

            // values falls back to the single value when it is missing or empty, so value "Red"
            // with no values equals an option listing ["Red"]. Because values and files are sets,
            // order and repeats in them are ignored.
            return ComparableOrderItemOption(
                name = option.name.orEmpty(),
                type = type,
                value = option.value.orEmpty(),
                values = option.values?.takeIf { it.isNotEmpty() }?.toSet() ?: setOf(option.value.orEmpty()),
                files = option.files?.itemOptionFiles?.map(ComparableOrderItemOptionFile::fromOptionFile)?.toSet() ?: emptySet()
            )
        }
    }
}
