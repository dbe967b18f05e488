/*
 * Logs each OkHttp response as one line in the form method|code|url, passed through
 * SecretRedactor.redact. URLs containing /api/v3/ get an apiv3: prefix, for example
 * apiv3:GET|200|<url>.
 */
package app.analytics

import com.ecwid.android.utils.SecretRedactor
import okhttp3.Request
import okhttp3.Response

object NetworkLogger {
    fun logResponse(request: Request, response: Response) {
        val method = request.method
        val url = request.url.toString()
        val prefix = if (url.contains("/api/v3/")) "apiv3:" else ""
        val message = SecretRedactor.redact("$prefix$method|${response.code}|$url")
        KinesisLogger.info(message = message)
    }
}
