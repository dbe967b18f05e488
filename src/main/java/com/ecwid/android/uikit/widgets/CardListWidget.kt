/*
 * Extends a card widget with a search toolbar and a search icon, wiring both from the view binding
 * and exposing setters that forward listeners and queries to the toolbar. bindViews fills the
 * lateinit view fields, so every other method needs it to have run first. The search-text listener
 * is kept separately from its Rx subscription: the subscription is disposed on detach and rebuilt
 * on attach from the saved listener, so a listener registered once keeps working after the view
 * leaves and rejoins the window.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.ecwid.android.component.toolbar.SearchToolbar
import com.ecwid.android.general.base.BaseCardWidget
import app.bindings.ViewCardListWidgetBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.keyboard.KeyboardHelper
import app.ui.applyImeTopPadding
import app.ui.setGone
import app.ui.setVisible

open class CardListWidget(
    context: Context,
    attrs: AttributeSet?
) : BaseCardWidget<ViewCardListWidgetBinding>(context, attrs) {

    private lateinit var searchToolbar: SearchToolbar

    private lateinit var toolbarsContainer: FrameLayout

    private lateinit var searchIcon: View

    /**
     * Non-null only while subscribed; onDetachedFromWindow resets it to null so onAttachedToWindow
     * knows to subscribe again.
     */
    private var searchTextSubscription: Disposable? = null

    /**
     * Kept after detach so the same listener can be resubscribed; only
     * setSearchToolbarTextListener replaces it.
     */
    private var searchTextListener: ((String) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val listener = searchTextListener
        // Skips resubscribing when a live subscription already exists, for example when the
        // listener was set while the view was attached.
        if (listener != null && searchTextSubscription == null) {
            setSearchToolbarTextListener(listener)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops queries from reaching the listener while detached; the listener itself is kept for
        // the next attach.
        searchTextSubscription?.dispose()
        searchTextSubscription = null
        super.onDetachedFromWindow()
    }

    /**
     * Closes the toolbar, empties the query without submitting, since submit defaults to false,
     * then hides the keyboard from the search field.
     */
    open fun clearSearch() {
        searchToolbar.close()
        setSearchToolbarQuery("")
        KeyboardHelper.hideKeyboard(searchToolbar.searchEditTextView)
    }

    /**
     * Assigns this class's three lateinit views; using any of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun bindViews(viewBinding: ViewCardListWidgetBinding) {
        viewBinding.apply {
            toolbarsContainer = cardListWidgetToolbars
            editorToolbar = cardListWidgetEditorToolbar
            navigationToolbar = viewCardListWidgetListNavigationToolbar
            contentView = viewCardListWidgetListContentView
            overlappingView = viewCardListWidgetOverlappingView
            progressView = viewCardListWidgetProgressbar
            horizontalProgressBar = cardWidgetHorizontalProgressBar
            searchToolbar = viewCardListWidgetSearchToolbar
            searchIcon = viewCardListWidgetSearch
        }
    }

    fun hideSearchIcon() = searchIcon.setGone()

    /**
     * Inflates with attachToParent true, so the card layout is added directly as this widget's
     * child.
     */
    override fun inflateBinding(context: Context) =
        ViewCardListWidgetBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Focus is requested before the keyboard is shown, so the keyboard targets the search field.
     */
    open fun openSearch() {
        searchToolbar.openImmediately()
        searchToolbar.searchEditTextView.run {
            requestFocus()
            KeyboardHelper.showKeyboard(this)
        }
    }

    fun setSearchToolbarQuery(query: String, submit: Boolean = false) {
        searchToolbar.setQueryText(query, submit)
    }

    fun showSearchIcon() = searchIcon.setVisible()

    /**
     * Only asks the toolbar to show its scan button; unlike clearSearch, it neither closes the
     * toolbar nor changes the query.
     */
    fun closeSearch() {
        searchToolbar.showScanButton()
    }

    fun setOnSearchClickListener(listener: () -> Unit) {
        searchIcon.setOnClickListener { listener() }
    }

    fun setSearchToolbarCloseListener(listener: () -> Unit) {
        searchToolbar.setOnCloseListener { listener() }
    }

    fun setSearchToolbarHint(@StringRes hintResId: Int) {
        searchToolbar.setHint(resources.getString(hintResId))
    }

    fun setSearchToolbarOnDoneClickAction(listener: () -> Unit) {
        searchToolbar.setOnDoneClickAction { listener() }
    }

    fun setSearchToolbarScanListener(listener: () -> Unit) {
        searchToolbar.setOnScanListener { listener() }
    }

    fun setSearchToolbarTextListener(listener: (String) -> Unit) {
        // Disposing first keeps at most one subscription, so a replaced listener stops receiving
        // text.
        searchTextSubscription?.dispose()
        searchTextListener = listener
        // Values are delivered on the main thread, so the listener may update views directly.
        searchTextSubscription = searchToolbar.searchTextObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { listener(it) }
    }

    fun setSearchToolbarVoiceInputListener(listener: () -> Unit) {
        searchToolbar.setOnVoiceInputListener { listener() }
    }

    /**
     * The attributes are not read here: the search icon always starts hidden, and showSearchIcon
     * reveals it. The toolbars container gets IME top padding.
     */
    override fun applyAttributes(attributes: TypedArray) {
        hideSearchIcon()
        toolbarsContainer.applyImeTopPadding()
    }
}
