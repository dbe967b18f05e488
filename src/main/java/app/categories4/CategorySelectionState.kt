/*
 * Holds the mutable selection for the category picker: the selected ids, the ids first supplied, a
 * select-all flag, the stack of entered categories and the ancestor ids of a chosen category.
 * applySelection switches between single-choice replacement and additive selection, and the
 * presenter passes its featured-list flag as the switch. currentCategory is the top of the stack,
 * so null means the root.
 */
package app.categories4

import com.ecwid.android.data.categories.objects.Category

class CategorySelectionState {
    val initialIds = mutableListOf<Long>()
    val selectedIds = mutableListOf<Long>()

    /**
     * Acts as the navigation stack. Dropping from an empty path leaves it empty.
     */
    private var categoryPath: MutableList<Category> = mutableListOf()

    var parentIds: MutableList<Long>? = null
        private set
    var selectAll: Boolean = false

    val currentCategory: Category?
        get() = categoryPath.lastOrNull()

    fun applySelection(id: Long, selected: Boolean, isMultiSelect: Boolean) {
        if (isMultiSelect) {
            replaceSelection(id, selected)
        } else {
            updateSelection(id, selected)
        }
    }

    // The given id becomes the only selected one; deselecting clears everything.
    private fun replaceSelection(id: Long, selected: Boolean) {
        if (selected) {
            selectedIds.clear()
            selectedIds.add(id)
        } else {
            parentIds = null
            selectedIds.clear()
        }
    }

    /**
     * Adding an id twice stores it twice, and remove drops only one copy, so [3, 3] becomes [3].
     */
    private fun updateSelection(id: Long, selected: Boolean) {
        if (selected) {
            selectedIds.add(id)
        } else {
            selectedIds.remove(id)
        }
    }

    fun setSelectAllOrReset(selectAllValue: Boolean, reset: Boolean) {
        // When resetting, selectAllValue is ignored and the flag keeps its value.
        if (reset) {
            selectedIds.clear()
            resetParentIds()
        } else {
            selectAll = selectAllValue
        }
    }

    fun resetParentIds() {
        parentIds = null
    }

    fun updateSelectAll(selected: Boolean) {
        notifySelectAllChanged(selected)
        selectAll = selected
    }

    fun notifySelectAllChanged(selected: Boolean) {
    }

    // Keeps every id of the path except the last one.
    fun setParentIds(categoryPath: List<Long>?) {
        // Null input gives null, and a one-element path gives an empty list, not null.
        this.parentIds = categoryPath?.dropLast(1)?.toMutableList()
    }

    /**
     * The same ids go into both lists, and null leaves both unchanged.
     */
    fun restoreIds(ids: List<Long>?) {
        addInitialIds(ids)
        addSelectedIds(ids)
    }

    fun addCategory(category: Category) {
        categoryPath.add(category)
    }

    fun removeLastCategory() {
        categoryPath = categoryPath.dropLast(1).toMutableList()
    }

    fun isAtRoot() = currentCategory == null

    fun isPathEmpty() = categoryPath.isEmpty()

    fun isSelected(id: Long) = selectedIds.contains(id)

    fun addSelectedIds(ids: List<Long>?) {
        ids?.let { selectedIds.addAll(it) }
    }

    fun addInitialIds(ids: List<Long>?) {
        ids?.let { initialIds.addAll(it) }
    }
}
