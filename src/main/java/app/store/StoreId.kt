/*
 * Wraps a numeric store id and offers one shared empty instance.
 */
package app.store

data class StoreId(val storeId: Long) {

    companion object {
        /**
         * The id -1 is what the empty instance holds.
         */
        private val EMPTY = StoreId(-1)

        fun empty(): StoreId {
            return EMPTY
        }
    }

    /**
     * Replaces the generated text with the Store(storeId=...) form.
     */
    override fun toString(): String {
        return "Store(storeId=$storeId)"
    }

}
