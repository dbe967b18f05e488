package app.combinations

/** One option value that picks out a variation, such as Size: M. */
data class VariationOption(
    val name: String,
    val value: String
) {
    companion object
}
