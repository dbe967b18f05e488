package app.gallery

import android.widget.BaseAdapter

/**
 * List adapter over the items of a gallery grid; subclasses add their own cells.
 */
abstract class GalleryBaseAdapter<T> : BaseAdapter() {

    protected val itemList: MutableList<T> = ArrayList()

    override fun getCount(): Int = itemList.size

    override fun getItem(position: Int): T = itemList[position]

    override fun getItemId(position: Int): Long = position.toLong()
}
