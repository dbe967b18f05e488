package app.resources3

import com.ecwid.android.data.categories.objects.Category
import x30.g_2

/**
 * A null category is allowed and is the default.
 */
class CategoryScreenKey(val category: Category? = null) : g_2()
