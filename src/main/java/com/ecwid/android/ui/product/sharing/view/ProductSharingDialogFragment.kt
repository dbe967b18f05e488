package com.ecwid.android.ui.product.sharing.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.product.filter2.ProductsModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that shares one product through its SharingView.
 */
class ProductSharingDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SharingView(requireContext(), null).apply {
            ProductsModel.getProductOrEmpty(requireArguments().getLong(ARG_PRODUCT_ID)).product?.let { setProduct(it) }
            setOnCloseListener { dismiss() }
        }

    companion object factory {
        private const val ARG_PRODUCT_ID = "product_id"

        fun newInstance(productId: Long) = ProductSharingDialogFragment().apply {
            arguments = bundleOf(ARG_PRODUCT_ID to productId)
        }
    }
}
