package category

import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.intercommunication.AbstractApplication

import app.config2.RepositoryNode
import app.location.AccountSettingsManager

import app.share2.StoreLinkSharer
import app.ids.StringResources as StringResourceIds

class CategoryShare {

    private val shareSender = StoreLinkSharer()
    private val application: AbstractApplication = RepositoryNode.app

    fun shareCategory(category: Category) {
        // Takes the last path segment, e.g. "a/b/c" gives "c". A null categoryPageUrl makes the
        // link point to the store itself.
        val categoryUid = category.categoryPageUrl?.split("/")?.last()
        val shareLink = "${AccountSettingsManager.accountSettings.storeUrl}" + (categoryUid?.let { "/$it" } ?: "")
        shareSender.shareText(shareLink, application.getString(StringResourceIds.share_category_title))
    }

}
