package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A link in a brand text, covering rangeLength characters from rangeStart.
 */
interface UacfBrandTextStyle : Parcelable {
    val rangeStart: Int
    val rangeLength: Int
}

/**
 * A link to a web page.
 */
@Parcelize
data class UacfBrandTextLink(
        override val rangeStart: Int,
        override val rangeLength: Int,
        val urlString: String?
) : UacfBrandTextStyle
