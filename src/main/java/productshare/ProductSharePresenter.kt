/*
 * Shares a product image to Instagram from a gallery. onStart loads the product state and
 * registers for events; it must run first, since the state is lateinit. Selecting an image checks
 * a remote flag, keyed by that image's URL, in the background. When the flag is on, it builds HTML
 * share text from name, price, categories, store id and description and dispatches it. When the
 * flag is off, it remembers the position and retries once a StringHolder event carries the same
 * URL. After sharing, it clears the product state and reports the product id.
 */
package productshare

import android.os.Build
import android.text.Html
import android.text.Spanned
import app.product2.Product
import com.ecwid.android.EcwidApplication
import com.ecwid.android.utils.RxUtils
import com.mitiendita.app.R
import app.currency.FormatterRegistry
import app.events2.StringHolder
import app.productgallery.GalleryView
import app.media.ImageDataReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.product.details2.ProductDetailsState
import app.product.filter2.ProductsModel
import app.config2.ResourceHelper
import app.productdetails.router.ProductDetailsRouter
import share.InstagramShare
import app.share.ShareDispatcher
import app.share.ShareTarget
import app.account.store.StoreSettings

class ProductSharePresenter internal constructor(private val view: GalleryView, private val shareClient: ShareDispatcher) {
    /**
     * Only one position waits at a time; a later deferred selection overwrites an earlier one.
     */
    private var pendingPosition: Int? = null
    private val shareHelper = ProductDetailsRouter()
    /**
     * Assigned in onStart; reading images or share text before that throws.
     */
    private lateinit var state: ProductDetailsState

    private val productRepository = ProductsModel

    private fun image(position: Int): ImageDataReference? {
        // Null when there is no product, no media list or no image data; position is used directly
        // as the media index.
        return state.product?.media?.get(position)?.imageData
    }

    private fun imageUrl(position: Int): String? {
        return image(position)?.lastAvailableUrl()
    }

    private fun checkFeatureEnabled(s: String, function: (Boolean) -> Unit) {
        // The first lambda receives the flag value once the background lookup finishes; true is
        // passed along as the second argument.
        RxUtils.runInBackground(function) { EcwidApplication.getInstance().getRemoteFlag(s, true) }
    }

    fun onPostShare() {
        shareHelper.clearProductState()
        shareHelper.notifyProductWishlistRemoved(view.getProductId())
    }

    fun onStart() {
        state = productRepository.getProductOrEmpty(view.getProductId())
        state.product?.let {
            view.showProduct(it, state.uploadingImages)
        }
        EventBus.getDefault().register(this)
    }

    fun onImageSelected(position: Int) {
        val url = imageUrl(position) ?: return
        // While the flag is off, nothing is shared until onImageLoaded retries this position.
        checkFeatureEnabled(url) {
            if (it) {
                shareImage(position, url, shareText)
            } else {
                // Retried from onImageLoaded once the image for this position is available
                pendingPosition = position
            }
        }
    }

    private fun shareImage(position: Int, url: String, shareText: String) {
        view.updateItemCount(position)
        val instagramShare = buildShareMessage(url, toSpanned(shareText))
        // The completion callback clears product state and reports the product through
        // onPostShare.
        shareClient.share(ShareTarget.INSTAGRAM, instagramShare, { onPostShare() })
    }

    private val shareText: String
        get() {
            // Without a loaded product the text is empty, and the image is shared with no caption.
            val product = state.product ?: return ""

            // The opening line is filled with the product name and its price formatted by the
            // registered currency formatter.
            val begin = ResourceHelper.getFormattedString(R.string.product_share_instagram_begin, product.name, FormatterRegistry.currencyFormatter.apply(product.price))
            val textCategory = StringBuilder(begin)

            appendCategories(product, textCategory)

            val descriptionText = product.description
            // The closing template gets the category text, the store id and the description.
            return ResourceHelper.getFormattedString(R.string.product_share_instagram_end, textCategory, StoreSettings.storeId.get(), descriptionText)
        }

    private fun buildShareMessage(url: String, text: Spanned): InstagramShare {
        return InstagramShare()
                .withFile(url, false)
                .withText(text)
    }

    private fun toSpanned(shareText: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // API 24 and up need the flags overload; older versions only have the one-argument
            // form.
            Html.fromHtml(shareText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(shareText)
        }
    }

    private fun appendCategories(product: Product, textCategory: StringBuilder) {
        // Categories come from a fresh repository lookup by id, and entries without a category are
        // skipped: for two paths, one with a null category, only one " # + name" is appended.
        val categoryRefs = productRepository.getProductOrEmpty(product.id).categoriesPathsList
        for (refs in categoryRefs) {
            val category = refs.category ?: continue
            textCategory.append(" # + " + category.name)
        }
    }

    fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onImageLoaded(event: StringHolder) {
        // Events are ignored while no position is waiting.
        val pendingPosition = pendingPosition ?: return
        // The pending position is cleared before the retry, and onImageSelected sets it again if
        // the flag is still off.
        if (imageUrl(pendingPosition) == event.value) {
            this.pendingPosition = null
            onImageSelected(pendingPosition)
        }
    }
}
