/*
 * A custom FrameLayout for one row of a dashboard to-do card. When it is built from XML
 * attributes, it reads the description, title, action image and count colour, inflates its layout
 * into itself, finds its child views, sets click listeners and applies that content. Callers then
 * use the public setters to change the text, the count and the checked or unchecked look. Clicks
 * are passed out through the nullable checkItem and cardClick callbacks, which callers assign
 * after construction.
 */
package com.ecwid.android.ui.dashboard.todoview.todocard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.mitiendita.app.R
import app.fragments.AppResources
import com.mitiendita.app.R.styleable as DashboardTodoCardStyleables
import app.config2.ResourceHelper
import app.ui2.setStrikeThrough
import app.support.postDelayedAction
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone

class DashboardTodoItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val drawableProvider = AppResources(this.context)

    /**
     * Zero marks "no image". bindContent only shows and sets the action button when the resolved
     * image id differs from it.
     */
    private var defaultImageResId = 0

    private lateinit var actionImageButton: ImageButton
    private lateinit var bottomDividerView: View
    private lateinit var countTextView: TextView
    private lateinit var descriptionTextView: TextView
    private lateinit var emojiTextView: TextView
    private lateinit var itemViewConstraintLayout: View
    private lateinit var titleTextView: TextView

    /**
     * Both callbacks are read when a click happens, so they can be assigned or replaced at any
     * time after construction. If one is null, the click does nothing.
     */
    var checkItem: (() -> Unit)? = null
    var cardClick: (() -> Unit)? = null

    init {
        readAttributes(context, attrs)
    }

    private fun bindViews() {
        titleTextView = findViewById(R.id.view_todo_dashboard_item_text_view_title)
        descriptionTextView = findViewById(R.id.view_todo_dashboard_item_text_view_description)
        emojiTextView = findViewById(R.id.view_todo_dashboard_item_emoji_text_view)
        actionImageButton = findViewById(R.id.view_todo_dashboard_item_image_button_action)
        itemViewConstraintLayout = findViewById(R.id.view_todo_dashboard_item_constraint_layout_view)
        countTextView = findViewById(R.id.view_todo_dashboard_item_text_view_count)
        bottomDividerView = findViewById(R.id.view_todo_dashboard_item_bottom_divider)
    }

    private fun readAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) {
        val styleable = DashboardTodoCardStyleables.DashboardTodoItemView
        // The layout is only inflated and the lateinit views only bound when attrs is non-null.
        // Every public setter depends on those views.
        if (attrs != null) {
            // Values are read by position 0 to 3 in the DashboardTodoItemView styleable, so that
            // order must match the declared attributes.
            val typedArray = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)

            val description = typedArray.getString(0)
            val title = typedArray.getString(1)
            // If the attribute is missing, this returns defaultImageResId (0). The action button
            // then keeps whatever visibility the inflated layout gives it.
            val imageResId: Int =
                typedArray.getResourceId(2, defaultImageResId)
            val countTextColor = typedArray.getColor(
                3,
                ResourceHelper.getColor(R.color.color_system_label_high_emphasis),
            )

            // Inflation must come before bindViews, because findViewById only finds children once
            // they are attached to this view. bindViews must run before attachListeners and
            // bindContent, which use the lateinit fields.
            LayoutInflater.from(context)
                .inflate(R.layout.view_todo_dashboard_item, this)

            bindViews()
            attachListeners()
            bindContent(description, title, imageResId, countTextColor)

            // Recycled only after all four values have been read, because reading from a recycled
            // TypedArray is not allowed.
            typedArray.recycle()
        }
    }

    private fun attachListeners() {
        actionImageButton.setOnClickListener {
            checkItem?.invoke()
        }

        itemViewConstraintLayout.setOnClickListener {
            cardClick?.invoke()
            // Disabled until the delayed action re-enables it
            itemViewConstraintLayout.isEnabled = false
            // The row's click listener turns the row back on once the posted action runs, so a
            // quick second tap cannot call cardClick twice.
            itemViewConstraintLayout.postDelayedAction { itemViewConstraintLayout.isEnabled = true }
        }
    }

    private fun bindContent(description: String?, title: String?, imageResId: Int, countTextColor: Int) {
        setDescription(description)
        setTitle(title)
        countTextView.setTextColor(countTextColor)

        // For example, an image id of 0 skips this block, while any non-zero id shows the button
        // and loads that drawable.
        if (imageResId != defaultImageResId) {
            actionImageButton.setVisible()
            setImage(imageResId)
        }
    }

    fun hideBottomDivider() = bottomDividerView.setGone()

    fun setCheckedAppearance() {
        titleTextView.setStrikeThrough(true)
        titleTextView.setTextColor(ResourceHelper.getColor(R.color.color_system_label_low_emphasis))

        emojiTextView.alpha = 0.5f
        descriptionTextView.alpha = 0.5f

        actionImageButton.alpha = 1.0f
        actionImageButton.setImageDrawable(ResourceHelper.getDrawable(R.drawable.vec_done_blue))
        // In the checked state the button's label describes unchecking. It uses the current title
        // text, so the title should be set before this is called.
        actionImageButton.contentDescription =
            ResourceHelper.getNamedString(R.string.dashboard_todo_card_widget_uncheck_accessibility_label, "title" to titleTextView.text)
    }

    fun setUncheckedAppearance() {
        titleTextView.setStrikeThrough(false)
        titleTextView.setTextColor(ResourceHelper.getColor(R.color.color_system_label_high_emphasis))
        emojiTextView.alpha = 1.0f
        descriptionTextView.alpha = 1.0f

        // In the unchecked state the action button is dimmed to 0.7 alpha, compared with 1.0 when
        // checked.
        actionImageButton.alpha = 0.7f
        actionImageButton.setImageDrawable(ResourceHelper.getDrawable(R.drawable.vec_done_low_emphasis))
        actionImageButton.contentDescription =
            ResourceHelper.getNamedString(R.string.dashboard_todo_card_widget_check_accessibility_label, "title" to titleTextView.text)
    }

    fun setCount(count: Long) {
        // A count of 0 or less hides the whole row as well as the count. A count of 3 shows both
        // with the text "3". The text is updated even while the row is hidden.
        val shouldBeVisible = count > 0
        itemViewConstraintLayout.setVisibleOrGone(shouldBeVisible)
        countTextView.setVisibleOrGone(shouldBeVisible)
        countTextView.text = count.toString()
    }

    fun setDescription(text: String?) {
        descriptionTextView.text = text
    }

    fun setEmoji(emoji: String) {
        emojiTextView.text = emoji
    }

    fun setImage(imageResId: Int) {
        // If the drawable cannot be resolved, the method returns early and the button keeps its
        // previous image.
        val it = drawableProvider.getDrawable(imageResId) ?: return
        actionImageButton.setImageDrawable(it)
    }

    fun setTitle(title: String?) {
        titleTextView.text = title
    }
}
