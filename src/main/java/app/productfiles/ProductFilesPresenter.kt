/*
 * Keeps a product's file list on screen in step with the shared ProductsModel. attachView
 * registers on the default EventBus, shows any cached product at once and asks the model for a
 * refresh. Events for deletes, finished uploads, loads and updates then trigger refreshes or
 * redraws on the main thread, but only products whose id matches the cached details are drawn.
 * onStop unregisters and drops the view, so view-backed calls do nothing outside attach and stop.
 * File edits made in the view are written back to the model by the refresh-style calls.
 */
package app.productfiles

import app.analytics.Analytics
import app.analytics.Screen
import app.events4.LinkedItem
import app.events4.ProductUpdated
import app.product.details2.ProductDetailsState
import app.product.filter2.ProductsModel
import app.product2.Product
import app.product2.ProductDetails
import app.product2.ProductFile
import app.upload5.ProductFileUploadingCompleted
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductFilesPresenter : ProductFilesContract {

    private val analytics = Analytics.forScreen(Screen.PRODUCT_DETAILS_FILES)
    private val fileActions = ProductFileActions()
    private val productFileManager = ProductsModel

    /**
     * Cached details of the shown product. It is set in attachView and patched in place by
     * handleProductUpdate, and its productId decides which events get drawn.
     */
    private var currentDetails: ProductDetailsState? = null
    override fun setFileId(fileId: Long) {
        this.fileId = fileId
    }

    private var view: ProductFilesView? = null

    /**
     * Stays 0 until setFileId is called; unsubscribe passes it to addToCategory as it is.
     */
    private var fileId: Long = 0
    private var productId: Long = 0

    override fun attachView(view: ProductFilesView) {
        // Registration comes before refreshProduct, so any event that call posts can reach this
        // presenter.
        EventBus.getDefault().register(this)
        this.view = view
        productId = view.productId

        currentDetails = productFileManager.getProductOrEmpty(productId)
        // Draws the cached copy straight away, before the refresh below completes.
        currentDetails?.product?.let { showProductFiles(it) }

        productFileManager.refreshProduct(productId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductFileDeleted(deletedProductFile: LinkedItem) {
        productFileManager.refreshProduct(deletedProductFile.productId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductFileUploadingCompleted(event: ProductFileUploadingCompleted) {
        productFileManager.refreshProduct(event.product.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductLoaded(details: ProductDetails) {
        handleProductUpdate(details.product)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdated(updated: ProductUpdated) {
        handleProductUpdate(updated.product)
    }

    private fun handleProductUpdate(product: Product?) {
        product?.let {
            // Other products are ignored. With no cached details nothing matches, because a null
            // productId never equals a Long.
            if (isCurrentProduct(product.id)) {
                currentDetails?.product = product
                showProductFiles(product)
            }
        }
    }

    private fun isCurrentProduct(productId: Long) = currentDetails?.productId == productId

    private fun showProductFiles(product: Product) {
        // An empty list shows no empty state: clearFiles navigates back out of the screen.
        if (product.files.isEmpty()) {
            fileActions.clearFiles()
        } else {
            view?.showFiles(product.files)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    override fun unsubscribe() {
        productFileManager.addToCategory(productId, fileId)
    }

    override fun uploadFile(file: File) {
        // Does nothing when no details are cached.
        currentDetails?.productId?.also { fileActions.uploadFile(it, file) }
    }

    override fun deleteProductFile(productFile: ProductFile) {
        fileActions.deleteFile(productFile)
    }

    override fun refresh() {
        analytics.clear()
        view?.hideProgress()
        cacheProductFiles()
    }

    private fun cacheProductFiles() {
        // Each edited file's description is written to the model under the current productId; with
        // no view attached nothing is written.
        view?.productFiles?.forEach { productFile ->
            productFileManager.updateImageFileDescription(productId, productFile.fileId, productFile.description)
        }
    }

    override fun clearAll() {
        analytics.clear()
        fileActions.clearFiles()
    }

    override fun resetProduct() {
        // With no view attached, neither the refresh nor hideProgress runs.
        view?.apply {
            productFileManager.refreshProduct(productId)
            hideProgress()
        }
    }

    override fun reloadFiles() {
        view?.hideProgress()
        cacheProductFiles()
    }

    override fun showLoading() {
        view?.showProgress()
    }

    override fun refresh2() {
        view?.hideProgress()
        cacheProductFiles()
    }

    override fun showPending() {
        view?.showError()
    }
}
