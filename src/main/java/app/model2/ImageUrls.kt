/*
 * A Realm-stored set of URLs for one image at four pixel widths plus the original, copied from an
 * ImageDataReference.
 */
package app.model2

import app.media.ImageDataReference
import app.realm4.CascadeDeletable
import io.realm.RealmObject

open class ImageUrls : RealmObject, CascadeDeletable {

    /**
     * No linked objects hang off this row, so cascade deletion only removes the row itself.
     */
    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    var image160pxUrl: String?
    var image400pxUrl: String?
    var image800pxUrl: String?
    var image1500pxUrl: String?

    var imageOriginalUrl: String?

    constructor(imageReference: ImageDataReference) : this() {
        image160pxUrl = imageReference.image160pxUrl
        image400pxUrl = imageReference.image400pxUrl
        image800pxUrl = imageReference.image800pxUrl
        image1500pxUrl = imageReference.image1500pxUrl
        imageOriginalUrl = imageReference.imageOriginalUrl
    }

    constructor() {
        // Every URL starts as an empty string rather than null until the copying constructor
        // overwrites it.
        image160pxUrl = ""
        image400pxUrl = ""
        image800pxUrl = ""
        image1500pxUrl = ""
        imageOriginalUrl = ""
    }
}
