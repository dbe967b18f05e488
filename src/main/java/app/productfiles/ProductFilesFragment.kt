/*
 * Hosts the product file list screen. It gives the adapter to the RecyclerView and routes row,
 * button and card-list events to a ProductFilesPresenter, which drives the screen back through the
 * ProductFilesView members. The presenter is attached in onResumeFragment and stopped in
 * onPauseFragment. The editing flag is set by showProgress and cleared by hideProgress. It
 * switches the card list's editor mode, hides or shows the add button and decides what back does.
 * Picked files return through onActivityResult with request code 1 and go to the presenter for
 * upload.
 */
package app.productfiles

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.ActivityInjector
import app.config2.ResourceHelper
import app.databinding2.ProductFilesBinding
import app.gallery2.GalleryFiles
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.product2.ProductFile
import app.product2.ProductFileEditedData
import app.ui.applyBottomMargin
import app.ui.applyBottomPadding
import app.ui.setGone
import app.ui.setVisible
import com.ecwid.android.uikit.widgets.CardListWidget
import com.ecwid.android.utils.PermissionManager
import com.ecwid.android.utils.fragmentProviderLazy
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mitiendita.app.R

class ProductFilesFragment : BaseBindingFragment<ProductFilesBinding>(), ProductFilesView {

    private val presenter = ProductFilesPresenter()
    private val adapter = ProductFilesAdapter()
    /**
     * Created lazily for this fragment. It only sees permission results that
     * onRequestPermissionsResult forwards to it.
     */
    private val permissionsManager by fragmentProviderLazy { this }
    private lateinit var filesList: RecyclerView
    private lateinit var addButton: FloatingActionButton
    private var editing = false
    private lateinit var cardListWidget: CardListWidget

    companion object {
        private const val ARG_PRODUCT_ID = "product_id"

        /**
         * The id is kept in the arguments Bundle so it survives fragment recreation. productId
         * reads it with requireArguments, which throws if the fragment was built without
         * arguments.
         */
        fun newInstance(id: Long): ProductFilesFragment {
            return ProductFilesFragment().also {
                it.arguments = Bundle().apply { putLong(ARG_PRODUCT_ID, id) }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProductFilesBinding {
        return ProductFilesBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: ProductFilesBinding) {
        cardListWidget = viewBinding.cardListWidget
        filesList = viewBinding.filesList
        addButton = viewBinding.addButton
    }

    override fun setupListeners(viewBinding: ProductFilesBinding) {
        adapter.onEditorDone = presenter::reloadFiles
        adapter.onFileClick = presenter::deleteProductFile
        adapter.onEditorFocus = { presenter.showLoading() }
        // The id is handed to the presenter before the popup opens, so the presenter already holds
        // the chosen file when a menu item is picked.
        adapter.onFileMenuClick = { view, id ->
            presenter.setFileId(id)
            showFileMenu(view)
        }
        addButton.setOnClickListener(::onAddButtonClick)
        cardListWidget.setOnBackClickListener(presenter::clearAll)
        cardListWidget.setOnEditorCancelClickListener(presenter::resetProduct)
        cardListWidget.setOnEditorDoneClickListener(presenter::refresh2)
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: ProductFilesBinding) {
        filesList.layoutManager = LinearLayoutManager(context)
        filesList.adapter = adapter
        addButton.applyBottomMargin()
        filesList.applyBottomPadding()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        // Code 1 matches the chooser launched in showError. A cancelled pick or a missing uri
        // uploads nothing, but super is still called.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && uri != null) {
            presenter.uploadFile(GalleryFiles.getCachedFile(uri))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the screen out of editing mode: add button visible, editor mode hidden, keyboard
        // dismissed.
        hideProgress()
    }

    /**
     * In editing mode back calls refresh; otherwise it calls clearAll.
     */
    override fun onBackPressed() {
        if (editing) {
            presenter.refresh()
        } else {
            presenter.clearAll()
        }
    }

    private fun onAddButtonClick(v: View?) {
        presenter.showPending()
    }

    fun showFileMenu(v: View) {
        PopupMenu(activity, v).apply {
            setOnMenuItemClickListener(::onDeleteMenuItemClick)
            inflate(R.menu.menu_product_files)
            setDeleteMenuTitle(this)
            show()
        }
    }

    private fun setDeleteMenuTitle(menu: PopupMenu) {
        // Takes item 0, so the delete entry must be first in menu_product_files.
        val menuItem = menu.menu.getItem(0)
        val title = ResourceHelper.getStringOrEmpty(R.string.product_files_menu_delete_file)
        val spannableTitle = SpannableString(title)
        val color = ForegroundColorSpan(ResourceHelper.getColor(R.color.orange_red))
        // The span runs from 0 to the full length, so the whole title is colored; flag 0 is passed
        // as the span flags.
        spannableTitle.setSpan(color, 0, spannableTitle.length, 0)
        menuItem.title = spannableTitle
    }

    private fun onDeleteMenuItemClick(item: MenuItem): Boolean {
        // Returning true marks the click as handled; other items return false so the menu can pass
        // them on.
        return when (item.itemId) {
            R.id.delete_file -> {
                presenter.unsubscribe()
                true
            }
            else -> false
        }
    }

    override fun showError() {
        val data = PermissionManager.PermissionRequest(
            R.string.alert_permission_needed_camera_add_files,
            PermissionManager.PermissionType.StoragePermission(Manifest.permission.READ_EXTERNAL_STORAGE),
            {
                startActivityForResult(
                    Intent.createChooser(
                        Intent(Intent.ACTION_GET_CONTENT)
                            .addCategory(Intent.CATEGORY_OPENABLE)
                            .setType("*/*"), "Choose via"
                    ),
                    1
                )
            }
        )
        permissionsManager.request(data)
    }

    override val productId: Long
        get() = requireArguments().getLong(ARG_PRODUCT_ID)

    override fun showProgress() {
        addButton.setGone()
        editing = true
        // Together with the flag above, this makes a later back press call refresh instead of
        // clearAll.
        cardListWidget.showEditorMode()
    }

    override fun hideProgress() {
        addButton.setVisible()
        editing = false
        // Also runs at view creation, through onViewCreated, before the presenter is attached.
        adapter.resetEditing()
        cardListWidget.hideEditorMode()
        KeyboardHelper.hideKeyboard(requireActivity().currentFocus)
        activity?.let { ActivityInjector.inject(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showFiles(files: List<ProductFile>) {
        // List inequality compares element by element, so an equal list causes no rebind. Any
        // difference triggers a full notifyDataSetChanged, not item-level updates.
        if (adapter.productFiles != files) {
            adapter.productFiles = files
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns a new list copied from the HashMap's values, in map iteration order, not in display
     * order. It holds only the files whose description was changed.
     */
    override val productFiles: List<ProductFileEditedData>
        get() = adapter.editedFiles.values.toList()

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }
}
