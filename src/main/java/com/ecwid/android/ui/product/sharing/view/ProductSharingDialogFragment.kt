/*
 * A bottom sheet whose whole content is a SharingView, built in onCreateView for the product id in
 * its arguments. Either closing the view or completing a share dismisses the sheet.
 */
package com.ecwid.android.ui.product.sharing.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bundle.bundleOf
import app.product.filter2.ProductsModel
import app.products2.ProductStorage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Share sheet of one product: a SharingView bound to the product, closed once it is shared.
 */
class ProductSharingDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val PRODUCT_ID_ARG = "product_id_arg"

        /**
         * Returns the companion itself, so factory.newInstance(id) is the same call as
         * newInstance(id).
         */
        val factory get() = this

        fun newInstance(productId: Long) = ProductSharingDialogFragment().apply {
            arguments = bundleOf(PRODUCT_ID_ARG to productId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the fragment wasn't made through newInstance.
        val productId = requireArguments().getLong(PRODUCT_ID_ARG)
        return SharingView(requireContext(), null).apply {
            (ProductsModel.getProductOrEmpty(productId).product ?: ProductStorage().getById(productId))?.let(::setProduct)
            setOnCloseListener { dismiss() }
            setOnShareCompleteListener { dismiss() }
        }
    }
}
