/*
 * Estimates how many bytes each HTTP call sends and receives and logs them in kilobytes. intercept
 * sizes the request, lets the call go on, buffers the response to size it, then logs one line for
 * the call and one with running totals. Totals live in this shared object and build up across
 * every call that passes through.
 */
package com.ecwid.android.utils

import org.slf4j.LoggerFactory
import java.util.concurrent.atomic.AtomicLong
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to calculate traffic used by the application.
 * Logs sent, received and total traffic in kilobytes.
 */
internal object DataUsageInterceptor : Interceptor {

    /**
     * Running byte counts for all calls; atomic so concurrent intercept calls add without losing
     * updates.
     */
    private val totalSent = AtomicLong(0)

    private val totalReceived = AtomicLong(0)

    private val dataUsageLogger by lazy { LoggerFactory.getLogger("DataUsage") }

    private val requestSizeLogger by lazy { LoggerFactory.getLogger("RequestSize") }

    private fun logTotals(requestSize: Long, responseSize: Long) {
        // addAndGet returns the new total, so the log shows totals including this call.
        val totalSent = totalSent.addAndGet(requestSize)
        val totalReceived = totalReceived.addAndGet(responseSize)

        val kbInt = 1024f
        // Converts bytes to kilobytes as a float, e.g. 2048 sent bytes log as 2.00.
        val totalSentKb = totalSent / kbInt
        val totalReceivedKb = totalReceived / kbInt

        val message = String.format(
            "sent = %.2f kb, received = %.2f kb; total = %.2f",
            totalSentKb,
            totalReceivedKb,
            totalSentKb + totalReceivedKb
        )
        dataUsageLogger.info(message)
    }

    private fun logRequest(requestName: String, requestSize: Long, responseSize: Long) {
        val kbInt = 1024f
        val requestSizeKb = requestSize / kbInt
        val responseSizeKb = responseSize / kbInt

        val message = String
            .format(
                "%.2f (-> %.2f, <- %.2f)",
                requestSizeKb + responseSizeKb,
                requestSizeKb,
                responseSizeKb
            )

        requestSizeLogger.info("$requestName $message")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Request size is approximated as body length plus header bytes, URL length, method length
        // and a fixed 8.
        val requestSize = (request.body?.contentLength() ?: 0L) +
                request.headers.byteCount() +
                request.url.toString().length +
                request.method.length +
                8

        // Sizes are measured only after proceed, so a call that throws is never counted.
        val response = chain.proceed(request)
        // Buffers the whole body so that its size is known
        val responseSize = (response.body?.source()
            ?.also { it.request(Long.MAX_VALUE) }
            ?.buffer()
            ?.size ?: 0L) +
                response.headers.byteCount() +
                response.code.toString().length

        // Logs e.g. "GET /path 3.00 (-> 1.00, <- 2.00)" for 1024 bytes sent and 2048 received.
        logRequest("${request.method} ${request.url.encodedPath}", requestSize, responseSize)
        logTotals(requestSize, responseSize)

        // The buffered bytes stay in the body's source, so callers can still read the body.
        return response
    }
}
