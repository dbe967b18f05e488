/*
 * Shows a product's media in a grid and forwards taps and back presses to a ProductSharePresenter,
 * which calls back through GalleryView to fill and update the grid. The presenter is created in
 * onCreate and is started and stopped with onResumeFragment and onPauseFragment. The grid adapter
 * exists only from setupContent onward. The grid's column width is worked out only after the card
 * has been laid out. The product id reaches the presenter through the arguments that newInstance
 * sets.
 */
package app.productgallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.Fragment
import app.bundle.bundleOf
import app.config2.ResourceHelper
import app.databinding2.ProductGallerySharingBinding
import app.gallery.GalleryGridAdapter
import app.mvp.BaseBindingFragment
import app.product2.Product
import app.share.ShareDispatcher
import app.upload3.ProductUploadingDetails
import com.ecwid.android.general.base.views.CardWidget
import com.mitiendita.app.R
import productshare.ProductSharePresenter

class GallerySharingFragment : BaseBindingFragment<ProductGallerySharingBinding>(), GalleryView {

    /**
     * Both values are read once, when the fragment instance is constructed, and are then used for
     * every column-width calculation.
     */
    private val columnCount = ResourceHelper.getInteger(R.integer.gallery_columns_count)
    private val spacing = ResourceHelper.getDimensionPixelSize(R.dimen.gallery_spacing)

    private lateinit var gridView: GridView
    private lateinit var cardWidget: CardWidget
    /**
     * Stays null until setupContent runs, so presenter callbacks that arrive earlier are dropped
     * by the safe calls below.
     */
    private var adapter: GalleryGridAdapter? = null
    /**
     * Assigned in onCreate; any presenter call before that throws, because the property is
     * lateinit.
     */
    private lateinit var presenter: ProductSharePresenter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProductGallerySharingBinding {
        return ProductGallerySharingBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = ProductSharePresenter(this, ShareDispatcher.create())
    }

    override fun onResumeFragment() {
        presenter.onStart()
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * Must run before setupContent and setupListeners, which read these lateinit views.
     */
    override fun bindViews(viewBinding: ProductGallerySharingBinding) {
        cardWidget = viewBinding.card
        gridView = viewBinding.sharingGridView
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: ProductGallerySharingBinding) {
        adapter = GalleryGridAdapter()

        cardWidget.setScrollable(false)
        // The column width is computed once the card has been laid out
        cardWidget.post {
            // Subtracts the gaps between columns and splits the rest evenly, with integer
            // division: a width of 1000, spacing 10 and 3 columns give (1000 - 20) / 3 = 326.
            val imageWidth = (cardWidget.width - spacing * (columnCount - 1)) / columnCount

            adapter?.setImageSize(imageWidth)

            gridView.columnWidth = imageWidth
            // The adapter is attached only inside the posted block, so the grid receives its items
            // after the image size is known.
            gridView.adapter = adapter
        }
    }

    override fun setupListeners(viewBinding: ProductGallerySharingBinding) {
        // The card's back button and handleBack lead to the same presenter call, so both exits end
        // the share flow the same way.
        cardWidget.setOnBackClickListener(presenter::onPostShare)

        gridView.setOnItemClickListener { _, _, position, _ ->
            presenter.onImageSelected(position)
        }
    }

    override fun handleBack() {
        presenter.onPostShare()
    }

    /**
     * requireArguments throws when the fragment has no arguments; a bundle without the key yields
     * 0.
     */
    override fun getProductId(): Long = requireArguments().getLong(KEY_PRODUCT_ID)

    override fun showProduct(product: Product, details: ProductUploadingDetails?) {
        // Calls before setupContent do nothing, because the adapter is still null.
        adapter?.replaceItems(product.media, details)
    }

    override fun updateItemCount(count: Int) {
        adapter?.setSelectedIndex(count)
        adapter?.notifyDataSetChanged()
    }

    companion object {

        private const val KEY_PRODUCT_ID = "product_id"

        /**
         * Puts the id under KEY_PRODUCT_ID, where getProductId reads it back.
         */
        fun newInstance(productId: Long): Fragment {
            return GallerySharingFragment().apply {
                arguments = bundleOf(KEY_PRODUCT_ID to productId)
            }
        }
    }
}
