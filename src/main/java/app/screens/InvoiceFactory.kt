package app.screens

import app.productdetails.related.RelatedCategoryFragment
import navigation2.FragmentScreen

class InvoiceFactory(
    private val invoiceId: Long
) : FragmentScreen() {

    /**
     * Return type is narrowed to RelatedCategoryFragment, so callers need no cast.
     */
    override fun createFragment(): RelatedCategoryFragment {
        return RelatedCategoryFragment.newInstance(invoiceId)
    }
}
