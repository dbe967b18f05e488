/*
 * Bottom sheet offering three actions for a category: add existing products, add a new product, or
 * add a subcategory. newInstance stores its inputs in the fragment arguments, and the
 * CategoryProductsView getters read them back. The presenter is attached in onStart, where it
 * hides options based on those values, and detached in onStop. Each click goes to the presenter,
 * which navigates and then calls close to dismiss the sheet. The lateinit view fields must be
 * assigned in bindViews before onPostSetup or any hide method touches them.
 */
package app.categories.addproducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bundle.bundleOf
import app.databinding2.CategoriesAddMenuBinding
import app.sheet.BaseBindingBottomSheet
import app.ui.setGone
import com.ecwid.android.data.categories.objects.Category

class CategoryProductsDialog: BaseBindingBottomSheet<CategoriesAddMenuBinding>(),
    CategoryProductsView {

    companion object {

        private const val CATEGORY_ID_ARG = "category_id_arg"
        private const val IS_STORE_FRONT_ARG = "is_store_front_arg"
        private const val SELECTED_PRODUCTS_IDS_ARG = "selected_products_ids_arg"

        /**
         * Product ids are stored as a LongArray so the Bundle can hold them, and
         * getSelectedProductIds turns them back into a list.
         */
        fun newInstance(isStoreFront: Boolean, category: Category) =
            CategoryProductsDialog().apply {
                arguments = bundleOf(
                    CATEGORY_ID_ARG to category.categoryId,
                    IS_STORE_FRONT_ARG to isStoreFront,
                    SELECTED_PRODUCTS_IDS_ARG to category.productIds.toLongArray(),
                )
            }
    }

    private lateinit var addExistingProductsView: View
    private lateinit var addNewProductView: View
    private lateinit var addNewSubcategoryView: View

    private val presenter = CategoryProductsPresenter()

    private fun onAddExistingProductsClick(view: View) {
        presenter.onAddExistingProducts()
    }

    private fun onAddNewProductClick(view: View) {
        presenter.onAddNewProduct()
    }

    private fun onAddNewSubcategoryClick(view: View) {
        presenter.onAddNewSubcategory()
    }

    /**
     * Bundle.getBoolean yields false for a missing key, so this returns false rather than null
     * when the flag is absent.
     */
    override fun getIsStoreFront(): Boolean? =
        requireArguments().getBoolean(IS_STORE_FRONT_ARG)

    override fun setupViews(savedInstanceState: Bundle?, binding: CategoriesAddMenuBinding) {}

    override fun bindViews(viewBinding: CategoriesAddMenuBinding) {
        addExistingProductsView = viewBinding.addExistingProducts
        addNewProductView = viewBinding.addNewProduct
        addNewSubcategoryView = viewBinding.addNewSubcategory
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CategoriesAddMenuBinding =
        CategoriesAddMenuBinding.inflate(inflater, container, false)

    /**
     * The trailing Unit makes the with block evaluate to Unit instead of the last listener call's
     * result.
     */
    override fun onPostSetup(binding: CategoriesAddMenuBinding) = with(binding) {
        addExistingProductsView.setOnClickListener { onAddExistingProductsClick(it) }
        addNewProductView.setOnClickListener { onAddNewProductClick(it) }
        addNewSubcategoryView.setOnClickListener { onAddNewSubcategoryClick(it) }
        Unit
    }

    override fun hideAddExistingProducts() = addExistingProductsView.setGone()

    override fun hideAddNewProduct() = addNewProductView.setGone()

    override fun hideAddNewSubcategory() = addNewSubcategoryView.setGone()

    override fun close() {
        dismiss()
    }

    /**
     * getLong yields 0 for a missing key, so both a missing id and a stored 0 come back as null.
     */
    override fun getCategoryId(): Long? {
        val id = requireArguments().getLong(CATEGORY_ID_ARG)
        return if (id != 0L) id else null
    }

    /**
     * Returns null when the argument was never set.
     */
    override fun getSelectedProductIds(): List<Long>? {
        return requireArguments().getLongArray(SELECTED_PRODUCTS_IDS_ARG)?.toList()
    }

    override fun onStart() {
        super.onStart()
        // Attaching on every start makes the presenter reapply the visibility rules each time the
        // sheet becomes visible.
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        // After this the presenter holds no view, so later clicks navigate with null values and
        // cannot dismiss the sheet.
        presenter.onStop()
    }
}
