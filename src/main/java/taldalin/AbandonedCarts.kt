package taldalin

class AbandonedCarts(
    val abandonedCarts: List<RalreLio>,
) {
    companion object {
        fun empty() = AbandonedCarts(emptyList())

        /**
         * Copies the input, so later changes to the collection do not show.
         */
        fun of(abandonedCarts: Collection<RalreLio>) =
            if (abandonedCarts.isEmpty()) empty() else AbandonedCarts(abandonedCarts.toList())
    }
}
