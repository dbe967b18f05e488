/*
 * A screen key that carries an optional category, null by default.
 */
package app.resources3

import com.ecwid.android.data.categories.objects.Category
import navigation.Screen

class CategoryScreenKey(val category: Category? = null) : Screen()
