/*
 * Shows a single DescriptionEditorFragment for the product id passed in the intent. newIntent
 * writes the id under a private extra key, and onCreate reads it back. The fragment is requested
 * under a fixed tag in the container, and the lambda supplies a new instance built for that
 * product.
 */
package com.ecwid.android.descriptioneditor.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.fragments.FragmentTransactions
import app.productdescription.DescriptionEditorFragment
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R

/**
 * Hosts the description editor of one product.
 */
class DescriptionEditorActivity : BaseActivity() {

    private lateinit var fragment: DescriptionEditorFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_fragment_holder)
        fragment = FragmentTransactions.findOrReplaceFragment<DescriptionEditorFragment>(supportFragmentManager,
            R.id.container, "description_editor_fragment") {
            // getLongExtra returns 0 when the extra is absent, for example when the activity was
            // started without newIntent.
            DescriptionEditorFragment.newProductInstance(intent.getLongExtra(EXTRA_PRODUCT_ID, 0))
        }
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "product_id"

        fun newIntent(context: Context, productId: Long): Intent =
            Intent(context, DescriptionEditorActivity::class.java).putExtra(EXTRA_PRODUCT_ID, productId)
    }
}
