/*
 * Shows one order item option as a name followed by a colon, its value, and an optional list of
 * file rows. The binding property initializer runs before the constructor body, so bindViews can
 * read the inflated views at once. The owner then calls setName, setValue and, if the option has
 * files, setFiles. A click on a file row is passed to whatever onFileClickListener holds at click
 * time.
 */
package com.ecwid.android.features.order.common.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import databinding.OptionViewBinding
import app.sharing.SharedFile
import app.ui.setVisible

class OptionView : LinearLayout {

    private lateinit var nameTextView: TextView
    private lateinit var valueTextView: TextView
    private lateinit var filesContainerView: LinearLayout
    private val binding: OptionViewBinding = OptionViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read when a row is clicked, not when it is created, so setting it after setFiles still takes
     * effect.
     */
    var onFileClickListener: ((SharedFile) -> Unit)? = null

    constructor(context: Context?) : super(context) {
        bindViews()
    }

    private fun bindViews() {
        nameTextView = binding.viewOptionTextViewName
        valueTextView = binding.viewOptionTextViewValue
        filesContainerView = binding.viewOptionLinearLayoutFiles
    }

    fun setFiles(files: List<SharedFile>) {
        // Each call adds rows after any already in the container.
        filesContainerView.setVisible()
        files.forEach { file ->
            val fileView = OrderFileView(context)
            fileView.setFile(file)
            fileView.setOnClickListener { onFileClickListener?.invoke(file) }
            filesContainerView.addView(fileView)
        }
    }

    fun setName(name: String?) {
        nameTextView.text = name
        // The colon is added even for a null name, so a null name shows just ":".
        nameTextView.append(":")
    }

    fun setValue(value: String?) {
        valueTextView.text = value
    }
}
