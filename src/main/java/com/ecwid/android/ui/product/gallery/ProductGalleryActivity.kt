/*
 * Shows a product gallery fragment in a single container, built from the product id and starting
 * position that newIntent puts in the launch intent. While fragments are resumed, a navigator
 * bound to that container is registered under a fixed router key, and it is removed again on
 * pause.
 */
package com.ecwid.android.ui.product.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.fragments.FragmentTransactions
import app.resources3.LegacyNavigator
import app.resources3.RouterRegistry
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import gallery.ProductGalleryFragment

class ProductGalleryActivity : BaseActivity() {

  /**
   * Both values are read from the intent on every access, and absent extras yield 0.
   */
  private val position: Int get() = intent.getIntExtra(EXTRA_POSITION, 0)
  private val productId: Long get() = intent.getLongExtra(EXTRA_PRODUCT_ID, 0)

  private lateinit var fragment: ProductGalleryFragment
  private val routerListener = LegacyNavigator(this, R.id.container)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.a_fragment_holder)
    fragment = FragmentTransactions.findOrReplaceFragment<ProductGalleryFragment>(supportFragmentManager,
        R.id.container, "product_gallery_fragment") {
      ProductGalleryFragment.newInstance(this@ProductGalleryActivity.productId, this@ProductGalleryActivity.position)
    }
  }

  override fun onResumeFragments() {
    super.onResumeFragments()
    RouterRegistry.setNavigator("product_gallery_router", routerListener)
  }

  override fun onPause() {
    super.onPause()
    RouterRegistry.exitRouter("product_gallery_router")
  }

  /**
   * super is not called, so back presses go only to the fragment.
   */
  override fun onBackPressed() {
    fragment.handleBack()
  }

  companion object {

    fun newIntent(context: Context, productId: Long, position: Int): Intent =
        Intent(context, ProductGalleryActivity::class.java)
          .putExtra(EXTRA_PRODUCT_ID, productId)
          .putExtra(EXTRA_POSITION, position)

    /**
     * These extra keys are shared by newIntent and the getters above.
     */
    private const val EXTRA_POSITION = "position"
    private const val EXTRA_PRODUCT_ID = "product_id"
  }
}
