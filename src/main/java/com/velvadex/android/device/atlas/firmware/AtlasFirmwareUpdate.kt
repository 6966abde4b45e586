package com.velvadex.android.device.atlas.firmware

import com.google.gson.annotations.SerializedName

class AtlasFirmwareUpdate {

    @SerializedName("model")
    var model: String? = null

    @SerializedName("hardware_revision")
    var hardware_revision: String? = null

    @SerializedName("forced")
    var forced = false

    @SerializedName("actions")
    var actions: Array<AtlasFirmwareAction>? = null

    /**
     * Extracts the version string of the resulting applied action or the current
     * firmware version if no version specified.
     *
     * @param startingFw - the current device firmware version
     * @return the firmware versions resulting from applying each action in turn.
     */
    fun getVersionLevelStrings(startingFw: String): List<String> {
        // Each action produces one entry; an action with no version repeats the previous level,
        // e.g. start "1.0" with versions "1.1", none, "1.2" gives [1.1, 1.1, 1.2].
        var startingFw = startingFw
        val versionList: MutableList<String> = ArrayList()
        // Null actions give an empty list.
        if (actions != null) {
            for (action in actions!!) {
                if (action.version != null && action.version!!.isNotEmpty()) {
                    startingFw = action.version!!
                }
                versionList.add(startingFw)
            }
        }
        return versionList
    }
}
