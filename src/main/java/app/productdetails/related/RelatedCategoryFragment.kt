/*
 * Renders a related-category card with an enable switch, a quantity editor and a swipeable row for
 * the chosen category, forwarding every user action to a RelatedCategoryPresenter. The presenter
 * drives the screen back through the RelatedCategoryView callbacks and reads input through
 * categoryId, isExpanded and searchId. It is attached in onResumeFragment and stopped in
 * onPauseFragment. All view fields are lateinit and filled in bindViews, so touching any of them
 * earlier throws.
 */
package app.productdetails.related

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.mvp.BaseBindingFragment
import app.bundle.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.daimajia.swipe.SwipeLayout
import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.GradientCircleWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditWidget
import com.ecwid.android.uikit.widgets.editwidgets.LongEditTextWidget
import app.databinding2.RelatedCategoryBinding
import app.activity.ActivityInjector
import app.images.getDefaultRequestOptions
import app.images.loadInto
import app.messages.MessageUtils
import app.keyboard.KeyboardHelper
import app.product2.RelatedCategory
import app.config2.ResourceHelper
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone

internal class RelatedCategoryFragment : BaseBindingFragment<RelatedCategoryBinding>(), RelatedCategoryView {
    companion object Factory {
        /**
         * The literal key matches ARGUMENT_PRODUCT_ID, which categoryId reads back; an instance
         * built without this factory has no arguments, and requireArguments then throws.
         */
        fun newInstance(productId: Long) = RelatedCategoryFragment().apply {
            arguments = bundleOf("product_id" to productId)
        }

        private const val ARGUMENT_PRODUCT_ID = "product_id"
    }

    /**
     * One presenter per fragment instance, attached on resume and stopped on pause.
     */
    private val presenter = RelatedCategoryPresenter()

    private lateinit var cardWidget: CardWidget

    private lateinit var categorySettingsSwitch: SwitchCompat

    private lateinit var categorySettingsLayout: View

    private lateinit var quantityLongEditTextWidget: LongEditTextWidget

