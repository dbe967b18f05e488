package app.resources3

import androidx.fragment.app.Fragment
import app.categories.addproducts.CategoryProductsDialog
import com.ecwid.android.data.categories.objects.Category
import navigation2.b_2

class CategoryFragmentScreen(
    private val showAll: Boolean,
    private val category: Category
) : b_2() {

    /**
     * Passes both constructor values straight to CategoryProductsDialog.newInstance.
     */
    override fun c(): Fragment {
        return CategoryProductsDialog.newInstance(showAll, category)
    }
}
