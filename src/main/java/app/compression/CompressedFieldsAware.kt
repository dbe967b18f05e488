package app.compression

import com.google.gson.n_2

interface CompressedFieldsAware {
    /**
     * Receives every compressed field at once, as one n_2 value.
     */
    fun setCompressedFields(fields: n_2)
}
