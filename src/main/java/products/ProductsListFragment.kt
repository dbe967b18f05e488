/*
 * A product-list fragment shown inside a CardListWidget, with its title chosen from the list type.
 * The factory methods create instances and pass the type as an argument. Each lifecycle override
 * calls super first and then adds widget work. cardListWidget is lateinit and is assigned in
 * bindViews, so bindViews must run before setupListeners and setupContent touch it.
 */
package products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config2.ResourceHelper
import com.ecwid.android.uikit.widgets.CardListWidget
import com.mitiendita.app.R

open class ProductsListFragment: ProductsListFragment2() {
	companion object Factory {
		/**
		 * The type is stored as the enum's name string under the "products_type" key.
		 */
		private fun newInstance(productsType: ProductListType): ProductsListFragment {
			val args = Bundle()
			args.putString("products_type", productsType.name)
			val fragment = ProductsListFragment()
			fragment.arguments = args
			return fragment
		}

		fun newFilterInstance(): ProductsListFragment {
			return newInstance(ProductListType.FILTER)
		}

		fun newLowStockInstance(): ProductsListFragment {
			return newInstance(ProductListType.LOW_STOCK)
		}
	}

	private fun getTitleText(): String {
		// An exhaustive when over the list types; ALL and SEARCH share one title.
		val resId = when (type) {
			ProductListType.ALL, ProductListType.SEARCH -> R.string.all_products
			ProductListType.IN_STOCK -> R.string.products_in_stock
			ProductListType.LOW_STOCK -> R.string.products_low_stock
			ProductListType.FILTER -> R.string.products_filtered
		}
		return ResourceHelper.getStringOrEmpty(resId)
	}

	private var searchEnabled: Boolean = false

	/**
	 * Final, so subclasses cannot override it; it mirrors searchEnabled, which starts as false.
	 */
	final override val isListEnabled: Boolean
		get() = searchEnabled

	override fun getNavigationBarColor(): Int =
		ResourceHelper.getColor(R.color.color_system_navigation_bar)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return inflater.inflate(R.layout.fragment_products_list, container, false)
	}

	lateinit var cardListWidget: CardListWidget
	override fun bindViews() {
		super.bindViews()

		cardListWidget = requireView().findViewById(R.id.fragment_products_list_cardlistwidget)
	}

	override fun setupListeners() {
		super.setupListeners()

		// The widget's back button clears the presenter's selection.
		cardListWidget.setOnBackClickListener { presenter.clearSelection() }
	}

	override fun setupContent(savedInstanceState: Bundle?) {
		super.setupContent(savedInstanceState)

		val title = getTitleText()
		cardListWidget.setTitle(title)
		// The tag is built from the displayed title, "card_list_" plus the title text, so it
		// changes with the list type.
		cardListWidget.tag = "card_list_$title"
	}
}
