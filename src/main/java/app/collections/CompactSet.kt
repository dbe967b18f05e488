package app.collections

/**
 * A set kept in a plain list, in the order its members were added: small and cheap for the few
 * members it holds (subscribers of a store, numbers seen once).
 */
class CompactSet<E> : AbstractMutableSet<E>() {
    private val items = ArrayList<E>()

    override val size: Int
        get() = items.size

    override fun add(element: E): Boolean = if (element in items) false else items.add(element)

    override fun iterator(): MutableIterator<E> = items.iterator()
}
