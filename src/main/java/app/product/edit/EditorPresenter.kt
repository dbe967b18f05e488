/*
 * Holds the description being edited in a DescriptionEditDetails, keyed by a product id or a
 * category id read from the view at attach, and keeps it current through EventBus events.
 * attachView must come first: it sets the ids, registers on the bus and starts a category load. A
 * product's text instead comes from ProductsModel when the page reports it is loaded. Posting
 * saves through ProductsModel or CategoryManager, and the update or error events then reset the
 * view. onStop unregisters and drops the view, after which every view call is skipped.
 */
package app.product.edit

import android.content.Intent
import android.net.Uri
import android.util.Base64
import app.activity.ActivityInjector
import app.category.CategoryDetailsRouter
import app.categories.events2.CategoryUpdateError
import app.categories.events2.CategoryUpdated
import app.category2.CategoryDetails
import app.category2.CategoryEditedData
import app.events4.ProductUpdated
import app.navigation2.Navigator
import app.product.filter2.ProductsModel
import app.product2.ProductEditedData
import app.productdescription.DialogController
import categories.CategoryManager
import com.ecwid.android.descriptioneditor.view.EditorCommand
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The rich description editor of a product or a category: loads the description into the page,
 * sends the toolbar's commands to it, and saves what the page holds when the user posts it.
 */
class EditorPresenter {

    private var view: DialogController? = null
    /**
     * Holds the ids, the saved value and the edited value; hasChanges decides whether posting
     * saves anything.
     */
    private val details = DescriptionEditDetails()

    fun attachView(view: DialogController) {
        this.view = view
        // The ids are set before registering, so every event delivered afterwards is matched
        // against them.
        details.setProductId(view.getSelectionStart())
        details.setCategoryId(view.getSelectionEnd())
        EventBus.getDefault().register(this)
        // Only a category is loaded here; its result arrives as CategoryDetails in
        // onCategoryLoaded.
        details.getCategoryId()?.let { CategoryManager.loadCategory(it) }
    }

    fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    /** The device's back (the card's handleBack) leaves as the toolbar's back does. */
    fun onDeviceBack() = onBackClick()

    /** The page is ready: it gets the description held so far. */
    fun onEditorLoaded() {
        // With no product id, or no product in ProductsModel, the value stays as it was.
        details.getProductId()?.let { productId ->
            ProductsModel.getOrCreateProduct(productId).product?.let { details.setValue(it.description) }
        }
        // A null value is shown as an empty string.
        view?.setTitle(details.getValue().orEmpty())
    }

    fun onEditorFocused() {
        view?.confirm()
    }

    fun onEditorActionClick(command: EditorCommand) {
        // With no view attached, the command is dropped.
        val view = view ?: return
        when (command) {
            EditorCommand.SIZE -> view.apply()
            EditorCommand.INSERT_LINK -> view.undo()
            EditorCommand.INSERT_TABLE -> view.onCancel()
            EditorCommand.INSERT_IMAGE -> view.clearContent()
            else -> {
                // Every command not listed above goes to addView and then removeView, in that
                // order.
                view.addView(command)
                view.removeView(command)
            }
        }
    }

    fun onImageSelected(file: File) {
        // The whole file is read into memory on the calling thread and sent as Base64 on a single
        // line (NO_WRAP).
        view?.insertLink(file.name, Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
    }

    fun onExternalUrlClick(url: String) {
        ActivityInjector.current().startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Leaves editing and puts the saved description back. */
    fun onCancelEditButtonClick() {
        // Dropping the edited value makes the title fall back to the saved one.
        details.clearEditedValue()
        view?.setTitle(details.getValue().orEmpty())
        view?.show()
    }

    /** A category's editor stands over the category's details, in their own screen. */
    fun onBackClick() {
        if (details.getCategoryId() != null) CategoryDetailsRouter().goBack() else Navigator.goBack()
    }

    /** Reads the page's HTML and saves it when it differs from the saved description. */
    fun onPostActionClick() {
        // The save runs only when the view hands over the HTML, not at the click itself.
        view?.setOnLinkSelected { html ->
            details.setEditedValue(html)
            // With nothing changed, the view is shown again and nothing is saved.
            if (!details.hasChanges()) {
                view?.show()
                return@setOnLinkSelected
            }
            view?.close()
            val productId = details.getProductId()
            val categoryId = details.getCategoryId()
            // A product id wins when both ids are set; with neither, nothing is saved although the
            // view is already closed.
            when {
                productId != null -> ProductsModel.updateProduct(productId, ProductEditedData(description = html))
                categoryId != null -> CategoryManager.updateCategory(categoryId, CategoryEditedData(description = html))
            }
        }
    }

    private fun onSaved(description: String?) {
        // The saved text becomes the new baseline, and clearing the edit means hasChanges starts
        // fresh.
        details.setValue(description)
        details.clearEditedValue()
        view?.reset()
        view?.show()
    }

    private fun onSaveError(error: Throwable) {
        view?.reset()
        // When the error has no message, its toString is shown.
        view?.setContentText(error.message ?: error.toString())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductUpdated(event: ProductUpdated) {
        if (event.productId == details.getProductId()) onSaved(event.product.description)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductUpdateError(event: ProductUpdateError) {
        // Not matched by id: any product update error whose data carries a description is taken as
        // this editor's failure while a product is edited.
        if (details.getProductId() != null && event.data.description != null) onSaveError(event.throwable)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCategoryLoaded(event: CategoryDetails) {
        // Events for other categories are ignored.
        if (event.categoryId != details.getCategoryId()) return
        details.setValue(event.category?.description)
        view?.setTitle(details.getValue().orEmpty())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCategoryUpdated(event: CategoryUpdated) {
        if (event.categoryId == details.getCategoryId()) onSaved(event.category.description)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCategoryUpdateError(event: CategoryUpdateError) {
        if (event.categoryId == details.getCategoryId()) onSaveError(event.error)
    }
}
