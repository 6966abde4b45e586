/*
 * Compares dotted numeric version strings and removes an underscore suffix from a version name.
 */
package com.velvadex.android.versionstatus

import kotlin.math.max

object VersionUtilities {

    /**
     * Returns negative, zero or positive. Missing parts count as zero, so "1.2" equals "1.2.0".
     * Parts compare as numbers, so "1.10" is greater than "1.9". A non-numeric part throws
     * NumberFormatException.
     */
    fun compareVersions(appVersion: String, apiVersion: String): Int {
        val app = appVersion.split(".").map { it.toInt() }
        val api = apiVersion.split(".").map { it.toInt() }

        val maxSize = max(app.size, api.size)
        for (i in 0 until maxSize) {
            val v1 = if (i < app.size) app[i] else 0
            val v2 = if (i < api.size) api[i] else 0
            if (v1 != v2) {
                return v1.compareTo(v2)
            }
        }

        return 0
    }

    /**
     * "5.3.1_beta" gives "5.3.1"; a string with no underscore is returned whole.
     */
    fun extractVersion(versionString: String): String = versionString.split("_")[0]
}
