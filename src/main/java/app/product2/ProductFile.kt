package app.product2

import app.defaults.EmptyDefaults

/**
 * Description defaults to EmptyDefaults.defaultString rather than null, unlike the other strings, which
 * default to "".
 */
data class ProductFile(
    val id: Long = 0L,
    val name: String = "",
    val description: String? = EmptyDefaults.defaultString,
    val size: Long = 0L,
    val adminUrl: String = "",
) {

    /**
     * Empty companion lets the mapper extension be called as ProductFile.toProductFile.
     */
    companion object
}
