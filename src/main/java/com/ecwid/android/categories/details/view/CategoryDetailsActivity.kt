/*
 * Opens a screen for one category id by sending a forward command to a LegacyNavigator bound to
 * the container view. onResumeFragments registers the navigator with RouterRegistry under a fixed
 * key, and onPause passes the same key to exitRouter. This ties the registration to the activity's
 * resumed and paused lifecycle.
 */
package com.ecwid.android.categories.details.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.resources3.LegacyNavigator
import app.resources3.ProductVariantScreen
import app.resources3.RouterRegistry
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import com.github.terrakok.cicerone.Forward as Command2

class CategoryDetailsActivity : BaseActivity() {
	private val router = LegacyNavigator(this, R.id.container)

	/**
	 * This reads 0 when the extra is absent, and that 0 goes to the screen unchanged.
	 */
	private val categoryId: Long
		get() = intent.getLongExtra(EXTRA_CATEGORY_ID, 0)

	override fun onBackPressed() {
		router.refreshContainer()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.a_fragment_holder)
		val screen = ProductVariantScreen(categoryId)
		router.applyCommands(arrayOf(Command2(screen)))
	}

	override fun onPause() {
		super.onPause()

		RouterRegistry.exitRouter("category_details_router")
	}

	override fun onResumeFragments() {
		super.onResumeFragments()

		RouterRegistry.setNavigator("category_details_router", router)
	}

	companion object {
		private const val EXTRA_CATEGORY_ID = "category_id"

		fun newIntent(context: Context, categoryId: Long): Intent {
			return Intent(context, CategoryDetailsActivity::class.java)
				.putExtra(EXTRA_CATEGORY_ID, categoryId)
		}
	}
}
