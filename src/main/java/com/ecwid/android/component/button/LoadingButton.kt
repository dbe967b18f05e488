package com.ecwid.android.component.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * Button that stays disabled while the action it started is loading.
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    var isLoading = false
        private set

    fun startLoading() {
        isLoading = true
        isEnabled = false
    }

    fun stopLoading() {
        isLoading = false
        isEnabled = true
    }
}
