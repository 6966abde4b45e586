/*
 * Wraps the name of the screen that launched the change-email flow in a Parcelable value object.
 * It is built only through Builder or rebuilt from a Parcel by CREATOR. Equality, hashing,
 * toString and the parcel format all rest on that one nullable field, so writeToParcel and the
 * Parcel constructor must read and write fields in the same order if more are added.
 */
package io.uacf.thumbprint.ui.config.screen

import android.os.Parcel
import android.os.Parcelable

import java.util.Objects

class UacfChangeEmailConfig private constructor(val launchingScreenName: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so null or any other type is unequal.
        if (other == null || UacfChangeEmailConfig::class.java != other::class.java) return false
        val config = other as UacfChangeEmailConfig
        return launchingScreenName == config.launchingScreenName
    }

    override fun hashCode(): Int {
        return Objects.hash(launchingScreenName)
    }

    override fun toString(): String {
        return "UacfChangeEmailConfig{" +
            "launchingScreenName='" + launchingScreenName + '\''.toString() +
            '}'.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(launchingScreenName)
    }

    class Builder {

        private var launchingScreenName: String? = null

        fun setLaunchingScreenName(launchingScreenName: String?) = apply {
            this.launchingScreenName = launchingScreenName
        }

        fun build() = UacfChangeEmailConfig(launchingScreenName)
    }

    companion object CREATOR : Parcelable.Creator<UacfChangeEmailConfig> {
        override fun createFromParcel(parcel: Parcel) = UacfChangeEmailConfig(parcel)
        override fun newArray(size: Int): Array<UacfChangeEmailConfig?> = arrayOfNulls(size)
    }

    /**
     * Reads back the single string written by writeToParcel; a null name round-trips as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())
}
