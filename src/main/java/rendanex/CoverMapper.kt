package rendanex

import com.ecwid.android.data.rendanex.api.network.RendaNexResponse
import com.ecwid.android.data.rendanex.objects.Cover
import starter.RendaNex

/**
 * A null title still yields a CoverTitle, whose text is then null.
 */
fun Cover.CoverTitle.Companion.mapTitleText(title: RendaNexResponse.CoverTitle?): Cover.CoverTitle {
    return Cover.CoverTitle(title?.text)
}

fun Cover.RendaNexImage.Companion.mapBackgroundImage(image: RendaNexResponse.Image?): Cover.RendaNexImage {
    return Cover.RendaNexImage(
        image?.url,
        image?.thumbnail,
        image?.mobileUrl,
        image?.mobileThumbnail,
        image?.description,
        image?.id
    )
}

/**
 * A missing cover, background or image list gives a CoverBackground holding null, not an empty
 * list.
 */
fun Cover.Companion.mapRendaNexCover(cover: RendaNexResponse.Cover?): Cover {
    return Cover(
        Cover.CoverBackground(cover?.background?.images?.map { Cover.RendaNexImage.mapBackgroundImage(it) }),
        Cover.CoverTitle.mapTitleText(cover?.title)
    )
}

/**
 * A missing store name becomes an empty string, so RendaNex always gets a non-null name.
 */
fun RendaNex.Companion.mapRendaNex(response: RendaNexResponse): RendaNex {
    return RendaNex(
        Cover.mapRendaNexCover(response.cover),
        response.storeName.orEmpty()
    )
}
