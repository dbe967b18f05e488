/*
 * Shows a product's images in two linked views: a three-column grid for reordering and selecting,
 * and a full-screen ViewPager that opens from a grid cell through a gesture transition animator.
 * Taps, menu items and picker results are forwarded to ProductGalleryPresenter, which calls back
 * into the ItemListView overrides here to fill both adapters, switch toolbars, show dialogs and
 * report progress. Both adapters get the same image list, so a grid index and a pager page refer
 * to the same image. The animator's position fraction drives pager visibility, background alpha,
 * toolbar mode and grid padding. The product id and start position come from the arguments bundle
 * built by newInstance.
 */
package gallery

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.cart.view.ItemListView
import app.databinding2.FragmentProductGalleryBinding
import app.fragments.StatusBarStyler
import app.gallery.ProductImageAdapter
import app.image.picker.ImagePicker
import app.media.ProductMediaImage
import app.mvp.BaseBindingFragment
import app.recycler.ItemMoveCallback
import app.support.ActionBarSizeProvider
import app.ui.applyBottomMargin
import app.ui.applyBottomPadding
import app.ui.setGone
import app.ui.setVisible
import app.config2.ResourceHelper
import app.upload3.ProductUploadingDetails
import app.upload3.ProductUploadingImage
import app.network.ConnectivityUtils
import app.messages.MessageUtils
import com.alexvasilkov.gestures.transition.GestureTransitions
import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator
import com.alexvasilkov.gestures.transition.tracker.SimpleTracker
import com.ecwid.android.component.AlertDialogFragment
import com.ecwid.android.general.base.views.NewCardWidget
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.utils.PermissionManager
import com.ecwid.android.utils.fragmentProviderLazy
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.mitiendita.app.R
import productgallery.ProductGalleryPresenter

open class ProductGalleryFragment : BaseBindingFragment<FragmentProductGalleryBinding>(), ItemListView {

    /**
     * Attached in onResumeFragment and stopped in onPauseFragment, so presenter callbacks reach
     * this view only while it is resumed.
     */
    private val presenter = ProductGalleryPresenter()

    private val imagesAdapter: ProductImageAdapter = ProductImageAdapter()
    /**
     * Assigned in setupGalleryPager. setupListeners and selectPage read it, so setupContent must run
     * before them or access throws UninitializedPropertyAccessException.
     */
    private lateinit var galleryPagerAdapter: ImageGalleryAdapter

    /**
     * Not constructed here; setupImagesGrid sets imagesAdapter as its move listener before
     * wrapping it in an ItemTouchHelper.
     */
    private val itemTouchCallback: ItemMoveCallback = ItemMoveCallback
    private val imagePickerHelper = ImagePicker()

    private lateinit var cardWidget: NewCardWidget
    private lateinit var messageBanner: View
    private lateinit var messageDismissButton: ButtonWidget
    private lateinit var imagesGridRecyclerView: RecyclerView
    private lateinit var galleryPager: ViewPager
    private lateinit var addImageButton: FloatingActionButton
    private lateinit var gridContainer: View

    /**
     * Keyed by Int: the same index selects the grid cell to animate from and the pager page to
     * animate into.
     */
    private lateinit var animator: ViewsTransitionAnimator<Int>

