/*
 * Shows one category image in a card with a close icon and a delete button, and hands the delete
 * action to a presenter it creates itself. The image URL and category id travel in the arguments
 * built by newInstance, and the presenter reads them back through this view's properties when
 * attached in onStart. onCreateView inflates the binding and onViewCreated binds the lateinit
 * views and sets the listeners, so those views cannot be used before onViewCreated. Closing
 * finishes the whole host activity.
 */
package app.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import app.databinding2.CategoryImageBinding
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.ui.product.gallery.GalleryImageView
import com.mitiendita.app.R

open class CategoryImageFragment : Fragment(), CategoryImageView {

    private val presenter = CategoryImagePresenter()

    /**
     * Set in onCreateView; if it were null in onViewCreated, the lateinit views would stay unbound
     * and later use of them would throw.
     */
    private var viewBinding: CategoryImageBinding? = null

    private lateinit var cardWidget: CardWidget
    private lateinit var galleryImageView: GalleryImageView
    private lateinit var deleteButton: ImageButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = CategoryImageBinding.inflate(inflater, container, false)
        viewBinding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onViewCreated has already bound the lateinit views by now, so showImage from attachView can
        // use galleryImageView.
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding?.apply {
            bindViews(this)
            setupCardWidget()

            setupDeleteButton()
        }
    }

    private fun bindViews(binding: CategoryImageBinding) {
        cardWidget = binding.cardWidget
        galleryImageView = binding.fragmentCategoryImageGalleryImageView
        deleteButton = binding.vGalleryActions.deleteButton
    }

    fun setupDeleteButton() {
        deleteButton.setOnClickListener {
            onDeleteClicked(it)
        }
    }

    private fun onDeleteClicked(view: View) {
        presenter.onDeleteClicked()
    }

    fun setupCardWidget() {
        cardWidget.setNavigationIcon(R.drawable.vec_close_black)
        cardWidget.setOnBackClickListener {
            close()
        }
    }

    /**
     * Read from the arguments on each access; requireArguments throws when no arguments were set,
     * and a missing key yields 0.
     */
    override val categoryId: Long
        get() = requireArguments().getLong(CATEGORY_ID_KEY)

    override fun showImage(imageUrl: String) {
        galleryImageView.loadImage(imageUrl)
    }

    override fun close() {
        requireActivity().finish()
    }

    /**
     * Null when no URL was passed, in which case the presenter shows no image.
     */
    override val imageUrl: String?
        get() = requireArguments().getString(CATEGORY_IMAGE_KEY)

    companion object {

        private const val CATEGORY_IMAGE_KEY = "image_url"
        private const val CATEGORY_ID_KEY = "category_id"

        // Values go into the arguments Bundle, which the framework keeps when it recreates the
        // fragment.
        fun newInstance(imageUrl: String?, categoryId: Long): CategoryImageFragment {
            return CategoryImageFragment().apply {
                arguments = Bundle().apply {
                    putString(CATEGORY_IMAGE_KEY, imageUrl)
                    putLong(CATEGORY_ID_KEY, categoryId)
                }
            }
        }

    }

}
