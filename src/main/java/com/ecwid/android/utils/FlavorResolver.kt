/*
 * Maps the build's configured app name to a fixed flavor enum, so callers can branch on the build
 * variant without comparing raw strings.
 */
package com.ecwid.android.utils

import app.config2.UtilsNode

object FlavorResolver {

    enum class Flavor {
        DEV,
        SUPPORT,
        ECWID,
        LIGHTSPEED,
        WHITE_LABEL,
        IONOS,
        MRECOM,
        MITIEN,
        FREEDOM,
        UNDEFINED
    }

    /**
     * Matching is exact and case-sensitive, so any unlisted name, including one with different
     * casing, yields UNDEFINED.
     */
    fun getFlavor(): Flavor = when (UtilsNode.buildConfig.appName) {
        "whitelabel" -> Flavor.WHITE_LABEL
        "support" -> Flavor.SUPPORT
        "freedom" -> Flavor.FREEDOM
        "ionos" -> Flavor.IONOS
        "dev" -> Flavor.DEV
        "lightspeed" -> Flavor.LIGHTSPEED
        "mitien" -> Flavor.MITIEN
        "mrecom" -> Flavor.MRECOM
        "production" -> Flavor.ECWID
        else -> Flavor.UNDEFINED
    }
}
