/*
 * Shows CategoryProductsDialog as a fragment screen, built from the showAll flag and the category
 * captured at construction; each createFragment call makes a new dialog.
 */
package app.resources3

import androidx.fragment.app.Fragment
import app.categories.addproducts.CategoryProductsDialog
import com.ecwid.android.data.categories.objects.Category
import navigation2.FragmentScreen

class CategoryFragmentScreen(
    private val showAll: Boolean,
    private val category: Category
) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return CategoryProductsDialog.newInstance(showAll, category)
    }
}
