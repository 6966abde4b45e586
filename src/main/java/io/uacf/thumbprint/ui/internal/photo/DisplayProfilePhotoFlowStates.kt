/*
 * Holds the state of the displayed profile photo and makes it Parcelable. The bitmap is never
 * written, so a restored state has a null bitmap, and both enums travel as ordinals.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig

interface DisplayProfilePhotoFlowStates {

    /**
     * Every field is mutable and defaults to null, except shape, which defaults to CIRCLE.
     */
    data class DisplayImageState(
        var bitmap: Bitmap? = null,
        var source: String? = null,
        var sourceType: SourceType? = null,
        var shape: UacfDisplayProfilePhotoFlowConfig.ProfileImageShape? = UacfDisplayProfilePhotoFlowConfig.ProfileImageShape.CIRCLE
    ) : Parcelable {

        // The bitmap is not parceled and comes back as null.
        constructor(source: Parcel) : this(
            null,
            source.readString(),
            source.readValue(Int::class.java.classLoader)?.let { SourceType.values()[it as Int] },
            source.readValue(Int::class.java.classLoader)?.let { UacfDisplayProfilePhotoFlowConfig.ProfileImageShape.values()[it as Int] }
        )

        override fun describeContents(): Int = 0

        /**
         * The write order (source, sourceType, shape) must match the read order in the Parcel
         * constructor. writeValue keeps nulls, and ordinals index values() on read: URL writes 1
         * and reads back as values()[1]. Reordering enum constants changes what a parcel restores.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(source)
            dest.writeValue(sourceType?.ordinal)
            dest.writeValue(shape?.ordinal)
        }

        enum class SourceType {
            URI, URL
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DisplayImageState> = object : Parcelable.Creator<DisplayImageState> {
                override fun createFromParcel(source: Parcel): DisplayImageState = DisplayImageState(source)

                override fun newArray(size: Int): Array<DisplayImageState?> = arrayOfNulls(size)
            }
        }
    }

}
