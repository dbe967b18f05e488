/*
 * Shares text as plain text through ShareDispatcher by wrapping it in a TextShare. The chooser
 * title comes from the caller or, for store links, from a string resource.
 */
package app.share2

import app.config2.ResourceHelper
import app.ids.StringResources as StringResourceIds
import app.share.ShareDispatcher
import app.share.ShareTarget
import shareaction.ShareAction
import share.TextShare

class StoreLinkSharer {

    private val shareManager: ShareDispatcher = ShareDispatcher.create()

    fun shareStoreLink(storeUrl: String) {
        val chooserTitle =
            ResourceHelper.getStringOrEmpty(StringResourceIds.dashboard_share_store_link)
        shareText(storeUrl, chooserTitle)
    }

    fun shareText(text: String, chooserTitle: String = "") {
        val shareAction = createShareIntent(chooserTitle, text)
        // The third argument to share is always null here.
        shareManager.share(ShareTarget.PLAIN_TEXT, shareAction, null)
    }

    private fun createShareIntent(title: String, text: String): ShareAction =
        TextShare(title).withText(text)
}
