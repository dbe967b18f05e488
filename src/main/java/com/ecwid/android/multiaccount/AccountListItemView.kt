/*
 * List row showing one StoreAccount: setData fills the logo, name, store ID label and web address,
 * and wires the clicks. A row click reports the account through onItemClickListener. The overflow
 * icon is shown only for accounts not in use and opens a popup menu whose activate and delete
 * items call the matching listeners, which return whether the click was handled.
 * showHorizontalDivider is read from XML at construction but applied only in setData, so changing
 * it later needs another setData call.
 */
package com.ecwid.android.multiaccount

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import app.accounts.StoreAccount
import com.mitiendita.app.R.styleable as DashboardTodoCardStyleables
import app.config2.ResourceHelper
import app.databinding2.ItemAccountBinding
import app.support.ImageLoader
import app.ui.setVisibleOrGone
import com.mitiendita.app.R

class AccountListItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToRoot true, so the row layout becomes this FrameLayout's child.
     */
    private val binding: ItemAccountBinding = ItemAccountBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both while loading and after a failed load the default store logo is shown.
     */
    private val imageLoader = ImageLoader(
            placeholderDrawable = R.drawable.vec_store_logo_default,
            errorDrawable = R.drawable.vec_store_logo_default
    )

    var showHorizontalDivider: Boolean = false

    var onItemClickListener: (StoreAccount) -> Unit = {}
    /**
     * Results go back to PopupMenu as handled or not; the defaults return false.
     */
    var onActivateClickListener: (StoreAccount) -> Boolean = { false }
    var onDeleteClickListener: (StoreAccount) -> Boolean = { false }

    /**
     * Assigned once from the binding in init, before any other method reads them.
     */
    private lateinit var storeLogoView: ImageView
    private lateinit var storeNameView: TextView
    private lateinit var storeIdView: TextView
    private lateinit var storeUrlView: TextView
    private lateinit var isInUseView: View
    private lateinit var moreView: View
    private lateinit var horizontalDividerView: View

    init {
        binding.run {
            storeLogoView = logoIcon
            storeNameView = storeNameText
            storeIdView = storeIdText
            storeUrlView = storeUrlText
            isInUseView = isInUseIcon
            moreView = moreIcon
            horizontalDividerView = divider
        }

        // Passes 0 as defStyleRes, so a style resource given to the constructor reaches only
        // FrameLayout and not this attribute lookup.
        readStyledAttributes(context, attrs, defStyleAttr, 0)
    }

    private fun readStyledAttributes(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
    ) {
        val typedArray = context.obtainStyledAttributes(
                attrs,
                DashboardTodoCardStyleables.AccountListItemView,
                defStyleAttr,
                defStyleRes
        )

        // Index 0 is the first attribute of the AccountListItemView styleable; the divider stays
        // hidden unless XML or the theme sets it.
        showHorizontalDivider = typedArray.getBoolean(
                0,
                false
        )

        // TypedArray instances are pooled, so the array must not be used after this.
        typedArray.recycle()
    }

    /**
     * Built on each setData call and bound to that account, so menu clicks act on the account
     * shown at that time.
     */
    private fun createPopupMenu(account: StoreAccount): PopupMenu {
        return PopupMenu(this.context, moreView).apply {
            menuInflater.inflate(R.menu.menu_account, menu)
            menu.findItem(R.id.menu_account_delete)

            val menuItem = menu.findItem(R.id.menu_account_delete)
            val title = menuItem.title
            val colorId = R.color.color_system_red
            // Colors the whole delete title with the system red color.
            setColoredTitle(menuItem, title, colorId)

            setOnMenuItemClickListener { item -> handleMenuItemClick(account, item) }
        }
    }

    private fun handleMenuItemClick(account: StoreAccount, item: MenuItem): Boolean {
        // Unknown item ids return false, leaving the click unhandled.
        return when (item.itemId) {
            R.id.menu_account_activate -> onActivateClickListener(account)
            R.id.menu_account_delete -> onDeleteClickListener(account)
            else -> false
        }
    }

    private fun showPopupMenu(popupMenu: PopupMenu, view: View) {
        popupMenu.show()
    }

    private fun dispatchItemClick(account: StoreAccount, view: View) {
        onItemClickListener(account)
    }

    private fun setColoredTitle(menuItem: MenuItem, title: CharSequence, colorId: Int) {
        val spanTitle = SpannableString(title)
        val color = ResourceHelper.getColor(colorId)
        // The span runs from 0 to the title's length, covering every character.
        spanTitle.setSpan(ForegroundColorSpan(color), 0, spanTitle.length, 0)
        menuItem.title = spanTitle
    }

    fun setData(account: StoreAccount) {
        imageLoader.loadImage(
                imageUrl = account.logoUrl,
                context = context,
                imageView = storeLogoView
        )

        storeNameView.text = account.name
        // Fills the identificationNumber placeholder of the store ID string with account.id.
        storeIdView.text = ResourceHelper.getNamedString(
                R.string.common_labels_storeID,
                "identificationNumber" to account.id
        )
        storeUrlView.text = account.web.substringAfter("://")
        // The in-use icon and the overflow icon never show together, so the account in use cannot
        // be activated or deleted from this row.
        isInUseView.setVisibleOrGone(account.isInUse)
        moreView.setVisibleOrGone(!account.isInUse)

        // Listeners are replaced on each call, so a reused row acts only on the latest account.
        val popupMenu = createPopupMenu(account)
        moreView.setOnClickListener { showPopupMenu(popupMenu, it) }
        setOnClickListener { dispatchItemClick(account, it) }
        horizontalDividerView.setVisibleOrGone(showHorizontalDivider)
    }

}
