/*
 * Converts a starter-site network response into StarterSite and Cover objects through companion
 * extension functions. Missing nested parts become null fields rather than errors; only storeName
 * falls back to an empty string.
 */
package rendanex

import com.ecwid.android.data.rendanex.api.network.StarterSiteResponse
import com.ecwid.android.data.rendanex.objects.Cover
import starter.StarterSite

fun Cover.CoverTitle.Companion.mapTitleText(title: StarterSiteResponse.CoverTitle?): Cover.CoverTitle {
    return Cover.CoverTitle(title?.text)
}

fun Cover.StarterSiteImage.Companion.mapBackgroundImage(image: StarterSiteResponse.Image?): Cover.StarterSiteImage {
    return Cover.StarterSiteImage(
        image?.url,
        image?.thumbnail,
        image?.mobileUrl,
        image?.mobileThumbnail,
        image?.description,
        image?.id
    )
}

fun Cover.Companion.mapStarterSiteCover(cover: StarterSiteResponse.Cover?): Cover {
    return Cover(
        Cover.CoverBackground(cover?.background?.images?.map { Cover.StarterSiteImage.mapBackgroundImage(it) }),
        Cover.CoverTitle.mapTitleText(cover?.title)
    )
}

fun StarterSite.Companion.mapStarterSite(response: StarterSiteResponse): StarterSite {
    return StarterSite(
        Cover.mapStarterSiteCover(response.cover),
        response.storeName.orEmpty()
    )
}
