/*
 * Opens a single fragment built from an image URL and a parent category id, both carried as intent
 * extras. A caller builds the intent with newIntent. onCreate inflates the holder layout and
 * passes FragmentTransactions a fragment factory under a fixed tag. The getters read the extras
 * again on each access.
 */
package com.ecwid.android.categories.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.category.CategoryImageFragment
import app.fragments.FragmentTransactions
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R

class CategoryImageActivity : BaseActivity() {
	/**
	 * This reads 0 when the extra is absent.
	 */
	private val parentCategoryId: Long
		get() = intent.getLongExtra(EXTRA_PARENT_CATEGORY_ID, 0L)

	private val imageUrl: String?
		get() = intent.getStringExtra(EXTRA_IMAGE_URL)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.a_fragment_holder)
		FragmentTransactions.findOrReplaceFragment(supportFragmentManager, R.id.container, "category_image") {
			CategoryImageFragment.newInstance(imageUrl, parentCategoryId)
		}
	}

	companion object {
		private const val EXTRA_IMAGE_URL = "image_url"
		private const val EXTRA_PARENT_CATEGORY_ID = "parent_category_id"

		fun newIntent(context: Context, imageUrl: String?, parentCategoryId: Long): Intent {
			return Intent(context, CategoryImageActivity::class.java)
				.putExtra(EXTRA_IMAGE_URL, imageUrl)
				.putExtra(EXTRA_PARENT_CATEGORY_ID, parentCategoryId)
		}
	}
}
