/*
 * Shows one shared file as a row holding only its name; the parent view creates it, calls setFile,
 * and sets its click listener.
 */
package com.ecwid.android.features.order.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.OrderFileViewBinding
import app.sharing.SharedFile

class OrderFileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This must stay above fileNameTextView, because property initializers run in order and that
     * view comes from this binding.
     */
    private val binding = OrderFileViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val fileNameTextView = binding.viewOrderProductItemFileTextviewFileName


    fun setFile(file: SharedFile) {
        fileNameTextView.text = file.name
    }
}
