package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A pager of plain pages, one a layout: each page is inflated when the pager asks for it, then
 * handed to onBindItem.
 */
open class FeatureAdapter(
    private val context: Context,
    private vararg val layouts: Int
) : PagerAdapter() {

    override fun getCount(): Int = layouts.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(layouts[position], container, false)
        onBindItem(view, position)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    open fun onBindItem(view: View, position: Int) {}
}
