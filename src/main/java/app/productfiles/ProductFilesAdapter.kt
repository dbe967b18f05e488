/*
 * Shows a nullable list of product files in a RecyclerView, one row per file with its extension,
 * formatted size, name and an editable description. Each view holder wires its widgets once, in
 * init. At event time it looks up the file from its current adapterPosition, so callbacks get the
 * file now at that row, not the one it was bound with. Description edits are stored in editedFiles
 * by file id for the host to read back. The four callback properties are set by the host and
 * skipped while null.
 */
package app.productfiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.currency.FormatterRegistry
import app.databinding2.ProductFileBinding
import app.product2.ProductFile
import app.product2.ProductFileEditedData
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget

internal class ProductFilesAdapter : RecyclerView.Adapter<ProductFilesAdapter.ProductFileViewHolder>() {

    /**
     * Null is read as an empty list by getFilesOrEmpty. Setting this does not notify the
     * RecyclerView, so the caller must call a notify method afterwards.
     */
    var productFiles: List<ProductFile>? = null
    var onFileMenuClick: ((View, Long) -> Unit)? = null
    var onFileClick: ((ProductFile) -> Unit)? = null
    var onEditorFocus: (() -> Unit)? = null
    var onEditorDone: (() -> Unit)? = null

    // Descriptions changed by the user, keyed by file id
    val editedFiles: HashMap<Long, ProductFileEditedData> = HashMap()

    fun resetEditing() {
    }

    private fun getFilesOrEmpty(): List<ProductFile> {
        return productFiles ?: listOf()
    }

    override fun getItemCount(): Int {
        return getFilesOrEmpty().size
    }

    override fun onBindViewHolder(holder: ProductFileViewHolder, position: Int) {
        holder.bind(getFilesOrEmpty()[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFileViewHolder {
        return ProductFileViewHolder(ProductFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ProductFileViewHolder(binding: ProductFileBinding) : RecyclerView.ViewHolder(binding.root) {

        private val container: ConstraintLayout = binding.container
        private val extensionView: TextView = binding.extension
        private val sizeView: TextView = binding.size
        private val nameView: TextView = binding.name
        private val descriptionEditor: EditTextWidget = binding.description
        private val menuButton: ImageView = binding.menuButton

        init {
            descriptionEditor.setFocusGainListener { onEditorFocus?.invoke() }
            descriptionEditor.setOnEditorActionListener { _, _ -> onEditorDone?.invoke() }
            descriptionEditor.setValueChangeListener {
                // getOrNull drops the edit when adapterPosition is NO_POSITION (-1) or past the
                // end of a changed list. A later edit of the same file replaces the earlier entry.
                getFilesOrEmpty().getOrNull(adapterPosition)?.let { file ->
                    editedFiles[file.id] = ProductFileEditedData(file.id, it)
                }
            }
            // Both click handlers return early, without calling their callback, when the row has
            // no valid file at its current position.
            menuButton.setOnClickListener { onFileMenuClick?.invoke(menuButton, getFilesOrEmpty().getOrNull(adapterPosition)?.id ?: return@setOnClickListener) }
            container.setOnClickListener { onFileClick?.invoke(getFilesOrEmpty().getOrNull(adapterPosition) ?: return@setOnClickListener) }
        }

        fun bind(productFile: ProductFile) {
            extensionView.text = FormatterRegistry.sizeFormatter.formatFileExtension(productFile.name)
            sizeView.text = FormatterRegistry.sizeFormatter.formatSize(productFile.size)
            nameView.text = productFile.name
            // The editor always shows the model's description. Values kept in editedFiles are not
            // put back into a rebound row.
            descriptionEditor.setText(productFile.description)
        }
    }
}
