/*
 * Holds optional per-key tax amounts, and a null or empty map counts as empty.
 */
package taldalin

data class ItemsTaxes(val taxes: Map<String, Double>?) {
    fun isEmpty() = taxes == null || taxes.isEmpty()
}
