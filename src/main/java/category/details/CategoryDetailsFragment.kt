/*
 * Runs a category editing screen: it inflates a binding, keeps its widgets in fields, sends their
 * events to a presenter and an image picker, and draws whatever the presenter pushes back through
 * the overridden callbacks. The presenter and picker are attached on each resume, the presenter is
 * stopped on pause, and both are detached in onDestroy. A picked file goes from the picker's
 * onFileReceived into presenter.uploadImage, and upload state comes back through setSubtitle and
 * setVolume to the gallery item. Edits are read on demand through track, which pairs the title
 * text with the availability chosen in the dropdown.
 */
package category.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.bundle.bundleOf
import app.category.details.CategoryDetailsPresenter
import app.category2.CategoryDetails
import app.category2.CategoryEditedData
import app.categories6.CategoryAvailability
import app.config2.ResourceHelper
import app.databinding2.CategoryDetailsBinding
import app.image.picker.ImagePicker
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.ui.setGone
import app.ui.setVisible
import app.upload3.CategoryUploadingImage
import com.ecwid.android.categories.details.view.CategoryGalleryItem
import com.ecwid.android.component.AlertDialogFragment
import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget
import com.ecwid.android.utils.PermissionManager
import com.ecwid.android.utils.fragmentProviderLazy
import com.mitiendita.app.R
import app.messages.MessageUtils
import java.io.File
import productutils.HtmlUtils

/**
 * Instances should come from newInstance, because position reads the id with requireArguments,
 * which throws when no arguments were set.
 */
open class CategoryDetailsFragment : BaseBindingFragment<CategoryDetailsBinding>(), PlayerControls {

    companion object {
        private const val KEY_CATEGORY_ID = "category_id"

        /**
         * Saves the id under KEY_CATEGORY_ID; if the key were missing, getLong would return 0
         * rather than fail.
         */
        fun newInstance(id: Long) = CategoryDetailsFragment().apply {
            arguments = bundleOf(KEY_CATEGORY_ID to id)
        }
    }

    /**
     * Built lazily, on first use, which in this class is onRequestPermissionsResult forwarding
     * grant results.
     */
    private val permissionHelper: PermissionManager by fragmentProviderLazy { this }

    /**
     * Created with the fragment, so it outlives view recreation; it is attached in
     * onResumeFragment and detached only in onDestroy.
     */
    private val presenter: CategoryDetailsPresenter = CategoryDetailsPresenter()
    /**
     * Its callbacks are assigned in setupListeners and it is attached on resume, so results that
     * arrive later reach the current fragment.
     */
    private val navigationHelper: ImagePicker = ImagePicker()

    // Views
    private lateinit var cardWidget: CardWidget
    /**
     * These are all assigned in bindViews; listeners and render methods read them, so running any
     * of those first throws UninitializedPropertyAccessException.
     */
    private lateinit var categoryImageGalleryItem: CategoryGalleryItem
    private lateinit var categoryNameEditTitleWidget: EditTitleWidget
    private lateinit var categoryAvailabilityDropdownWidget: DropdownWidget
    private lateinit var categoryAddDescriptionButtonWidget: ButtonWidget
    private lateinit var categoryEditDescriptionButtonWidget: ButtonWidget
    private lateinit var categoryDescriptionContainer: View
    private lateinit var categoryDescriptionTextWidget: TextWidget
    private lateinit var categoryDeleteButtonWidget: ButtonWidget

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CategoryDetailsBinding =
        CategoryDetailsBinding.inflate(inflater, container, false)

    override fun bindViews(binding: CategoryDetailsBinding) {
        cardWidget = binding.card

        categoryImageGalleryItem = binding.galleryItem
        val addImageView: View =
            categoryImageGalleryItem.findViewById(R.id.v_category_gallery_item_image_view_add_image)

        categoryNameEditTitleWidget = binding.nameEdit
        categoryAvailabilityDropdownWidget = binding.availabilityDropdown
        categoryAddDescriptionButtonWidget = binding.addDescriptionButton
        categoryEditDescriptionButtonWidget = binding.editDescriptionButton
        categoryDescriptionContainer = binding.descriptionContainer
        categoryDescriptionTextWidget = binding.descriptionText
        categoryDeleteButtonWidget = binding.deleteButton
    }

    override fun setupListeners(binding: CategoryDetailsBinding) {
        categoryImageGalleryItem.setOnClickListener { onImageClick(it) }
        categoryNameEditTitleWidget.setValueChangeListener { clearNameError() }
        // Moving focus into the name field stops the presenter's loading.
        categoryNameEditTitleWidget.setFocusGainListener { presenter.stopLoading() }
        // Only the IME Done action triggers a retry; other editor actions are ignored.
        categoryNameEditTitleWidget.setOnEditorActionListener { actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) presenter.retry()
        }
        categoryAddDescriptionButtonWidget.setOnClickListener { onAddDescriptionClick(it) }
        categoryEditDescriptionButtonWidget.setOnClickListener { onEditDescriptionClick(it) }
        categoryDescriptionContainer.setOnClickListener { onDescriptionContainerClick(it) }
        categoryDeleteButtonWidget.setOnClickListener { onDeleteClick(it) }
        // The dropdown passes its selection straight to the presenter through a method reference.
        categoryAvailabilityDropdownWidget.selectionListener = presenter::setEnabledState

