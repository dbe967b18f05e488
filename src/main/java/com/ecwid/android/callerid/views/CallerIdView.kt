/*
 * Shows the caller-ID overlay card. The card is dragged by its DraggableFrameLayout parent.
 * configure builds DialogData, fills the content with a status icon, and shows or hides two action
 * buttons. A click starts that action's intent tagged with the CALL analytics place, then runs the
 * action's onAfterClick. The actions row and the bottom space are toggled so that exactly one of
 * them is visible.
 */
package com.ecwid.android.callerid.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import callerid.analytics.CallerIdAnalytics
import callerid.analytics.putAnalyticsExtras
import com.ecwid.android.utils.invokeWith2
import view.binding.ViewOverlayCustomerPhoneBinding
import app.notice.DialogData
import app.notice.SpannableFormatter
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone

class CallerIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : DraggableFrameLayout(context, attrs, defStyleAttr, defStyleRes),
    DialogData.DialogConfigurer {

    /**
     * Inflating with attachToRoot true adds the overlay layout as a child of this frame.
     */
    private val binding = ViewOverlayCustomerPhoneBinding.inflate(LayoutInflater.from(context), this, true)

    private fun runListener(listener: () -> Unit, view: View) {
        listener()
    }

    /**
     * onAfterClick runs only after startActivity returns, so it is skipped if launching the intent
     * throws.
     */
    private fun onFirstActionClick(item: DialogData.ActionItem, view: CallerIdView, v: View) {
        val intent = item.intent
            .putAnalyticsExtras(place = CallerIdAnalytics.WidgetPlace.CALL)
        view.context.startActivity(intent)
        item.onAfterClick()
    }

    private fun onSecondActionClick(item: DialogData.ActionItem, view: CallerIdView, v: View) {
        val intent = item.intent
            .putAnalyticsExtras(place = CallerIdAnalytics.WidgetPlace.CALL)
        view.context.startActivity(intent)
        item.onAfterClick()
    }

    override fun configure(block: DialogData.() -> Unit) {
        val data = DialogData().apply(block)
        val content = SpannableFormatter.formatWithStatusIcon(context, data)
        // Unlike the notification summary, this format needs a context to build the status icon.
        binding.content.setText(content)

        val primaryAction = data.primaryAction
        if (primaryAction == null) {
            setGone(binding.actionOne)
        } else {
            setVisible(binding.actionOne)
            binding.actionOne.setText(primaryAction.labelResId)
            // Each configure call replaces the previous click listener, so the listener always
            // uses the latest primaryAction.
            binding.actionOne.setOnClickListener {
                onFirstActionClick(primaryAction, this@CallerIdView, it)
            }
        }

        val secondaryAction = data.secondaryAction
        if (secondaryAction == null) {
            setGone(binding.actionTwo)
        } else {
            setVisible(binding.actionTwo)
            binding.actionTwo.setText(secondaryAction.labelResId)
            binding.actionTwo.setOnClickListener {
                onSecondActionClick(secondaryAction, this@CallerIdView, it)
            }
        }

        invokeWith2(data.primaryAction, data.secondaryAction) { first, second ->
            // with no actions at all, the actions row is hidden and the bottom space is shown
            val isHideActions = first == null && second == null
            binding.actionsContainer.setVisibleOrGone(!isHideActions)
            binding.bottomSpace.setVisibleOrGone(isHideActions)
        }
    }

    /**
     * Each call replaces the previous close listener on the close button.
     */
    fun setOnCloseClickListener(listener: () -> Unit) {
        binding.closeButton.setOnClickListener {
            runListener(listener, it)
        }
    }
}
