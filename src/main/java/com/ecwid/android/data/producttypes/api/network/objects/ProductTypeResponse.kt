/*
 * Holds one product class from the classes call, with its list of Attribute entries; every field
 * may be null.
 */
package com.ecwid.android.data.producttypes.api.network.objects

import androidx.annotation.Keep

@Keep
class ProductTypeResponse {
    var id: Long? = null
    var name: String? = null
    var googleTaxonomy: String? = null
    var attributes: List<Attribute>? = null

    @Keep
    class Attribute {
        var id: Long? = null
        var name: String? = null
        var type: String? = null
        var show: String? = null
    }
}
