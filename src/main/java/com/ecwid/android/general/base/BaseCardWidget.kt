/*
 * Lays out a card as a frame holding a navigation toolbar, an editor toolbar, progress views and a
 * content container, all bound from a view binding of type T that the subclass inflates.
 * Construction inflates and binds the views, reads the card's XML attributes, applies the title,
 * navigation mode and menus, and can open editor mode at once. Children tagged as card content are
 * moved into the content container; all other children go to the frame. The horizontal progress
 * bar and the overlay fade each use a flag so that repeated calls don't stack animations. A nested
 * animator cycles dots after a loading text in the subtitle, pausing while the view is detached.
 */
package com.ecwid.android.general.base

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.fragments.AppResources
import app.fragments.DeviceInfo
import app.fragments.ToolbarMenus
import app.fragments.ViewAnimations
import com.mitiendita.app.R.anim as AnimRes
import com.mitiendita.app.R.color as ColorRes
import com.mitiendita.app.R.drawable as DrawableRes
import app.resources13.MenuIds
import app.resources13.ViewIds as ResourceIds
import app.ids.StringResources as Strings
import com.mitiendita.app.R.styleable as StyleableRes
import app.ui.isVisible
import app.ui.setGone
import app.ui.setInvisible
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.ecwid.android.uikit.widgets.menu.MenuButton
import java.util.concurrent.atomic.AtomicBoolean
import androidx.viewbinding.ViewBinding as a_2