    private lateinit var selectedCategoryView: View
    private lateinit var selectedCategoryContainer: View
    private lateinit var selectedCategorySwipeLayout: SwipeLayout
    private lateinit var selectedCategoryDeleteButton: View
    private lateinit var selectedCategoryRightSwipePanelView: View
    private lateinit var selectedCategoryName: TextView
    private lateinit var selectedCategoryGradientCircleWidget: GradientCircleWidget
    private lateinit var selectedCategoryImageView: ImageView

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): RelatedCategoryBinding {
        return RelatedCategoryBinding.inflate(inflater, parent, false)
    }

    override fun bindViews(viewBinding: RelatedCategoryBinding) {
        with(viewBinding) {
            cardWidget = card
            categorySettingsSwitch = settingsSwitch
            categorySettingsLayout = settingsLayout
            quantityLongEditTextWidget = quantityEdit
            selectedCategoryView = selectedItem
            selectedCategoryContainer = selectedItemContainer
            selectedCategorySwipeLayout = swipeLayout
            selectedCategoryRightSwipePanelView = rightSwipePanel.categorySection
            selectedCategoryName = nameText
            selectedCategoryGradientCircleWidget = gradientCircle
            selectedCategoryImageView = icon
            selectedCategoryDeleteButton = rightSwipePanel.deleteSection
        }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: RelatedCategoryBinding) {
        // With PullOut mode and the right edge registered, swiping the row left pulls out the
        // panel that holds the delete section.
        selectedCategorySwipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut)
        selectedCategorySwipeLayout.addDrag(
            SwipeLayout.DragEdge.Right, selectedCategoryRightSwipePanelView
        )
    }

    override fun setupListeners(viewBinding: RelatedCategoryBinding) {
        // The card's back button and the system back press both end in handleRefresh.
        cardWidget.setOnBackClickListener {
            presenter.handleRefresh()
        }

        // Cancel reloads the content, while Done and the keyboard Done action both call
        // resetAndSync.
        cardWidget.setOnEditorCancelClickListener {
            presenter.refreshContent()
        }

        cardWidget.setOnEditorDoneClickListener {
            presenter.resetAndSync()
        }

        // Focus, minus and plus all call markResumed, so any touch of the quantity field reaches
        // the presenter.
        quantityLongEditTextWidget.setFocusGainListener {
            presenter.markResumed()
        }

        attachEditorActionListener(quantityLongEditTextWidget)

        quantityLongEditTextWidget.onMinusButtonClick = {
            presenter.markResumed()
        }
        quantityLongEditTextWidget.onPlusButtonClick = {
            presenter.markResumed()
        }

        // Tapping the row asks the presenter to reload the category; the pulled-out delete section
        // resets it.
        selectedCategoryContainer.setOnClickListener {
            presenter.reloadCategory()
        }

        selectedCategoryDeleteButton.setOnClickListener {
            presenter.resetCategory()
        }
    }

    override fun onBackPressed() {
        presenter.handleRefresh()
    }

    override fun showDetails(relatedCategory: RelatedCategory) {
        // The listener is removed before setChecked so the programmatic change is not reported to
        // presenter.setRefreshing, then put back for user toggles; setRefreshing is called
        // directly to sync the settings layout.
        categorySettingsSwitch.setOnCheckedChangeListener(null)
        categorySettingsSwitch.setChecked(relatedCategory.enabled)
        setRefreshing(relatedCategory.enabled)

        categorySettingsSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.setRefreshing(isChecked)
        }

        // Without a stored quantity the field starts at 5
        quantityLongEditTextWidget.setValue(relatedCategory.productCount ?: 5L)
    }

    override fun showCategory(category: Category) {
        // Swiping is enabled only while a real category is shown; showError turns it off so the
        // fallback row cannot be deleted.
        selectedCategorySwipeLayout.setSwipeEnabled(true)

        // Initials and the gradient seed are set even when an image exists, so the circle is ready
        // whenever the image view is hidden.
        selectedCategoryGradientCircleWidget.setInitials(category.name)
        selectedCategoryGradientCircleWidget.setGradientSeed(category.categoryId)
        loadCategoryImage(
            selectedCategoryView, selectedCategoryImageView, category.categoryImage.url
        )

        // A blank url hides the image view, just as the loader receives null for it.
        val isImageVisible = !category.categoryImage.url.isNullOrBlank()
        selectedCategoryImageView.setVisibleOrGone(isImageVisible)
        selectedCategoryGradientCircleWidget.setVisibleOrGone(!isImageVisible)

        selectedCategoryName.setText(category.name)
    }

    private fun loadCategoryImage(host: View, image: ImageView, url: String?) {
        val options = getDefaultRequestOptions()
            .transform(CircleCrop())

        // A blank or null url becomes null, so Glide gets no usable model and the image view is
        // hidden by showCategory.
        val categoryUrl = url.takeIf { !it.isNullOrBlank() }
        val request = Glide
            .with(host.context)
            .load(categoryUrl)
            .placeholder(createErrorDrawable(host.context))

        val fullRequest = request
            .error(createErrorDrawable(host.context))

        fullRequest.apply(options).loadInto(
            image,
            categoryUrl
        )
    }

    /**
     * Nullable because VectorDrawableCompat.create returns null when the resource cannot be
     * inflated.
     */
    private fun createErrorDrawable(context: Context): VectorDrawableCompat? {
        return VectorDrawableCompat.create(
            context.resources,
            com.mitiendita.app.R.drawable.vec_category_gallery_image_error,
            context.theme
        )
    }

    override fun showError() {
        selectedCategorySwipeLayout.setSwipeEnabled(false)

        // Fallback row: the image is hidden and the circle shows a white star on its default
        // background with a catalog-wide label.
        selectedCategoryImageView.setGone()
        selectedCategoryGradientCircleWidget.setVisible()
        selectedCategoryGradientCircleWidget.showDefaultBackground()
        selectedCategoryGradientCircleWidget.setImageDrawableRes(com.mitiendita.app.R.drawable.vec_star_white)
        selectedCategoryName.setText(com.mitiendita.app.R.string.product_related_category_random_products_from_catalog)
    }

    override fun showContent() {
        // Entering editor mode disables the switch; showProgress reverses both.
        categorySettingsSwitch.setEnabled(false)
        cardWidget.showEditorMode()
    }

    override fun showProgress() {
        categorySettingsSwitch.setEnabled(true)
        cardWidget.hideEditorMode()
        // requireActivity throws if the fragment is detached, whereas the injection below is
        // skipped when getActivity is null.
        KeyboardHelper.hideKeyboard(requireActivity().getCurrentFocus())
        getActivity()?.let { ActivityInjector.inject(it) }
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        // Enabled shows the settings layout and gives the switch a bluish background; disabled
        // hides it and uses bluey_grey.
        categorySettingsLayout.setVisibleOrGone(isRefreshing)

        val refreshingBackground = if (isRefreshing)
            com.mitiendita.app.R.color.bluish
        else
            com.mitiendita.app.R.color.bluey_grey
        categorySettingsSwitch.setBackground(
            ResourceHelper.getColorDrawable(refreshingBackground)
        )
    }

    override fun showUnknownError() {
        // Falls back to an empty message if the string resource cannot be read.
        MessageUtils.showMessage(this, ResourceHelper.getStringOrEmpty(com.mitiendita.app.R.string.error_network_absent))
    }

    override val categoryId: Long get() = requireArguments().getLong(
        ARGUMENT_PRODUCT_ID
    )

    override fun hideProgress() {
        cardWidget.showProgress()
    }

    /**
     * The switch state and the quantity field value are read live from the views, and searchId may
     * be null.
     */
    override val isExpanded: Boolean get() = categorySettingsSwitch.isChecked

    override val searchId: Long? get() = quantityLongEditTextWidget.getValue()

    override fun hideRefreshIndicator() {
        cardWidget.hideProgress()
    }

    override fun onResumeFragment() {
        // Attaching here and stopping on pause keeps the presenter bound only while the fragment
        // is resumed.
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    private fun attachEditorActionListener(widget: EditWidget) {
        // Only IME_ACTION_DONE is handled; every other editor action does nothing.
        widget.setOnEditorActionListener { actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    presenter.resetAndSync()
                }
            }
        }
    }
}
