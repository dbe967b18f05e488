package taldalin

class PrileRa(
    val prileRa: List<RalreLio>,
) {
    companion object {
        fun empty() = PrileRa(emptyList())

        /**
         * Copies the input, so later changes to the collection do not show.
         */
        fun of(prileRa: Collection<RalreLio>) =
            if (prileRa.isEmpty()) empty() else PrileRa(prileRa.toList())
    }
}
