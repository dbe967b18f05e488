/*
 * Shows a titled switch from an inflated binding. The binding is attached in its property
 * initializer, and the init then takes the title and switch views from it and reads the title from
 * XML. Both listener overloads wrap the caller's listener in a dispatcher that checks
 * listenerEnabled. setChecked clears that flag around its own state change, so programmatic
 * changes reach no listener and only user toggles do.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import com.mitiendita.app.R.styleable as DashboardTodoCardStyleables
import app.databinding2.VSwitchWidgetBinding
import com.ecwid.android.general.base.views.TextWidget

class SwitchWidget(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Declared before the init block, so it is inflated and attached before initFromAttributes
     * reads its views.
     */
    private val binding: VSwitchWidgetBinding =
        VSwitchWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private var listenerEnabled = true
    private lateinit var titleView: TextWidget
    private lateinit var switchView: SwitchCompat

    init {
        initFromAttributes(context, attrs)
    }

    private fun setListenerEnabled(listenerEnabled: Boolean) {
        this.listenerEnabled = listenerEnabled
    }

    private fun initFromAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) = with(binding) {
        this@SwitchWidget.titleView = this.titleView
        this@SwitchWidget.switchView = this.switchView

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                DashboardTodoCardStyleables.SwitchWidget,
                defStyleAttr,
                defStyleRes
            )
            // Reads index 0 of the SwitchWidget styleable array. A missing value yields an empty
            // title.
            val attributeTitle = typedArray.getString(0).orEmpty()
            this@SwitchWidget.titleView.setText(attributeTitle)
            typedArray.recycle()
        }
    }

    fun setChecked(checked: Boolean) {
        setListenerEnabled(false)
        // CompoundButton notifies its listener synchronously while isChecked is set, so the
        // wrappers see the flag as false and return. Setting the current state again notifies no
        // one.
        switchView.isChecked = checked
        setListenerEnabled(true)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The switch does not inherit enabled state from this FrameLayout, so it is set
        // explicitly.
        switchView.isEnabled = enabled
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // Each call, in either overload, replaces the switch's previous listener. A null listener
        // still installs a wrapper, and that wrapper does nothing.
        switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            dispatchCheckedChange(listener, buttonView, isChecked)
        }
    }

    fun setOnCheckedChangeListener(listener: ((isChecked: Boolean) -> Unit)) {
        switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            dispatchCheckedChangeCallback(listener, buttonView, isChecked)
        }
    }

    private fun dispatchCheckedChange(
        listener: CompoundButton.OnCheckedChangeListener?,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        if (!listenerEnabled) {
            return
        }

        listener?.onCheckedChanged(buttonView, isChecked)
    }

    private fun dispatchCheckedChangeCallback(
        listener: ((isChecked: Boolean) -> Unit),
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Same gate as dispatchCheckedChange, for the lambda overload, which receives only the new
        // checked state.
        if (!listenerEnabled) {
            return
        }

        listener.invoke(isChecked)
    }
}
