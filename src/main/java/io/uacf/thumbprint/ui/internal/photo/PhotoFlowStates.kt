/*
 * Defines two Parcelable state holders for a photo flow: camera settings, and the input for
 * cropping an image. Each class writes its fields to a Parcel in a fixed order, and a Parcel
 * constructor reads them back in that same order. CREATOR connects that constructor to Android's
 * unparceling. Enums are stored as ordinals, so reordering enum constants changes the meaning of
 * saved values.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import io.uacf.camera.ImageSource
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig

internal interface PhotoFlowStates {
    data class CameraState(
        var facing: Facing = Facing.FRONT,
        var flash: Flash = Flash.OFF,
        var autoFocus: AutoFocus = AutoFocus.ON,
        var tapToFocusPoint: Pair<Int, Int>? = null
    ) : Parcelable {

        /**
         * Reads must follow writeToParcel's order: facing, flash, autoFocus, then the tap point.
         * The Pair, such as (120, 340) or null, goes through Serializable and is cast back
         * unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(source: Parcel) : this(
            Facing.values()[source.readInt()],
            Flash.values()[source.readInt()],
            AutoFocus.values()[source.readInt()],
            source.readSerializable() as Pair<Int, Int>?
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // An ordinal is stored, such as REAR as 1, and restored by Facing.values()[1].
            dest.writeInt(facing.ordinal)
            dest.writeInt(flash.ordinal)
            dest.writeInt(autoFocus.ordinal)
            dest.writeSerializable(tapToFocusPoint)
        }

        enum class Facing {
            FRONT, REAR
        }

        enum class Flash {
            ON, OFF, AUTO
        }

        enum class AutoFocus {
            ON, OFF
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CameraState> = object : Parcelable.Creator<CameraState> {
                // Delegates to the Parcel constructor, which rebuilds each field from the stream.
                override fun createFromParcel(source: Parcel): CameraState = CameraState(source)

                override fun newArray(size: Int): Array<CameraState?> = arrayOfNulls(size)
            }
        }
    }

    data class CropImageState(
        var imageBitmap: Bitmap? = null,
        var imageUri: Uri? = null,
        var imageSource: ImageSource? = null,
        var shape: UacfPhotoFlowConfig.ProfileImageShape? = UacfPhotoFlowConfig.ProfileImageShape.CIRCLE
    ) : Parcelable {

        // The bitmap is not parceled; it comes back as null.
        constructor(source: Parcel) : this(
            null,
            source.readParcelable<Uri>(Uri::class.java.classLoader),
            source.readValue(Int::class.java.classLoader)?.let { ImageSource.values()[it as Int] },
            source.readValue(Int::class.java.classLoader)?.let {
                UacfPhotoFlowConfig.ProfileImageShape.values()[it as Int]
            }
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The Uri comes first because the constructor reads it first, after skipping the
            // bitmap slot.
            dest.writeParcelable(imageUri, 0)
            // writeValue keeps a null ordinal distinct from 0, so the reader's ?.let gives back
            // null instead of the first constant.
            dest.writeValue(imageSource?.ordinal)
            dest.writeValue(shape?.ordinal)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CropImageState> = object : Parcelable.Creator<CropImageState> {
                override fun createFromParcel(source: Parcel): CropImageState = CropImageState(source)

                override fun newArray(size: Int): Array<CropImageState?> = arrayOfNulls(size)
            }
        }
    }
}
