/*
 * Base screen for picking one item from a searchable list. setupContent finds the views, builds an
 * ItemAdapter whose text comes from the subclass hooks, and attaches it to the RecyclerView.
 * setupListeners then sends toolbar, search, back and item-tap events to the presenter, so it
 * needs the adapter that setupContent creates. The presenter drives what is shown through
 * showItems, showList and showEmptyPlaceholder.
 */
package app.singleselect

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.orders.list.BaseSelectablePresenter
import app.picker.ItemAdapter
import app.picker.PickerFragment
import app.resources13.ViewIds as IdResources
import app.resources13.LayoutIds
import app.ids.StringResources as StringResourceIds
import app.ui.applyBottomPadding
import com.ecwid.android.uikit.widgets.CardListWidget
import com.ecwid.android.uikit.widgets.ListPlaceholder

abstract class SingleSelectFragment<Arg, T : Any> : PickerFragment<Arg, T>() {
	protected lateinit var cardListWidget: CardListWidget
	private lateinit var adapter: ItemAdapter<T>
	private lateinit var itemsList: RecyclerView
	private lateinit var swipeRefreshContainer: SwipeRefreshLayout
	protected lateinit var listPlaceHolder: ListPlaceholder

	override fun clearSearch() {
		cardListWidget.clearSearch()
	}

	override fun showEmptyPlaceholder() {
		// This and showList are mirror toggles, so after either call only one of the placeholder
		// and the list container is visible.
		listPlaceHolder.visibility = View.VISIBLE
		swipeRefreshContainer.visibility = View.GONE
	}

	override fun setSearchQuery(searchQuery: String) {
		cardListWidget.setSearchToolbarQuery(searchQuery, false)
	}

	protected open fun showEmptyListMessage() {
		listPlaceHolder.setTitleText(StringResourceIds.search_empty_list_title)
		listPlaceHolder.setDescriptionText(StringResourceIds.search_empty_list)
	}

	override fun showList() {
		listPlaceHolder.visibility = View.GONE
		swipeRefreshContainer.visibility = View.VISIBLE
	}

	@SuppressLint("NotifyDataSetChanged")
	override fun showItems(data: List<T>) {
		// Replaces the whole list and redraws every row, without diffing against the old items.
		adapter.items = data
		adapter.notifyDataSetChanged()
	}

	/**
	 * The system back action and the toolbar back click both close through the presenter.
	 */
	override fun handleBack() {
		presenter.close()
	}

	override fun getLayoutId(): Int = LayoutIds.f_single_item_select

	override fun openSearch() {
		cardListWidget.openSearch()
	}

	override fun bindViews() {}

	override fun setupListeners() {
		cardListWidget.setOnBackClickListener { presenter.close() }
		cardListWidget.setOnSearchClickListener(presenter::openSearch)
		cardListWidget.setSearchToolbarVoiceInputListener(presenter::openVoiceSearch)
		cardListWidget.setSearchToolbarCloseListener(presenter::resetSearch)
		cardListWidget.setSearchToolbarOnDoneClickAction(presenter::resetSearch)
		cardListWidget.setSearchToolbarTextListener(presenter::search)
		adapter.clickListener = presenter::onItemSelected
	}

	override fun setupContent(savedInstanceState: Bundle?) {
		// If the view is still null, these lateinit fields stay unset and the next line throws, so
		// this must run once the view exists.
		view?.let {
			cardListWidget = it.findViewById(IdResources.single_select_card_list)
			itemsList = it.findViewById(IdResources.items_list)
			swipeRefreshContainer = it.findViewById(IdResources.swipe_refresh_container)
			listPlaceHolder = it.findViewById(IdResources.search_placeholder)
		}
		cardListWidget.showSearchIcon()
		adapter = ItemAdapter<T>().apply {
			titleSelector = this@SingleSelectFragment::getItemCaption
			descriptionSelector = this@SingleSelectFragment::getItemDescription
		}
		// Pull-to-refresh is turned off; the container is kept only as the list's wrapper that
		// showList and showEmptyPlaceholder hide and show.
		swipeRefreshContainer.isEnabled = false
		with(itemsList){
			layoutManager = LinearLayoutManager(this@SingleSelectFragment.context)
			// The qualified reference is needed because a bare adapter inside with(itemsList)
			// would mean the RecyclerView's own property.
			adapter = this@SingleSelectFragment.adapter
		}
		cardListWidget.setTitle(titleResId)

		// Fills the placeholder text up front, so it has content whenever showEmptyPlaceholder shows it.
		showEmptyListMessage()
		itemsList.applyBottomPadding()
	}

	protected abstract val titleResId: Int

	abstract override val presenter: BaseSelectablePresenter<Arg, T>

	abstract fun getItemCaption(item: T): String

	/**
	 * Returns null by default; subclasses override it to give rows a second line of text.
	 */
	open fun getItemDescription(item: T): String? {
		return null
	}
}
