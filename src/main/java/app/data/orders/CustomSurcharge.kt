/*
 * Models one order surcharge with nullable fields, and its helpers classify it by id and type
 * text, compared without regard to case.
 */
package app.data.orders

data class CustomSurcharge(
    val id: String?,
    val value: Double?,
    val type: String?,
    val total: Double?,
    val description: String?,
    val descriptionTranslated: String?,
    val taxable: Boolean?,
) {

    /**
     * A null id gives false.
     */
    fun isTip() = "tips".equals(id, ignoreCase = true)

    /**
     * Taxable is left out of this check, so a surcharge with a null taxable still counts as
     * complete.
     */
    fun isComplete(): Boolean = arrayOf(
        id,
        value,
        type,
        total,
        description,
        descriptionTranslated
    ).all { it != null }

    fun isPercent(): Boolean = "PERCENT".equals(type, ignoreCase = true)

    companion object
}
