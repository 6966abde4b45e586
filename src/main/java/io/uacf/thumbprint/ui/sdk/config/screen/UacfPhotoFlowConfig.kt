/*
 * Holds only the image shape for a photo flow and parcels it as a single int. That int is the
 * enum's ordinal, which the Parcel constructor maps back through values().
 */
package io.uacf.thumbprint.ui.sdk.config.screen

import android.os.Parcel
import android.os.Parcelable

data class UacfPhotoFlowConfig(val profileImageShape: ProfileImageShape) : Parcelable {

    constructor(source: Parcel) : this(
        ProfileImageShape.values()[source.readInt()]
    )

    enum class ProfileImageShape {
        CIRCLE,
        SQUARE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Swapping the order of CIRCLE and SQUARE would make parcels written earlier decode to the
        // other shape.
        dest.writeInt(this.profileImageShape.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UacfPhotoFlowConfig> = object : Parcelable.Creator<UacfPhotoFlowConfig> {
            override fun createFromParcel(source: Parcel): UacfPhotoFlowConfig {
                return UacfPhotoFlowConfig(source)
            }

            override fun newArray(size: Int): Array<UacfPhotoFlowConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
