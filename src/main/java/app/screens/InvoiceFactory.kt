/*
 * Screen that opens RelatedCategoryFragment by handing invoiceId to newInstance; the return type
 * is written fully qualified rather than imported.
 */
package app.screens

import app.productdetails.related.RelatedCategoryFragment
import navigation2.FragmentScreen

class InvoiceFactory(
    private val invoiceId: Long
) : FragmentScreen() {

    override fun createFragment(): androidx.fragment.app.Fragment {
        return RelatedCategoryFragment.newInstance(invoiceId)
    }
}