        // The picker reports a chosen file here, which is handed to the presenter as an upload.
        navigationHelper.onFileReceived = { receiveFile(it) }
        navigationHelper.onError = { disableImageError() }

        // Card events: back flushes the queue, editor cancel refreshes everything, editor done
        // saves.
        setupCardListeners()
    }

    private fun setupCardListeners() {
        cardWidget.setOnBackClickListener { presenter.flushQueue() }
        cardWidget.setOnEditorCancelClickListener { presenter.refreshAll() }
        cardWidget.setOnEditorDoneClickListener { presenter.save() }
    }

    override fun setupContent(savedInstanceState: Bundle?, binding: CategoryDetailsBinding) {
        cardWidget.hideOverlappingView()
        // The menu is filled in CategoryAvailability order, so dropdown indices must stay aligned
        // with indexOfState in setSubtitle and the index lookup in track.
        CategoryAvailability.let {
            categoryAvailabilityDropdownWidget.setMenuItemsFromStrings(it.availabilityLabelsRes, it.availabilityColorsRes)
        }
    }

    /** The device's back (the details' navigator asks the card on top) leaves as the card's back does. */
    override fun handleBack() = presenter.flushQueue()

    override fun hideLoading() {
        cardWidget.hideProgress()
    }

    override fun showLoading() {
        cardWidget.showProgress()
    }

    override fun onResumeFragment() {
        presenter.attachView(this)
        navigationHelper.attach(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * Read fresh on every access instead of cached, so it always matches the fragment's arguments.
     */
    override val position: Long get() = requireArguments().getLong(KEY_CATEGORY_ID)

    override fun loadContent() {
        presenter.submit()
    }

    override fun setSubtitle(categoryDetails: CategoryDetails) {
        // A null category returns early and leaves every widget showing its previous state.
        val category = categoryDetails.category ?: return
        val uploadingImage = categoryDetails.uploadingImage

        categoryNameEditTitleWidget.setText(category.name)
        bindImage(category, uploadingImage)
        val indexOfCategory = CategoryAvailability.indexOfState(category.enabled)
        categoryAvailabilityDropdownWidget.setSelected(indexOfCategory)
        val description = HtmlUtils.stripHtml(category.description)
        // The order of these branches matters. "" shows the add button, and "   " is non-empty but
        // blank, so it shows the edit button. Any other text is shown as is, so the last condition
        // is always true when it is reached.
        when {
            description.isEmpty() -> showEmptyDescription()
            description.isBlank() -> showBlankDescription()
            description.isNotEmpty() -> showDescription(description)
        }
    }

    /**
     * Treats the image as present when it has a URL or is uploading. For example, no URL but an
     * uploadingImage gives an icon fed from the local file.
     */
    private fun bindImage(category: Category, uploadingImage: CategoryUploadingImage?) {
        var isCategoryImage = category.categoryImage.hasUrl
        val isUploading = uploadingImage != null
        isCategoryImage = isCategoryImage || isUploading
        categoryImageGalleryItem.showIconOrAddImage(isCategoryImage)
        // The error layout is shown first on every bind; it is hidden again below only for an
        // inactive upload.
        categoryImageGalleryItem.showErrorLayout()

        if (isUploading) {
            categoryImageGalleryItem.setLoadingIcon(uploadingImage?.imageFile)
            if (uploadingImage != null && !uploadingImage.isActive) {
                categoryImageGalleryItem.hideErrorLayout()
            }
        } else if (isCategoryImage) {
            // Resets progress before showing the stored URL, so a finished upload does not leave a
            // partial bar.
            categoryImageGalleryItem.setProgress(0f)
            categoryImageGalleryItem.setIcon(category.categoryImage.lastAvailableUrl)
        }

        // Both listeners are set again on every bind. Clearing hides the image and calls
        // presenter.deleteCategory; retry calls presenter.reloadCategory.
        categoryImageGalleryItem.setOnClearClickListener {
            categoryImageGalleryItem.showIconOrAddImage(false)
            categoryImageGalleryItem.showErrorLayout()
            presenter.deleteCategory()
        }
        categoryImageGalleryItem.setOnRetryClickListener {
            categoryImageGalleryItem.showErrorLayout()
            presenter.reloadCategory()
        }
    }

    override fun isPlaying() {
        cardWidget.scheduleOverlapFade()
    }

    /**
     * True while the card's editor toolbar is shown.
     */
    override val isMuted get() = cardWidget.isEditorToolbarShown()

    override fun setVolume(value: Float) {
        // The value is passed unchanged to the gallery item's upload indicator.
        categoryImageGalleryItem.showUploading(value)
    }

    /**
     * Hides the keyboard for the focused view inside this fragment and again for the activity's
     * current focus, then clears the name error and leaves editor mode.
     */
    override fun onPlay() {
        view?.findFocus()?.let { KeyboardHelper.hideKeyboard(it) }
        hideKeyboard()
        clearNameError()
        cardWidget.hideEditorMode()
    }

    private fun hideKeyboard() {
        KeyboardHelper.hideKeyboard(requireActivity().currentFocus)
    }

    override fun onMute() {
        cardWidget.showEditorMode()
    }

    override fun onNext() {
        navigationHelper.showSourceMenu()
    }

    /**
     * Shows the blank-name error on the title, focuses it and opens the keyboard for it.
     */
    override fun onPrevious() {
        with(categoryNameEditTitleWidget) {
            setError(ResourceHelper.getStringOrEmpty(R.string.category_creation_blank_name_error))
            requestFocus()
            KeyboardHelper.showEditTitleWidgetKeyboard(this)
        }
    }

    override fun onSeek() {
        MessageUtils.showError(this, ResourceHelper.getStringOrEmpty(R.string.error_network_absent))
    }

    /**
     * Non-OK results, including cancellations, return without reaching super; only OK results with
     * other request codes are passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // 1: photo taken with the camera, 2: image picked from the chooser
            when (requestCode) {
                1 -> navigationHelper.restoreImage()
                2 -> handleIntentResult(data)
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun handleIntentResult(data: Intent?) {
        // A null result intent is dropped silently.
        if (data != null) navigationHelper.handleResult(data)
    }

    /**
     * Read at call time from the widgets, not from the loaded category, so it reflects unsaved
     * edits.
     */
    override val track: CategoryEditedData get() {
        val category = categoryNameEditTitleWidget.text
        // The selected dropdown index is mapped back through CategoryAvailability, which relies on
        // the menu order set in setupContent.
        val isEnabled = CategoryAvailability[categoryAvailabilityDropdownWidget.selected].isEnabled()
        return CategoryEditedData(category, isEnabled)
    }

    override fun onDestroy() {
        // The presenter and picker are detached before super so neither calls back into a
        // destroyed fragment.
        presenter.detachView()
        navigationHelper.detach()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant results go to super first and then to the permission helper.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun showDeleteDialog() {
        with(
            AlertDialogFragment.create(
                R.string.category_details_delete_request,
                positiveResId = R.string.menu_delete,
                negativeResId = R.string.menu_cancel,
                positiveColorResId = R.color.orange_red
            )
        ) {
            // Only the positive button is wired here, so cancelling just dismisses the dialog.
            positiveCallback = { presenter.removeCategory() }
            // Shown on the child fragment manager under a fixed tag.
            show(this@CategoryDetailsFragment.childFragmentManager, "confirmation_dialog_fragment")
        }
    }

    private fun receiveFile(file: File) {
        presenter.uploadImage(file)
    }

    private fun onImageClick(view: View) {
        // The click only asks the presenter to upload if needed; the clicked view is ignored.
        presenter.uploadIfNeeded()
    }

    private fun onEditDescriptionClick(view: View) {
        // The description add, edit and container clicks all call presenter.cancelUpload.
        presenter.cancelUpload()
    }

    private fun onAddDescriptionClick(view: View) {
        presenter.cancelUpload()
    }

    /**
     * An empty description shows only the add button.
     */
    private fun showEmptyDescription() {
        categoryDescriptionContainer.setGone()
        categoryAddDescriptionButtonWidget.setVisible()
        categoryEditDescriptionButtonWidget.setGone()
    }

    /**
     * Both buttons are hidden, so tapping the container is the only way to act on an existing
     * description.
     */
    private fun showDescription(description: String) {
        categoryDescriptionTextWidget.setText(description)
        categoryAddDescriptionButtonWidget.setGone()
        categoryEditDescriptionButtonWidget.setGone()
        categoryDescriptionContainer.setVisible()
    }

    /**
     * A whitespace-only description shows only the edit button.
     */
    private fun showBlankDescription() {
        categoryDescriptionContainer.setGone()
        categoryAddDescriptionButtonWidget.setGone()
        categoryEditDescriptionButtonWidget.setVisible()
    }

    private fun onDescriptionContainerClick(view: View) {
        presenter.cancelUpload()
    }

    private fun disableImageError() {
        // Called when the picker reports an error.
        MessageUtils.showError(this, R.string.error_gallery_image_disable)
    }

    private fun onDeleteClick(view: View) {
        // Passes the click to presenter.refresh and ignores the view.
        presenter.refresh()
    }

    /**
     * Open so subclasses can change it; it runs on every name text change and in onPlay.
     */
    open fun clearNameError() {
        categoryNameEditTitleWidget.clearError()
    }

}
