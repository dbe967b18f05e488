/*
 * Holds two strings per instance, plus two more shared by all instances.
 */
package app.dalsadex

class StringHolder {
    var first = ""
    var second = ""

    companion object StringHolderAccessor {
        var sharedFirst = ""
        var sharedSecond = ""
    }
}
