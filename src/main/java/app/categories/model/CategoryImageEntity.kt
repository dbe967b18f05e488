/*
 * Realm record for one category image, keyed by its url. The secondary constructor copies url,
 * width and height from a CategoryImage, and the init placeholder covers the no-argument path.
 */
package app.categories.model

import app.defaults.EmptyDefaults
import com.ecwid.android.data.categories.objects.CategoryImage
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CategoryImageEntity() : RealmObject() {

    @PrimaryKey
    var url: String? = null


    var width: Int = 0


    var height: Int = 0

    init {
        url = EmptyDefaults.defaultString
    }

    constructor(categoryImage: CategoryImage): this() {
        url = categoryImage.url
        width = categoryImage.width
        height = categoryImage.height
    }


}
