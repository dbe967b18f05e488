/*
 * Builds https URIs from an authority and path segments, checks URLs for web schemes, and adds
 * https to URLs that have no scheme.
 */
package com.ecwid.android.utils

import android.net.Uri

object UrlBuilder {

    private fun buildUri(scheme: String, authority: String, vararg path: String): Uri.Builder =
        Uri.Builder().scheme(scheme).authority(authority).apply {
            for (segment in path) {
                appendPath(segment)
            }
        }

    fun buildHttpsUri(authority: String, vararg path: String): Uri.Builder =
        buildUri("https", authority, *path)

    fun isHttpUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme
        return "http" == scheme || "https" == scheme
    }

    fun ensureHttps(url: String): String {
        val candidate = if (url.contains("//")) url else "//$url"
        val uri = Uri.parse(candidate)
        val scheme = uri.scheme
        return if (scheme.isNullOrBlank()) {
            uri.buildUpon().scheme("https").toString()
        } else {
            url
        }
    }
}
