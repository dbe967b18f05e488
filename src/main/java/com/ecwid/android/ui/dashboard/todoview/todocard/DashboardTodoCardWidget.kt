/*
 * A card frame with a toolbar, a progress bar and an inner container. Children tagged as card
 * content go into the container, and all other children go into the frame itself. Init inflates
 * the layout and binds the views. Only when XML attributes are present does it read a progress
 * flag and a title, inflate the menu if progress is enabled, and wire the click handlers. Menu
 * items and progress-bar taps go to three nullable callbacks. showLoading, showCompletedAll and
 * showMarkedAsDone switch which menu item shows and whether the progress bar is visible.
 */
package com.ecwid.android.ui.dashboard.todoview.todocard

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.mitiendita.app.R
import com.mitiendita.app.R.styleable as DashboardTodoCardStyleables
import app.fragments.ToolbarMenus
import app.support.hideMenuItem
import app.support.showMenuItem
import app.ui.setGone
import app.ui.setVisible

class DashboardTodoCardWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var toolbar: Toolbar
    private lateinit var progressBar: ProgressBar
    private lateinit var containerLinearLayout: ViewGroup
    var onDoneClick: (() -> Unit)? = null
    var onCloseClick: (() -> Unit)? = null
    var onProgressClick: (() -> Unit)? = null

    init {
        // Both default-style arguments are 0, so no default style is applied and values come from
        // the XML attributes or the theme.
        initialize(context, attrs, 0, 0)
    }

    /**
     * This returns the progress bar even when showCompletedAll or showMarkedAsDone has hidden it.
     */
    fun getAnchorView(): View = progressBar

    private fun bindViews() {
        toolbar = findViewById(R.id.view_dashboard_todo_card_widget_toolbar_title)
        containerLinearLayout =
            findViewById(R.id.view_dashboard_todo_card_widget_linear_layout_container)
        progressBar = findViewById(R.id.view_dashboard_todo_card_widget_progressbar)
    }

    private fun inflateLayout(context: Context?) {
        LayoutInflater.from(context).inflate(R.layout.view_dashboard_todo_card_widget, this)
    }

    private fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        inflateLayout(context)
        bindViews()

        // Without attributes, for example when the widget is created in code, no menu is inflated
        // and no click listeners are set, so none of the callbacks ever fire.
        if (attrs != null) {
            with(context.obtainStyledAttributes(
                attrs, DashboardTodoCardStyleables.DashboardTodoCardWidget, defStyleAttr, defStyleRes
            )) {
                // Index 1 holds the progress flag, index 0 the toolbar title.
                applyAttributes(
                    getBoolean(1, true),
                    getString(0))

                setupProgressClick()
                setupMenuListener()

                // recycle comes last because the typed array must not be read after it.
                recycle()
            }
        }
    }

    private fun setupProgressClick() {
        progressBar.setOnClickListener(::handleProgressClick)
    }

    private fun handleProgressClick(view: View) {
        onProgressClick?.invoke()
    }

    private fun setupToolbarMenu() {
        ToolbarMenus.inflateAndBindMenu(toolbar, R.menu.menu_todo_dashboard,
            R.id.menu_dashboard_todo_mark_as_done, R.id.menu_dashboard_todo_done_all)
    }

    private fun setupMenuListener() {
        toolbar.setOnMenuItemClickListener(::handleMenuItem)
    }

    /**
     * The done-all item triggers onCloseClick and mark-as-done triggers onDoneClick. Returning
     * true marks the click as consumed, and any other id returns false.
     */
    private fun handleMenuItem(item: MenuItem) = when(item.itemId) {
        R.id.menu_dashboard_todo_done_all ->  { onCloseClick?.invoke(); true }
        R.id.menu_dashboard_todo_mark_as_done -> { onDoneClick?.invoke(); true }
        else -> false
    }

    private fun applyAttributes(progressEnabled: Boolean, title: String?) {
        // When the flag is false, the menu is not inflated and the progress bar keeps the
        // visibility it has in the layout.
        if (progressEnabled) {
            setupToolbarMenu()
            progressBar.setVisible()
        }
        title?.let { toolbar.title = it }
    }

    private fun isCardContent(view: View?): Boolean {
        // A null view or an untagged view yields false, because the resource string is never null.
        return context.getString(R.string.card_view_content_tag) == view?.tag
    }

    // Views tagged as card content are placed into the inner container.
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        // Inflation also passes through here before bindViews runs, so containerLinearLayout is
        // only touched for tagged children.
        if (isCardContent(child)) {
            // The child's own params are dropped, so tagged content always fills the container.
            val childParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT)
            containerLinearLayout.addView(child, childParams)
        } else {
            super.addView(child, params)
        }
    }

    fun showLoading() {
        toolbar.hideMenuItem(R.id.menu_dashboard_todo_done_all)
        toolbar.hideMenuItem(R.id.menu_dashboard_todo_mark_as_done)
        progressBar.setVisible()
    }

    fun showCompletedAll() {
        toolbar.showMenuItem(R.id.menu_dashboard_todo_done_all)
        toolbar.hideMenuItem(R.id.menu_dashboard_todo_mark_as_done)
        progressBar.setGone()

    }

    fun showMarkedAsDone() {
        toolbar.hideMenuItem(R.id.menu_dashboard_todo_done_all)
        toolbar.showMenuItem(R.id.menu_dashboard_todo_mark_as_done)
        progressBar.setGone()
    }

    fun setMaxProgress(value: Int) {
        // Call this before setProgress. ProgressBar clamps progress to its range, so with max 5 a
        // call of setProgress(7) shows 5.
        progressBar.max = value
    }

    fun setProgress(newProgress: Int) {
        // From API 24 the change is animated. Older versions set the value directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(newProgress, true)
        } else {
            progressBar.progress = newProgress
        }
    }

}
