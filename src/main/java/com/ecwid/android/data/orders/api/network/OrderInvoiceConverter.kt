package com.ecwid.android.data.orders.api.network

import com.ecwid.android.data.orders.api.network.objects.OrderInvoiceResponse
import java.io.InputStream
import java.lang.reflect.Type
import kotlin.io.readText
import retrofit.converter.Converter
import retrofit.mime.TypedInput
import retrofit.mime.TypedOutput

/**
 * Converts the rest response into the invoice model.
 * The whole message body is read as plain text.
 */
internal class OrderInvoiceConverter : Converter {

    override fun fromBody(typedInput: TypedInput, type: Type): OrderInvoiceResponse {
        return readInvoice(typedInput.`in`())
    }

    /**
     * Request bodies cannot be serialized; null is returned for any object.
     */
    override fun toBody(o: Any): TypedOutput? = null

    private fun readInvoice(stream: InputStream): OrderInvoiceResponse {
        return OrderInvoiceResponse().apply {
            // readText reads the whole stream as UTF-8, Kotlin's default charset. The stream is
            // not closed here.
            invoice = stream.bufferedReader().readText()
        }
    }

}
