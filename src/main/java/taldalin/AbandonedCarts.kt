/*
 * Wraps a list of abandoned carts; of gives empty() for an empty collection, otherwise a list
 * copy.
 */
package taldalin

class AbandonedCarts(
    val abandonedCarts: List<AbandonedCart>,
) {
    companion object {
        fun empty() = AbandonedCarts(emptyList())

        fun of(abandonedCarts: Collection<AbandonedCart>) =
            if (abandonedCarts.isEmpty()) empty() else AbandonedCarts(abandonedCarts.toList())
    }
}
