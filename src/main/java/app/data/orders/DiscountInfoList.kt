/*
 * Wraps a list of DiscountInfo, and empty() gives a wrapper around an empty list.
 */
package app.data.orders

class DiscountInfoList(val discountInfo: List<DiscountInfo>) {

    companion object {
        fun empty() = DiscountInfoList(emptyList())
    }

}
