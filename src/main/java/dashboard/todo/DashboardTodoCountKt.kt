/*
 * Extension functions that show a dashboard to-do item only when its count is positive (and, for
 * updateTodoItem, a condition holds), always passing the count to the view.
 */
package dashboard.todo

import app.ui.setVisibleOrGone
import com.ecwid.android.ui.dashboard.todoview.todocard.DashboardTodoItemView

fun DashboardTodoItemView.updateTodoItem(condition: Boolean, count: Long) {
    applyTodoItem(condition, count)
}

fun DashboardTodoItemView.updateTodoItemCount(count: Long) {
    applyTodoItemCount(count)
}

private fun DashboardTodoItemView.applyTodoItem(condition: Boolean, count: Long) {
    // For example, condition true with count 0 hides the item but still sets its count to 0.
    setVisibleOrGone(condition && count > 0)
    setCount(count)
}

private fun DashboardTodoItemView.applyTodoItemCount(count: Long) {
    setVisibleOrGone(count > 0)
    setCount(count)
}
