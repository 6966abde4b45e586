/*
 * Builds foot strike angle text by truncating degrees toward zero and appending the degrees unit
 * string with no space (12.9 gives "12" plus unit), and reads the labels from resources on each
 * access.
 */
package com.velvadex.android.activity.format

import com.velvadex.android.R
import javax.inject.Inject

/**
 * Formats foot strike angle
 */
class FootStrikeAngleFormat @Inject
constructor() : BaseFormat() {
    fun format(degrees: Double): String {
        return "${degrees.toInt()}$units"
    }

    val label: String
        get() = res.getString(R.string.footStrikeAngle)

    val avgLabel: String
        get() = res.getString(R.string.avgFootStrikeAngle)

    val units: String
        get() = res.getString(R.string.degrees)
}
