/*
 * Drives a RecyclerView of selectable category rows, optionally preceded by one header row that is
 * inflated once and handed to the base class through setHeaderView. Rows read from a PagedList set
 * by the caller, with adapter positions shifted by one when a header is present. Taps are not
 * applied to the rows here; they are reported through the callback properties, and each bind
 * recomputes the checkbox from selectionPredicate and subcategoryPredicate. The header's checked
 * state and clickability can only be changed after showHeaderCategory has created it.
 */
package categories.select

import adapters.HeaderSwipeAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.category2.emptyCategory
import app.choice.SelectionMode
import app.config2.ResourceHelper
import app.data.observable.PagedList
import app.databinding2.SelectableCategoryItemBinding
import app.databinding2.VFrontPageCategoryItemBinding
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ecwid.android.data.categories.objects.Category
import com.mitiendita.app.R
import app.images.getDefaultRequestOptions
import app.images.loadInto

class CategoriesSelectListAdapter(
    private val context: Context
) : HeaderSwipeAdapter<RecyclerView.ViewHolder>() {
    /**
     * Single selection mode is set on the base class's item manager, and stable ids let
     * RecyclerView match rows across updates through getItemId.
     */
    init {
        itemManager.setMode(SelectionMode.Single)
        setHasStableIds(true)
    }

    private lateinit var headerCategoryView: View
    /**
     * Returned by getCategory when no list has been set, so rows can still bind.
     */
    private val allCategory = Category.emptyCategory()

    private var categories: PagedList<Category>? = null
    var onCategoryChecked: ((Category, Boolean) -> Unit)? = null
    var onCategoryClick: ((Category) -> Unit)? = null
    var subcategoryPredicate: ((Category) -> Boolean)? = null
    var selectionPredicate: ((Category) -> Boolean)? = null
    var onHeaderChecked: ((Boolean) -> Unit)? = null

    /**
     * Maps an adapter position to a list index: with a header, position 3 reads index 2; without
     * one, it reads index 3.
     */
    fun getCategory(position: Int): Category = if (this.hasHeader()) {
        categories?.get(position - 1) ?: allCategory
    } else {
        categories?.get(position) ?: allCategory
    }

    fun setCategories(categoriesList: PagedList<Category>) {
        categories = categoriesList
    }

    /**
     * Tapping anywhere in the header forwards to the checkbox container, which flips the box and
     * reports the new state through onHeaderChecked. The initial state is set after the listeners,
     * and setting isChecked in code does not fire them.
     */
    private fun inflateHeaderView(headerChecked: Boolean, headerName: String): View {
        val inflater = LayoutInflater.from(context)
        val binding = VFrontPageCategoryItemBinding.inflate(inflater)
        val container = binding.vFrontPageLinearLayoutContainer
        val title = binding.vFrontInclude.categoryNameText
        val checkBox = binding.vFrontInclude.checkbox
        val checkboxContainer = binding.vFrontInclude.checkboxContainer
        val gradientCircleWidget = binding.vFrontInclude.gradientCircle
        title.text = headerName
        container.setOnClickListener {
            checkboxContainer.performClick()
        }

        checkboxContainer.setOnClickListener {
            checkBox.isChecked = !checkBox.isChecked
            onHeaderChecked?.invoke(checkBox.isChecked)
        }

        checkBox.isChecked = headerChecked
        gradientCircleWidget.setImageDrawableRes(R.drawable.vec_star_white)

        return binding.root
    }

    /**
     * Requires showHeaderCategory to have run first; otherwise reading the lateinit
     * headerCategoryView throws UninitializedPropertyAccessException.
     */
    fun setHeaderClickable(allowChange: Boolean) {
        headerCategoryView.findViewById<FrameLayout>(R.id.v_front_page_linear_layout_container)?.isClickable = allowChange
        headerCategoryView.findViewById<FrameLayout>(R.id.view_selectable_category_item_checkbox_container)?.isClickable = allowChange
    }

    fun setHeaderChecked(allCategoriesSelected: Boolean) {
        headerCategoryView.findViewById<AppCompatCheckBox>(R.id.view_selectable_category_item_checkbox_select)?.isChecked = allCategoriesSelected
    }

    /**
     * Inflation happens only on the first call, so later calls keep the first view and ignore new
     * headerChecked and headerName values, though the view is passed to setHeaderView every time.
     */
    fun showHeaderCategory(headerChecked: Boolean, headerName: String) {
        if (!::headerCategoryView.isInitialized) {
            headerCategoryView = inflateHeaderView(headerChecked, headerName)
        }
        setHeaderView(headerCategoryView)
    }

    /**
     * Example: 5 categories with a header give 6 rows; with no list set, the count is 1 with a
     * header and 0 without.
     */
    override fun getItemCount(): Int = if (hasHeader()) (categories?.size() ?: 0) + 1 else categories?.size() ?: 0

    /**
     * The header has no id, and rows use categoryId, so a row's id follows its category rather
     * than its position.
     */
    override fun getItemId(position: Int): Long = when {
        isHeader(position) -> RecyclerView.NO_ID
        else -> getCategory(position).categoryId
    }

    /**
     * The cast holds because createItemViewHolder only creates SelectableCategoryHolder; the row
     * is then handed with its position to the base class's item manager.
     */
    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = getCategory(position)

        (holder as SelectableCategoryHolder).bind(category)
        itemManager.bindView(holder.itemView, position)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SelectableCategoryHolder(SelectableCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Every row uses the same swipe layout id, whatever its position.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int = R.id.view_selectable_category_item_swipe_layout

    inner class SelectableCategoryHolder(binding: SelectableCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val categoryContainer = binding.categoryContainer
        private val checkBox = binding.checkbox
        private val checkBoxContainer = binding.checkboxContainer
        private val categoryName = binding.categoryNameText
        private val categoryIcon = binding.icon
        private val gradientCircle = binding.gradientCircle

        private val selectedSubcategoryName = binding.selectedSubcategoryText
        private val divider = binding.divider

        init {
            setupListeners()
        }

        /**
         * Returns null when the holder has no adapter position, so taps made during that time are
         * ignored.
         */
        private fun getCategory(): Category? {
            val adapterPosition = adapterPosition

            return if (adapterPosition == androidx.recyclerview.widget.RecyclerView.NO_POSITION) null else this@CategoriesSelectListAdapter.getCategory(adapterPosition)
        }

        /**
         * Container taps report onCategoryClick, and taps on the checkbox area report the
         * requested state through onItemClicked, which does not flip the box itself.
         */
        private fun setupListeners() {
            categoryContainer.setClickListener(true) { onCategoryClick }
            checkBoxContainer.setOnClickListener(::onItemClicked)
        }

        /**
         * Sends the negation of the current box, which is the state the user asks for: an
         * unchecked row reports true.
         */
        private fun onItemClicked(item: View) {
            getCategory()?.let { category ->
                onCategoryChecked?.invoke(category, !checkBox.isChecked)
            }
        }

        /**
         * A blank path is treated the same as a missing one, so Glide gets null and falls back to
         * the error drawable. Disabled categories are drawn at half opacity.
         */
        private fun loadIcon(binding: View, categoryIcon: ImageView, path: String?, enabled: Boolean) {
            val requestOptions = getDefaultRequestOptions().transform(CenterCrop(), CircleCrop())
            val imageFilePath = path?.takeIf { it.isNotBlank() }
            val builder = Glide.with(binding.context)
                    .load(imageFilePath)
                    .placeholder(VectorDrawableCompat.create(binding.context.resources, R.drawable.vec_category_gallery_image_error, binding.context.theme))
                    .apply(requestOptions)
                    .error(VectorDrawableCompat.create(binding.context.resources, R.drawable.vec_category_gallery_image_error, binding.context.theme))

            builder.loadInto(categoryIcon, imageFilePath)
            categoryIcon.alpha = when (enabled) {
                true -> 1f
                false -> 0.5f
            }
        }

        /**
         * body is evaluated at click time, so a callback assigned after the holder was created is
         * still used.
         */
        private fun View.setClickListener(attachToHeader: Boolean, body: () -> ((Category) -> Unit)?) {
            setOnClickListener {
                getCategory()?.let { category -> body()?.invoke(category) }
            }
        }

        fun bind(category: Category) {
            // The last row, whether or not a header comes first, has its divider hidden.
            divider.setVisibleOrGone(adapterPosition != itemCount - 1)
            // The gradient circle gets initials and a seed on every bind, but it is shown only
            // when the category has no image url.
            gradientCircle.setInitials(category.name)
            gradientCircle.setGradientSeed(category.categoryId)
            loadIcon(itemView, categoryIcon, category.categoryImage.url, category.enabled)
            categoryIcon.setVisibleOrGone(category.categoryImage.url != null)
            gradientCircle.setVisibleOrGone(category.categoryImage.url == null)
            categoryName.setTextColor(ResourceHelper.getColor(if (category.enabled) R.color.ecw_black else R.color.bluey_grey))
            categoryName.text = category.name
            // When no selectionPredicate is set, the checkbox is left as the recycled view had it.
            selectionPredicate?.invoke(category)?.let { selected -> checkBox.isChecked = selected}
            // A category that has a selected subcategory shows a "1" badge and is forced to
            // checked, which overrides selectionPredicate's result.
            if (subcategoryPredicate?.invoke(category) == true) {
                selectedSubcategoryName.text = "1"
                selectedSubcategoryName.setVisible()
                checkBox.isChecked = true
            } else {
                selectedSubcategoryName.setGone()
            }
        }
    }
}
