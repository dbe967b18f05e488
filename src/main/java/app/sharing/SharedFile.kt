/*
 * Describes one file the app can share, built from an order item file, an order item option file
 * or a product file. The factories fill both URLs and choose the sharing action: option files and
 * order item files share a link, while product files share the file itself. The admin URLs of
 * order item files and product files get the store's token as a query parameter.
 */
package app.sharing

import android.net.Uri
import app.config2.DomainNode
import app.order2.OrderItemFile
import app.order2.OrderItemOptionFile
import app.product2.ProductFile
import java.io.Serializable

data class SharedFile(
    val id: Long?,
    val name: String?,
    val adminUrl: String?,
    val customerUrl: String?,
    val extension: String?,
    val sharingAction: SharingAction
) : Serializable
{
    companion object {
        /**
         * Takes the text after the last dot, so a name without a dot gives the whole name and a
         * null name gives null; for example, "report.v2.pdf" gives "pdf".
         */
        private fun extensionOf(s: String?): String? =
            s?.split(".")?.last()

        private fun withToken(url: String?): String {
            val token = DomainNode.storeData.token.get()
            return Uri.parse(url).buildUpon()
                .appendQueryParameter(
                "token",
                token
            ).build().toString()
        }

        /**
         * An option file has a single URL, which is used as both the admin and the customer URL.
         */
        private fun fromOrderItemOptionFile(x: OrderItemOptionFile): SharedFile {
            return SharedFile(
                id = x.id,
                name = x.name,
                adminUrl = x.url,
                customerUrl = x.url,
                extension = extensionOf(x.name),
                sharingAction = SharingAction.SHARE_LINK
            )
        }

        private fun fromOrderItemFile(x: OrderItemFile): SharedFile {
            return SharedFile(
                id = x.productFileId,
                name = x.name,
                adminUrl = withToken(x.adminUrl),
                customerUrl = x.customerUrl,
                extension = extensionOf(x.name),
                sharingAction = SharingAction.SHARE_LINK
            )
        }

        fun fromProductFile(p: ProductFile): SharedFile {
            return SharedFile(
                id = p.id,
                name = p.name,
                adminUrl = withToken(p.adminUrl),
                customerUrl = null,
                extension = extensionOf(p.name),
                sharingAction = SharingAction.SHARE_FILE
            )
        }

        fun fromOrderItemFiles(x: List<OrderItemFile>) = x.map { fromOrderItemFile(it) }
        fun fromOrderItemOptionFiles(x: List<OrderItemOptionFile>) = x.map {
            fromOrderItemOptionFile(it)
        }
    }
}