    /**
     * Resolved on first use, in requestFolderSelection or onRequestPermissionsResult.
     */
    private val permissionManagerLazy: Lazy<PermissionManager> = fragmentProviderLazy { this }
    private val permissionManager by permissionManagerLazy

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * The image picker is attached on every resume but detached only in onDestroy.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
        imagePickerHelper.attach(this)
    }

    override fun bindViews(viewBinding: FragmentProductGalleryBinding) {
        cardWidget = viewBinding.cardView
        galleryPager = viewBinding.imagesPager
        gridContainer = viewBinding.gridContainer
        messageBanner = viewBinding.messageBanner
        messageDismissButton = viewBinding.messageDismissButton
        imagesGridRecyclerView = viewBinding.imagesRecyclerView
        addImageButton = viewBinding.addImageButton
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProductGalleryBinding {
        return FragmentProductGalleryBinding.inflate(inflater, container, false)
    }

    /**
     * Puts the card into editor mode with drag-to-reorder enabled and the add button hidden;
     * dismiss reverses each of these steps.
     */
    override fun clearSelection() {
        addImageButton.hide()

        cardWidget.showEditorMode()
        imagesAdapter.setDragEnabled(true)
    }

    override fun dismiss() {
        cardWidget.hideEditorMode()

        addImageButton.show()
        imagesAdapter.setDragEnabled(false)
    }

    /**
     * Closes the full-screen pager with animation.
     */
    override fun showError() {
        animator.exit(true)
    }

    override fun showEmptyState() {
        imagePickerHelper.showSourceMenu()
    }

    /**
     * replaceImages is used here, while showItemsAt uses initImages; the pager always gets the
     * same list and upload details as the grid.
     */
    override fun showItems(images: List<ProductMediaImage>, uploadingDetails: ProductUploadingDetails?) {
        imagesAdapter.replaceImages(images, uploadingDetails)
        galleryPagerAdapter.setImages(images, uploadingDetails)
    }

    override fun showItemsAt(images: List<ProductMediaImage>,
                             uploadingDetails: ProductUploadingDetails?,
                             isOpen: Boolean,
                             pagerPosition: Int) {
        imagesAdapter.initImages(images, uploadingDetails)
        galleryPagerAdapter.setImages(images, uploadingDetails)

        // The pager is marked loaded before entering without animation, then selectPage syncs the
        // title, the presenter's opened position and the "main" menu item.
        if (isOpen) {
            galleryPagerAdapter.setLoaded(true)
            animator.enter(pagerPosition, false)
            selectPage(pagerPosition)
        }
    }

    override fun setupListeners(viewBinding: FragmentProductGalleryBinding) {
        cardWidget.setOnBackClickListener(presenter::onBackPressed)
        cardWidget.setOnTransparentToolbarBackClickListener(presenter::onBackPressed)
        cardWidget.setOnEditorDoneClickListener(presenter::saveImageOrder)

        cardWidget.setNavigationToolbarMenuItemClickListener { itemId ->
            when (itemId) {
                R.id.menu_product_gallery_item_sort -> presenter.resetSelection()
            }
        }

        cardWidget.setEditorMenuItemClickListener { itemId ->
            when (itemId) {
                R.id.menu_images_gallery_item_save -> presenter.refreshActionBar()
                R.id.menu_images_gallery_item_delete -> presenter.setEditMode(true)
            }
        }

        cardWidget.setTransparentToolbarMenuItemClickListener { itemId ->
            when (itemId) {
                R.id.menu_product_gallery_image_item_main -> presenter.moveImageToFront()
                R.id.menu_product_gallery_image_item_save -> presenter.selectOpenedImage()
                R.id.menu_product_gallery_image_item_delete -> presenter.setEditMode(false)
                R.id.menu_product_gallery_image_item_show_gallery -> presenter.onPause()
            }
        }

        messageDismissButton.setOnClickListener(::onDismissMessageClick)
        addImageButton.setOnClickListener(::onAddImageClick)

        // Passes the grid adapter's current item count with the file, so a grid holding 4 items
        // sends 4.
        imagePickerHelper.onFileReceived = { file ->
            presenter.uploadImage(getItemId(), imagesAdapter.itemCount, file)
        }
        imagePickerHelper.onError = {
            MessageUtils.showError(this@ProductGalleryFragment, R.string.error_gallery_image_disable)
        }

        // The adapter asks the presenter whether each image is selected instead of keeping its own
        // selection state.
        imagesAdapter.setPendingListeners(presenter::updateImageUrl, presenter::deleteImage)
        imagesAdapter.setOnItemClick(presenter::openImageAt)
        imagesAdapter.setOnAddClick(presenter::resetSelection)
        imagesAdapter.setOnImageSelected(presenter::toggleImageSelection)
        imagesAdapter.setImageSelectedPredicate(presenter::isImageSelected)

        // While the animator is leaving, taps are ignored so the toolbar is not toggled during the
        // close animation.
        galleryPagerAdapter.setOnImageClickListener {
            if (!animator.isLeaving()) {
                cardWidget.toggleTransparentToolbarVisibility()
            }
        }

        // Swipes go through selectPage so the title and presenter position follow the visible
        // page.
        galleryPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectPage(position)
            }
        })
        // Runs on every animation step, both opening and closing.
        animator.addPositionUpdateListener { fraction, closing -> updateGalleryOverlay(fraction, closing) }
    }

    override fun clearItems() {
        setGone(messageBanner)
    }

    override fun refreshList() {
        setVisible(messageBanner)
    }

    /**
     * A count above zero gives the plural title (for example 3 selects the quantity string with
     * 3); zero shows the empty-selection text and disables save and delete. The safe call skips a
     * menu item that cannot be found.
     */
    override fun showSelectedCount(count: Int) {
        val title = if (count > 0) {
            ResourceHelper.getQuantityString(R.plurals.product_image_gallery_selected, "count", count)
        } else {
            ResourceHelper.getString(R.string.product_image_gallery_empty_selection)
        }
        cardWidget.setEditorToolbarTitle(title)

        val hasSelection = count > 0
        cardWidget.forEditorMenuItem(R.id.menu_images_gallery_item_save) { it?.isEnabled = hasSelection }
        cardWidget.forEditorMenuItem(R.id.menu_images_gallery_item_delete) { it?.isEnabled = hasSelection }
    }

    /**
     * Read from the grid adapter, while getItem reads from the pager adapter and may return null.
     */
    override fun getItems(): List<ProductMediaImage> {
        return imagesAdapter.getImageList()
    }

    override fun getItem(position: Int): ProductMediaImage? {
        return galleryPagerAdapter.getImage(position)
    }

    override fun setFilter(message: String, submit: Boolean) {
        Snackbar.make(cardWidget, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Shows the network-absent error message.
     */
    override fun finish() {
        val errorText = getString(R.string.error_network_absent)

        MessageUtils.showError(this, errorText)
    }

    /**
     * Returns the current connectivity state.
     */
    override fun reload(): Boolean {
        return ConnectivityUtils.isConnected(requireContext())
    }

    override fun requestFolderSelection() {
        // Runs only after PermissionManager has the storage permission; the tree URI returned
        // under REQUEST_CODE_FOLDER_DEFAULT is handled in onActivityResult.
        val openFolder = {
            val intent = Intent("android.intent.action.OPEN_DOCUMENT_TREE")
            startActivityForResult(intent, REQUEST_CODE_FOLDER_DEFAULT)
        }
        val request = PermissionManager.PermissionRequest(
            R.string.alert_permission_needed_camera_download_files,
            PermissionManager.PermissionType.SinglePermission("android.permission.WRITE_EXTERNAL_STORAGE"),
            openFolder
        )
        permissionManager.request(request)
    }

    /**
     * requireArguments throws if no arguments were set; a missing key yields 0.
     */
    override fun getItemId(): Long {
        return requireArguments().getLong(KEY_PRODUCT_ID)
    }

    override fun setChecked(position: Int, isOpen: Boolean) {
        // isOpen is passed as the smooth-scroll flag. selectPage is called directly so the toolbar
        // updates even when no page change is reported.
        galleryPager.setCurrentItem(position, isOpen)
        selectPage(position)
    }

    /**
     * Start position from the arguments; a missing key yields 0.
     */
    override fun getPosition(): Int {
        return requireArguments().getInt(KEY_POSITION)
    }

    /**
     * The pager adapter and animator created here must exist before setupListeners uses them. The
     * animator is built last because its trackers look up both the grid and the pager adapter.
     */
    override fun setupContent(arguments: Bundle?, viewBinding: FragmentProductGalleryBinding) {
        setupCardMenus()
        setupImagesGrid()
        setupGalleryPager()

        setupAnimator()

        imagesGridRecyclerView.applyBottomPadding()
        addImageButton.applyBottomMargin()
    }

    private fun setupAnimator() {
        // Returns null when the grid cell at that position has no laid-out view holder, for
        // example after scrolling it off screen.
        val fromViewProvider = object : SimpleTracker() {

            override fun getViewAt(position: Int): View? {
                val viewHolder = imagesGridRecyclerView.findViewHolderForLayoutPosition(position)
                return viewHolder?.itemView
            }
        }

        val toViewProvider = object : SimpleTracker() {

            // Maps a pager position to the gesture view inside that page, or null if the page has
            // no holder yet.
            override fun getViewAt(position: Int): View? {
                val viewHolder = galleryPagerAdapter.getViewHolder(position) as ImageGalleryAdapter.PageViewHolder?
                return viewHolder?.let { ImageGalleryAdapter.getGestureView(it) }
            }
        }

        animator = GestureTransitions.from(imagesGridRecyclerView, fromViewProvider)
            .into(galleryPager, toViewProvider)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * True while the editor toolbar is shown.
     */
    override fun isEnabled(): Boolean {
        return cardWidget.isEditorToolbarShown()
    }

    /**
     * Shows a delete confirmation dialog: multiselect picks the bulk title and
     * deleteSelectedImages, otherwise the single title and changeImageOrder. The dialog is not
     * shown when fragmentManager is null.
     */
    override fun setLoading(multiselect: Boolean) {
        val titleId = if (multiselect) {
            R.string.product_image_gallery_bulk_delete_request
        } else {
            R.string.gallery_action_request
        }

        AlertDialogFragment.create(
            titleId,
            null,
            null,
            R.string.menu_delete,
            R.string.menu_cancel,
            R.color.orange_red
        ).apply {
            val positiveCallback = if (multiselect) {
                presenter::deleteSelectedImages
            } else {
                presenter::changeImageOrder
            }
            this.positiveCallback = positiveCallback
        }.show(fragmentManager ?: return, "DELETE_CONFIRMATION")
    }

    /**
     * Shows the card's progress indicator; showLoader hides it.
     */
    override fun goBack() {
        cardWidget.showProgress()
    }

    override fun showLoader() {
        cardWidget.hideProgress()
    }

    /**
     * Opens the pager at position with animation after marking it loaded.
     */
    override fun removeItem(position: Int) {
        galleryPagerAdapter.setLoaded(true)
        animator.enter(position, true)
    }

    private fun onDismissMessageClick(view: View) {
        presenter.openImageSettings()
    }

    private fun onAddImageClick(view: View) {
        presenter.onRetry()
    }

    /**
     * Installs the navigation, editor and transparent toolbar menus; setupListeners reacts to the
     * item ids listed here.
     */
    private fun setupCardMenus() {
        cardWidget.applyNavigationMenuItems(R.menu.menu_product_gallery)
        cardWidget.applyEditorMenuItems(
            R.menu.menu_images_gallery,
            R.id.menu_images_gallery_item_save,
            R.id.menu_images_gallery_item_delete
        )

        cardWidget.setTransparentToolbarMenuVisibility(
            R.menu.menu_product_gallery_image,
            R.id.menu_product_gallery_image_item_show_gallery,
            R.id.menu_product_gallery_image_item_main,
            R.id.menu_product_gallery_image_item_save,
            R.id.menu_product_gallery_image_item_delete
        )
    }

    private fun setupGalleryPager() {
        // The pager starts empty and gets images later through setImages.
        val images = ArrayList<ProductMediaImage>()
        val uploadingImages = ArrayList<ProductUploadingImage>()

        galleryPagerAdapter = ImageGalleryAdapter(galleryPager, images, uploadingImages)
        galleryPager.adapter = galleryPagerAdapter
        galleryPager.setPageTransformer(true, GalleryPageTransformer())

        val imagesPagerParams = galleryPager.layoutParams
        // Screen height plus action and status bar heights, so the pager also covers the area
        // under the bars.
        imagesPagerParams.height = getScreenHeight()
        galleryPager.layoutParams = imagesPagerParams
    }

    private fun setupImagesGrid() {
        val columnsCount = VALUES_COLUMNS_COUNT
        imagesGridRecyclerView.layoutManager = GridLayoutManager(context, columnsCount)
        imagesGridRecyclerView.addItemDecoration(GridSpacingDecoration(spacing = ResourceHelper.getDimensionPixelSize(R.dimen.gallery_spacing)))

        // Deferred until after layout because cardWidget.width is 0 before then; a width of 1080
        // px gives cells of 360 px.
        cardWidget.post {
            setupGridAdapter(columnsCount)
        }

        itemTouchCallback.setMoveListener(imagesAdapter)
        val touchHelper = ItemTouchHelper(itemTouchCallback)
        // The adapter gets the helper and the helper is attached to the grid, so drags can start
        // from adapter items.
        imagesAdapter.setItemTouchHelper(touchHelper)
        touchHelper.attachToRecyclerView(imagesGridRecyclerView)
    }

    private fun setupGridAdapter(columnsCount: Int) {
        val imageWidth = cardWidget.width / columnsCount
        imagesAdapter.setImageSize(imageWidth)
        imagesGridRecyclerView.adapter = imagesAdapter
    }

    /**
     * Fraction runs from 0 (closed) to 1 (fully open); 0.5 gives a background alpha of 127. At
     * exactly 0 the pager is made invisible and the add button and transparent toolbar come back.
     */
    private fun updateGalleryOverlay(fraction: Float, isClosing: Boolean) {
        galleryPager.visibility = if (fraction == 0f) View.INVISIBLE else View.VISIBLE
        galleryPager.background.alpha = (fraction * 255).toInt()

        val isClosed = fraction == 0f
        if (isClosed) {
            addImageButton.show()
            cardWidget.showTransparentToolbar()
        } else {
            setGone(addImageButton)
            cardWidget.showEditorMode2()
        }

        // Passing isClosed yields 0 padding when closed and the bar heights while the pager is
        // open or moving.
        val systemBarsHeight = getSystemBarsHeight(isClosed)
        gridContainer.setPadding(0, systemBarsHeight, 0, 0)

        // Only a closing animation that reaches 0 clears the loaded flag and notifies the
        // presenter; an opening animation starting at 0 does not.
        if (isClosing && isClosed) {
            galleryPagerAdapter.setLoaded(false)
            presenter.markImageClosed()
        }
    }

    /**
     * Returns 0 when hideOnClosed is true or the fragment has no activity, otherwise action bar
     * height plus status bar height.
     */
    private fun getSystemBarsHeight(hideOnClosed: Boolean): Int {
        val activity = activity

        return when {
            activity != null && !hideOnClosed ->
                ActionBarSizeProvider.getActionBarHeight(activity) + StatusBarStyler.getStatusBarHeight(activity)
            else -> 0
        }
    }

    /**
     * requireActivity throws if the fragment is detached.
     */
    private fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        val display = requireActivity().windowManager.defaultDisplay
        display.getMetrics(displayMetrics)
        return displayMetrics.heightPixels + getSystemBarsHeight(hideOnClosed = false)
    }

    /**
     * An image that is already main disables the "make main" item; a null image counts as not
     * main, so the item stays enabled.
     */
    private fun selectPage(position: Int) {
        val pageTitle = buildTitle(position)
        cardWidget.setTransparentToolbarTitle(pageTitle)

        presenter.setOpenedPosition(position)

        val imageItem = getItem(position)
        val isMain = imageItem?.isMain ?: false
        cardWidget.setTransparentToolbarMenuItemEnabled(R.id.menu_product_gallery_image_item_main, !isMain)
    }

    /**
     * One-based: position 0 in a pager of 5 pages formats with 1 and 5.
     */
    private fun buildTitle(position: Int): String {
        val titleFormat = getString(R.string.product_gallery_title)
        return String.format(titleFormat, position + 1, galleryPagerAdapter.count)
    }

    /**
     * Half the spacing goes on each side of every cell, so neighbours are a full spacing apart and
     * outer edges get half; 16 px gives 8 px per side.
     */
    private class GridSpacingDecoration(spacing: Int) : RecyclerView.ItemDecoration() {

        private val spacing: Int = spacing / 2

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            outRect.set(
                spacing,
                spacing,
                spacing,
                spacing
            )
        }
    }

    /**
     * Only the incoming page (position strictly between 0 and 1) is faded, pinned in place by
     * counter-translation and scaled; position 0.5 gives alpha 0.5, translationX of minus half the
     * width and scale 0.875. Any other position resets all four properties.
     */
    class GalleryPageTransformer : ViewPager.PageTransformer {

        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width

            if (position > 0 && position < 1) {
                view.alpha = 1 - position
                view.translationX = pageWidth * -position

                val scaleFactor = DEFAULT_SCALE + (1 - DEFAULT_SCALE) * (1 - Math.abs(position))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            } else {
                view.alpha = 1f
                view.translationX = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
        }

        companion object {
            private const val DEFAULT_SCALE = 0.75f
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not RESULT_OK are dropped without reaching super.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_FILE_DEFAULT -> imagePickerHelper.restoreImage()
                // A gallery result without data is ignored.
                REQUEST_CODE_FILE_GALLERY -> imagePickerHelper.handleResult(data ?: return)
                REQUEST_CODE_FOLDER_DEFAULT -> {
                    // A result without a URI is ignored; otherwise the presenter receives the
                    // chosen folder for the download.
                    val folderUri = data?.data ?: return
                    presenter.downloadSelectedImages(folderUri)
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, matching the attach in onResumeFragment.
        imagePickerHelper.detach()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so pending PermissionManager requests, such as the folder download, can run
        // their action.
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Presenter state is written after the base class has saved its own.
        presenter.saveInstanceState(outState)
    }

    companion object {
        private const val VALUES_COLUMNS_COUNT = 3

        /**
         * Request codes for onActivityResult; each must stay distinct to route the results.
         */
        private const val REQUEST_CODE_FILE_DEFAULT = 1
        private const val REQUEST_CODE_FILE_GALLERY = 2
        private const val REQUEST_CODE_FOLDER_DEFAULT = 3

        private const val KEY_PRODUCT_ID = "product_id"
        private const val KEY_POSITION = "position"

        /**
         * Stores the product id and start position read back by getItemId and getPosition.
         */
        fun newInstance(productId: Long, position: Int): ProductGalleryFragment {
            return ProductGalleryFragment().apply {
                arguments = androidx.core.os.bundleOf(KEY_PRODUCT_ID to productId, KEY_POSITION to position)
            }
        }
    }
}
