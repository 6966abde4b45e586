package com.velvadex.android.device.atlas.firmware

import androidx.annotation.VisibleForTesting

class AtlasFirmwarePathMap(paths: Array<AtlasFirmwareUpgradePath>) {

    @VisibleForTesting
    internal val pathMap: MutableMap<String, AtlasFirmwareUpdate> = HashMap()

    init {
        createPathMapFromPaths(paths)
    }

    /**
     * Keys are firmware+hardwareRevision+model; a later update with the same key replaces an
     * earlier one.
     */
    internal fun createPathMapFromPaths(paths: Array<AtlasFirmwareUpgradePath>) {
        // filter firmware paths with valid updates
        // avoids possible null object access
        val firmwarePaths = paths
                .filter { p -> !p.updates.isNullOrEmpty()
        }

        // filter out invalid updates, i.e. device model is null
        for (fwPath in firmwarePaths) {
            // Null entries and updates without a model are skipped and never stored.
            val updates = fwPath.updates?.filterNotNull()?.filter { u -> u.model != null }

            for (update in updates ?: listOf()) {
                var hwRevision = update.hardware_revision
                if (hwRevision.isNullOrEmpty()) {
                    // A missing revision becomes the wildcard "*", written back into the update
                    // object itself.
                    hwRevision = "*"
                    update.hardware_revision = hwRevision
                }
                pathMap[fwPath.firmware + "+" + hwRevision + "+" + update.model] = update
            }
        }
    }

    /**
     * Returns a list of prioritized path search strings to find an appropriate
     * [AtlasFirmwareUpdate] object.
     *
     * @param firmware String device firmware version
     * @param model String device model
     * @param hwRev String device hardware revision
     * @param build Int device firmware build
     * @return A list of path search strings
     */
    internal fun getPrioritizedSearchList(firmware: String, model: String?, hwRev: String, build: Int): List<String> {
        // Most specific first: with firmware "1.0", model "A", hwRev "2" and build 5 the first key
        // is "1.0+A+2+5" and the last "1.0+*+*". A null or empty model yields only the last four
        // keys.
        val pathSearch: MutableList<String> = ArrayList()
        // just use empty string if model is null/empty
        val m = if (model.isNullOrEmpty()) "" else model
        if (m.isNotEmpty()) {
            pathSearch.add("$firmware+$m+$hwRev+$build")
            pathSearch.add("$firmware+$m+$hwRev+*")
            pathSearch.add("$firmware+$m+*+$build")
            pathSearch.add("$firmware+$m+*+*")
        }
        pathSearch.add("$firmware+$hwRev+$build")
        pathSearch.add("$firmware+$hwRev+*")
        pathSearch.add("$firmware+*+$build")
        pathSearch.add("$firmware+*+*")
        return pathSearch
    }

    /**
     * This method returns an [AtlasFirmwareUpdate] instance that matches the parameter
     * criteria. Matches are prioritized according to model, hardware revision, and build.
     *
     * @param firmware String firmware version
     * @param model String device model
     * @param hwRevision String hardware revision
     * @param build Int firmware build
     * @return AtlasFirmwareUpdate matching the parameters, or null if no match found
     */
    fun getUpdateForFirmware(firmware: String, model: String?, hwRevision: String, build: Int): AtlasFirmwareUpdate? {
        var updateMatch: AtlasFirmwareUpdate? = null
        // The first key present wins; null when none of them is in the map.
        for (s in getPrioritizedSearchList(firmware, model, hwRevision, build)) {
            updateMatch = pathMap[s]
            if (updateMatch != null) {
                break
            }
        }
        return updateMatch
    }
}