abstract class BaseCardWidget<T: a_2> constructor(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    /**
     * Navigation modes read from the cardNavigation XML attribute; index holds the attribute's
     * integer value for each mode.
     */
    private enum class CardNavigation(private val index: Int) {

        HIDDEN_ALWAYS(1), SHOWN_ALWAYS(2), HIDDEN_ON_TABLET(3),
        SHOWN_NO_BACK_ARROW(4), SHOWN_CLOSE_ICON(5);

        companion object {

            /**
             * An absent attribute yields defaultIndex (-1), which matches no entry, so the mode
             * falls back to SHOWN_ALWAYS.
             */
            fun fromTypedArray(attributes: TypedArray): CardNavigation {
                return fromIndex(attributes.getInt(StyleableRes.BaseCardWidget_cardNavigation, defaultIndex))
            }

            private const val defaultIndex = -1

            private val defaultValue = SHOWN_ALWAYS

            /**
             * Linear search over the entries; any unmatched value gives SHOWN_ALWAYS. For example,
             * 5 gives SHOWN_CLOSE_ICON and 0 gives SHOWN_ALWAYS.
             */
            fun fromIndex(index: Int): CardNavigation {
                return values().firstOrNull { it.index == index } ?: defaultValue
            }

        }

    }

    /**
     * Supplies the default title color when the XML sets no titleTextColor.
     */
    private val colorResolver = AppResources(context)
    /**
     * Delay in milliseconds between scheduleOverlapFade and the start of the fade-out.
     */
    private val overlayDelayMillis = 300L
    /**
     * True while a show or hide animation of the horizontal bar is running; the animation's end
     * callback clears it.
     */
    private var progressActive = false
    /**
     * Last subtitle passed to setSubtitle, written back when the subtitle loader stops.
     */
    private var subtitle: String? = null
    /**
     * Worked out once from cardNavigation in initialize; every navigation-dependent method checks
     * it.
     */
    private var navigationVisible = false

    /**
     * Set only when attributes are passed to the constructor; reading it before that throws.
     */
    private lateinit var cardNavigation: CardNavigation
    /**
     * Ensures at most one fade is posted until clearScheduledHide resets it.
     */
    private val overlapScheduled = AtomicBoolean()

    /**
     * Created on first use, which is onAttachedToWindow if nothing else touches it first.
     */
    private val subtitleLoadingAnimator by lazy { SubtitleLoadingAnimator() }
    private var subtitleLoadingText: String? = null

    protected lateinit var contentView: ViewGroup
    protected lateinit var editorToolbar: Toolbar
    protected lateinit var navigationToolbar: Toolbar
    protected lateinit var progressView: View
    protected lateinit var horizontalProgressBar: ProgressBar

    @Deprecated("Decided to remove appearing animation")
    protected lateinit var overlappingView: View

    /**
     * bindViews and applyAttributes run here, from the superclass constructor, before the
     * subclass's own property initializers run, so their implementations shouldn't rely on those
     * properties.
     */
    init {
        initialize(context, attrs)
    }

    private fun clearScheduledHide() {
        overlapScheduled.set(false)
    }

    private fun fadeOutOverlappingView() {
        overlappingView.startAnimation(AnimationUtils.loadAnimation(context, AnimRes.fade_out))
        overlappingView.setGone()
    }

    /**
     * Runs onClick only for the primary button, yet returns true for every item so that the
     * toolbar treats each click as handled.
     */
    private fun invokeEditorDoneListener(onClick: () -> Unit, item: MenuItem): Boolean {
        if (primaryButtonId == item.itemId) {
            onClick()
        }

        return true
    }

    /**
     * A null item is ignored, but the click still counts as handled.
     */
    private fun invokeEditorMenuListener(listener: (Int) -> Unit, item: MenuItem?): Boolean {
        item?.let {
            listener(it.itemId)
        }
        return true
    }

    private fun invokeNavigationMenuListener(listener: (Int) -> Unit, item: MenuItem?): Boolean {
        item?.let {
            listener(it.itemId)
        }
        return true
    }


    /**
     * The content view is stretched to fill the container in both directions, whatever layout
     * params it arrived with.
     */
    private fun setCardContent(view: View) {
        contentView
            .addView(
                view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
    }

    private fun initialize(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0,
                           @StyleRes defStyleRes: Int = 0) {
        // Views are bound first because every step below writes to the toolbars and progress view.
        bindViews(inflateBinding(context))

        attrs?.let {
            // Order matters: cardNavigation must be set before the visibility is applied, and
            // applyNavigationIcon reads that visibility. setupMenus runs after the subclass's
            // applyAttributes. The typed array is recycled last, after every read.
            context.obtainStyledAttributes(it, StyleableRes.BaseCardWidget, defStyleAttr, defStyleRes).let {
                cardNavigation = CardNavigation.fromTypedArray(it)
                val title = it.getString(StyleableRes.BaseCardWidget_title)
                val titleColor = it.getColor(StyleableRes.BaseCardWidget_titleTextColor,
                                             colorResolver.getColor(ColorRes.color_system_label_high_emphasis))
                val editMode = it.getBoolean(StyleableRes.BaseCardWidget_editMode, false)
                setTitle(title)
                setTitleTextColor(titleColor)
                applyNavigationVisibility(cardNavigation)
                applyNavigationIcon()
                hideProgress()
                applyAttributes(it)
                setupMenus()

                // showEditorMode goes through runIfNavigationVisible, so with navigation hidden
                // editMode has no effect.
                if (editMode) {
                    showEditorMode()
                }
                it.recycle()
            }
        }
    }

    private fun applyNavigationVisibility(cardNavigation: CardNavigation) {
        this.navigationVisible = when (cardNavigation) {
            CardNavigation.HIDDEN_ALWAYS -> false
            // Navigation shows only when DeviceInfo reports a phone or small tablet.
            CardNavigation.HIDDEN_ON_TABLET -> DeviceInfo.isPhoneOrSmallTablet(context)
            CardNavigation.SHOWN_ALWAYS -> true
            CardNavigation.SHOWN_NO_BACK_ARROW -> true
            CardNavigation.SHOWN_CLOSE_ICON -> true
        }
    }

    private fun applyNavigationIcon() {
        // A close icon only for SHOWN_CLOSE_ICON; every other mode gets the back arrow, shown only
        // if navigation is visible.
        val icon = when (cardNavigation) {
            CardNavigation.SHOWN_CLOSE_ICON -> DrawableRes.vec_close_bluish
            else -> DrawableRes.vec_arrow_back_blue
        }

        navigationToolbar.navigationIcon = if (isNavigationVisible()) {
            VectorDrawableCompat.create(context.resources, icon, context.theme)
        } else {
            null
        }
    }

    /**
     * A null view has no tag, so it never matches and only tagged, non-null views count as
     * content.
     */
    private fun isCardContentView(view: View?): Boolean {
        return context.getString(Strings.card_view_content_tag) == view?.tag
    }

    protected abstract fun bindViews(viewBinding: T)

    fun isEditorToolbarShown() = editorToolbar.isVisible

    /**
     * True for SHOWN_ALWAYS and SHOWN_CLOSE_ICON, and for HIDDEN_ON_TABLET when navigation shows
     * on the current device.
     */
    protected fun hasNavigationBackArrow() = isNavigationVisible() && cardNavigation != CardNavigation.SHOWN_NO_BACK_ARROW

    protected abstract fun inflateBinding(context: Context): T

    protected fun isNavigationVisible() = navigationVisible

    protected fun setStatusBarColor(showEditorToolbar: Boolean) {}

    protected abstract fun applyAttributes(attributes: TypedArray)

    fun applyEditorMenuItems(@MenuRes menuId: Int, @IdRes vararg itemsIds: Int) {
        ToolbarMenus.inflateAndBindMenu(editorToolbar, menuId, *itemsIds)
    }

    fun applyNavigationMenuItems(@MenuRes menuId: Int, @IdRes vararg itemsIds: Int) {
        ToolbarMenus.inflateAndBindMenu(navigationToolbar, menuId, *itemsIds)
    }

    /**
     * findItem gives null for an id not in the menu, so the item must have been inflated first.
     */
    fun setNavigationMenuItemEnabled(@IdRes menuItemId: Int, isEnabled: Boolean) {
        navigationToolbar.menu.findItem(menuItemId).isEnabled = isEnabled
    }

    fun setNavigationMenuItemVisible(@IdRes menuItemId: Int, isVisible: Boolean) {
        navigationToolbar.menu.findItem(menuItemId).isVisible = isVisible
    }

    fun scheduleOverlapFade() {
        // compareAndSet lets only the first of several calls post the fade until the flag is
        // cleared.
        if (overlapScheduled.compareAndSet(false, true)) {
            overlappingView.postDelayed({ fadeOutOverlappingView() }, overlayDelayMillis)
        }
    }

    open fun showEditorMode() {
        runIfNavigationVisible {
            setStatusBarColor(true)
            ViewAnimations.animateLongTransition(editorToolbar)
            editorToolbar.setVisible()
        }
    }

    /**
     * Returns early when the bar is already visible and idle; while a hide animation runs,
     * progressActive is true and the show goes ahead.
     */
    fun showHorizontalProgress() {
        if (horizontalProgressBar.isVisible && !progressActive) {
            return
        }
        progressActive = true
        ViewAnimations.showProgressBar(horizontalProgressBar) {
            progressActive = false
            horizontalProgressBar.isIndeterminate = true
            horizontalProgressBar.setVisible()
        }
    }

    fun showProgress() {
        setProgressVisibility(true)
    }

    fun setEditorMenuItemVisible(@IdRes menuItemId: Int, isVisible: Boolean) {
        editorToolbar.menu.findItem(menuItemId).isVisible = isVisible
    }

    /**
     * Tagged content children are moved into contentView; only this two-argument overload checks
     * the tag.
     */
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (isCardContentView(child)) {
            // The tag match implies the child isn't null.
            setCardContent(child!!)
        } else {
            super.addView(child, params)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reposts the dot ticks if the loader was running before the view was detached.
        subtitleLoadingAnimator.resumeTicks()
    }

    override fun onDetachedFromWindow() {
        // Removes pending ticks but keeps the running flag, so reattaching resumes the dots.
        subtitleLoadingAnimator.pauseTicks()
        super.onDetachedFromWindow()
    }

    fun getTitle(): String {
        return navigationToolbar.title.toString()
    }

    /**
     * Scans the navigation toolbar's children in order and returns the first TextView, or null if
     * there are none.
     */
    fun getToolbarTitle(): View? {
        var result: View? = null
        with (navigationToolbar) {
            val childrenCount = childCount
            if (childrenCount > 0) {
                for (index in 0 until childCount) {
                    val child = navigationToolbar.getChildAt(index)
                    if (child is TextView) {
                        result = child
                        break
                    }
                }
            }
        }
        return result
    }

    fun clearEditorMenu() {
        editorToolbar.menu.clear()
    }

    fun clearNavigationMenu() {
        navigationToolbar.menu.clear()
    }

    protected fun runIfNavigationVisible(action: () -> Unit) {
        if (isNavigationVisible()) {
            action()
        }
    }

    companion object {

        /**
         * Menu id of the primary editor button; setupMenus and the done listener both match clicks
         * against it.
         */
        private val primaryButtonId = ResourceIds.editor_toolbar_menu_item_primary_button

        fun getPrimaryButtonId(): Int {
            return primaryButtonId
        }

    }

    fun forEditorMenuItem(@IdRes menuItemId: Int, action: (MenuItem?) -> Unit) {
        action(editorToolbar.menu.findItem(menuItemId))
    }

    fun forNavigationMenuItem(@IdRes menuItemId: Int, action: (MenuItem?) -> Unit) {
        action(navigationToolbar.menu.findItem(menuItemId))
    }

    fun hideOverlappingView() {
        clearScheduledHide()
        overlappingView.setVisible()
    }

    open fun hideEditorMode() {
        runIfNavigationVisible {
            setStatusBarColor(false)
            ViewAnimations.animateLongTransition(editorToolbar)
            editorToolbar.setGone()
        }
    }

    fun hideHorizontalProgress() {
        // Mirror of showHorizontalProgress: skips only when the bar is hidden and no animation is
        // running.
        if (!horizontalProgressBar.isVisible && progressActive.not()) {
            return
        }
        progressActive = true
        ViewAnimations.hideProgressBar(horizontalProgressBar) {
            progressActive = false
            horizontalProgressBar.isIndeterminate = false
            horizontalProgressBar.setInvisible()
        }
    }

    fun hideProgress() {
        setProgressVisibility(false)
    }

    /**
     * A Toolbar keeps one menu click listener, so this and setOnEditorDoneClickListener replace
     * each other.
     */
    fun setEditorMenuItemClickListener(menuItemClickListener: (itemId: Int) -> Unit) {
        editorToolbar.setOnMenuItemClickListener {
            invokeEditorMenuListener(menuItemClickListener, it)
        }
    }

    fun setHorizontalProgressBarVisibleElseGone(isVisible: Boolean) {
        if (isVisible) {
            showHorizontalProgress()
        } else {
            hideHorizontalProgress()
        }
    }

    fun setNavigationIcon(@androidx.annotation.DrawableRes iconId: Int) {
        navigationToolbar.navigationIcon = VectorDrawableCompat.create(context.resources, iconId, context.theme)
    }

    fun setNavigationToolbarBackground(@androidx.annotation.ColorRes id: Int) {
        navigationToolbar.setBackgroundColor(ContextCompat.getColor(context, id))
    }

    fun setNavigationToolbarMenuItemClickListener(menuItemClickListener: (itemId: Int) -> Unit) {
        navigationToolbar.setOnMenuItemClickListener { item ->
            invokeNavigationMenuListener(menuItemClickListener, item)
        }
    }

    fun setNavigationToolbarMenuVisible(isVisible: Boolean) {
         navigationToolbar.menu.run {
            for (item in this) {
                item.isVisible = isVisible
            }
        }
    }

    /**
     * With navigation hidden, no listener is attached and the call does nothing.
     */
    fun setOnBackClickListener(onClick: () -> Unit) {
        runIfNavigationVisible {
            navigationToolbar.setNavigationOnClickListener {
                onClick()
            }
        }
    }

    fun setOnEditorCancelClickListener(onClick: () -> Unit) {
        runIfNavigationVisible {
            editorToolbar.setNavigationOnClickListener {
                onClick()
            }
        }
    }

    /**
     * Only clicks on the primary button reach onClick; other editor items are consumed silently.
     */
    open fun setOnEditorDoneClickListener(onClick: () -> Unit) {
        editorToolbar.setOnMenuItemClickListener { item ->
            invokeEditorDoneListener(onClick, item)
        }
    }

    fun setProgressVisibility(isVisible: Boolean) {
        progressView.setVisibleOrGone(isVisible)
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
        navigationToolbar.subtitle = subtitle
    }

  /**
   * Stopping writes the stored subtitle back over the dots text.
   */
  fun setSubtitleLoaderVisibleElseGone(isVisible: Boolean) {
    if (isVisible) {
        subtitleLoadingAnimator.startAnimation()
    } else {
        subtitleLoadingAnimator.stopAnimation()
        setSubtitle(subtitle)
    }
}

    fun setSubtitleLoadingText(text: String?) {
        subtitleLoadingText = text
    }

    /**
     * Clears the subtitle on the navigation toolbar; the stored subtitle field keeps its value.
     */
    open fun setTitle(title: String?) {
        navigationToolbar.subtitle = null
        navigationToolbar.title = title
        editorToolbar.title = title
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        navigationToolbar.setTitleTextColor(color)
        editorToolbar.setTitleTextColor(color)
    }

    /**
     * The cast to MenuButton assumes the primary item's action view is one; an item with no action
     * view is left as it is.
     */
    protected open fun setupMenus() {
        clearEditorMenu()
        applyEditorMenuItems(MenuIds.menu_primary_button, primaryButtonId)
        forEditorMenuItem(primaryButtonId) {
            it?.actionView?.also { actionView ->
                val menuButton = actionView as MenuButton
                val buttonTextView = menuButton.textView
                buttonTextView.setText(Strings.menu_save)
            }
        }
    }

    /**
     * Unlike the String overload, this one leaves the subtitle as it is.
     */
    open fun setTitle(@StringRes textRes: Int) {
        navigationToolbar.setTitle(textRes)
        editorToolbar.setTitle(textRes)
    }

    // Cycles one to three dots after the loading text in the navigation subtitle.
    private inner class SubtitleLoadingAnimator {

        /**
         * Posts to the main looper, so the ticks update the toolbar on the UI thread.
         */
        private val handler = Handler(Looper.getMainLooper())
        private var dotCount = 0
        private val running = AtomicBoolean(false)
        /**
         * The same Runnable instance is reused so removeCallbacks can cancel it.
         */
        private val dotsRunnable = createDotsRunnable()

        private fun createDotsRunnable(): Runnable {
            return object : Runnable {
                override fun run() {
                    tick(this@SubtitleLoadingAnimator)
                }
            }
        }

        /**
         * Each tick shows the current count, advances it, then posts the next tick, so the loop
         * runs until its callbacks are removed.
         */
        private fun tick(animator: SubtitleLoadingAnimator) {
            animator.updateSubtitleDots()
            animator.advanceDots()
            animator.scheduleNextTick()
        }

        private fun advanceDots() {
            // Cycles 0, 1, 2, 0; with the plus one below that shows one, two, then three dots.
            dotCount = (dotCount + 1) % 3
        }

        private fun updateSubtitleDots() {
            val dots = ".".repeat(dotCount + 1)
            navigationToolbar.subtitle = subtitleLoadingText + dots
        }

        /**
         * 333 ms between ticks. Since startAnimation already showed one dot, the first tick shows
         * one dot again, so the single dot lasts two intervals.
         */
        private fun scheduleNextTick() {
            handler.postDelayed(dotsRunnable, 333)
        }

        fun startAnimation() {
            // Only a stopped animator restarts, resetting to one dot; a second start while running
            // is ignored.
            if (running.compareAndSet(false, true)) {
                dotCount = 0
                updateSubtitleDots()
                scheduleNextTick()
            }
        }

        fun stopAnimation() {
            // Clears the running flag so resumeTicks won't restart the dots after a reattach.
            if (running.compareAndSet(true, false)) {
                handler.removeCallbacks(dotsRunnable)
            }
        }

        fun pauseTicks() {
            handler.removeCallbacks(dotsRunnable)
        }

        fun resumeTicks() {
            if (running.get()) {
                // Removing first keeps a second tick loop from being posted alongside a pending
                // one.
                handler.removeCallbacks(dotsRunnable)
                scheduleNextTick()
            }
        }

    }

}
