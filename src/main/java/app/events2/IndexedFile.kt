/*
 * Holds an integer index with an optional file that can only be set through the secondary
 * constructor.
 */
package app.events2

import java.io.File

class IndexedFile(val index: Int) {
    var file: File? = null
        private set

    constructor(file: File?, updateIndex: Int) : this(updateIndex) {
        this.file = file
    }
}
