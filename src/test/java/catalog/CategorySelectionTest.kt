/*
 * Drives CategorySelectionState directly. The third argument of applySelection switches
 * featured-list mode, as the tests use it. restoreIds sets the starting picks, which stay apart
 * from later changes, and setParentIds and setSelectAllOrReset govern the path back to the root.
 */
package catalog

import app.categories4.CategorySelectionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The category picker's selection: one category in featured-list mode, many otherwise; the path back to the root. */
class CategorySelectionTest {

    @Test
    fun featuredListModeKeepsOnlyTheLastPick() {
        val state = CategorySelectionState()
        state.applySelection(1L, true, true)
        state.applySelection(2L, true, true)
        // In featured-list mode, picking 2 replaces 1, and unpicking 2 then leaves nothing.
        assertEquals(listOf(2L), state.selectedIds)
        state.applySelection(2L, false, true)
        assertTrue(state.selectedIds.isEmpty())
    }

    @Test
    fun otherwisePicksAddUpAndUnpicksRemove() {
        val state = CategorySelectionState()
        state.restoreIds(listOf(5L))
        state.applySelection(1L, true, false)
        state.applySelection(2L, true, false)
        state.applySelection(5L, false, false)
        assertEquals(listOf(1L, 2L), state.selectedIds)
        // restoreIds fills initialIds. Unpicking 5 removes it from selectedIds but leaves
        // initialIds as [5].
        assertEquals(listOf(5L), state.initialIds)
    }

    @Test
    fun parentsAreThePathLessTheCategoryAndResetClearsThem() {
        val state = CategorySelectionState()
        state.setParentIds(listOf(1L, 5L, 9L))
        // Given the path 1, 5, 9, the last id is the category itself and is dropped.
        assertEquals(listOf(1L, 5L), state.parentIds)
        state.applySelection(9L, true, false)
        // reset = true clears both the picks and the path, and isAtRoot then reports true.
        state.setSelectAllOrReset(true, reset = true)
        assertTrue(state.selectedIds.isEmpty())
        assertNull(state.parentIds)
        assertTrue(state.isAtRoot())
    }
}
