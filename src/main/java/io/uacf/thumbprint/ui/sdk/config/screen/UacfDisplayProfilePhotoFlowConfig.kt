/*
 * Carries the settings for a profile-photo display screen as a hand-written Parcelable, so it can
 * be passed between Android components. The outer config writes its two enums as ordinals, then an
 * optional ProfilePhotoSource, then an optional screen name. Its private Parcel constructor reads
 * them back in that same order. ProfilePhotoSource wraps either a Uri-based or a String-based pair
 * of full-size and thumbnail locations, and each of those parcels itself the same way. Each
 * Parcelable type exposes a CREATOR that the platform uses to rebuild it from a Parcel.
 */
package io.uacf.thumbprint.ui.sdk.config.screen

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class UacfDisplayProfilePhotoFlowConfig(
    val profileType: ProfileType,
    val profileImageShape: ProfileImageShape,
    val profilePhotoSource: ProfilePhotoSource?,
    val launchingScreenName: String?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. An ordinal outside an enum's
     * range throws ArrayIndexOutOfBoundsException; for example, reading 2 for ProfileType fails
     * because it has only indices 0 and 1.
     */
    private constructor(parcel: Parcel) : this(
        ProfileType.values()[parcel.readInt()],
        ProfileImageShape.values()[parcel.readInt()],
        parcel.readParcelable(ProfilePhotoSource::class.java.classLoader),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Enums travel as ordinals, so reordering or inserting constants changes how parcels
            // written earlier decode.
            writeInt(profileType.ordinal)
            writeInt(profileImageShape.ordinal)
            // A null source is allowed: writeParcelable records a null marker and the matching
            // readParcelable returns null.
            writeParcelable(profilePhotoSource, 0)
            writeString(launchingScreenName)
        }
    }

    /**
     * Describes where a profile photo can be retrieved from: either a [UriSource] with [Uri]'s
     * or a [UrlSource] with [String] urls.
     */
    class ProfilePhotoSource : Parcelable {

        /**
         * The two factory constructors set only one of uriSource and urlSource, and the other
         * stays null.
         */
        var uriSource: UriSource? = null
            private set

        var urlSource: UrlSource? = null
            private set

        private constructor(uriSource: UriSource) {
            this.uriSource = uriSource
        }

        private constructor(urlSource: UrlSource) {
            this.urlSource = urlSource
        }

        /**
         * Reads both slots because writeToParcel always writes both, the unused one as null.
         */
        private constructor(parcel: Parcel) {
            uriSource = parcel.readParcelable(UriSource::class.java.classLoader)
            urlSource = parcel.readParcelable(UrlSource::class.java.classLoader)
        }

        /**
         * Declared covariant in T, so a UriSource or UrlSource can be used where a Source of a
         * wider type such as Any is expected.
         */
        interface Source<out T> : Parcelable {
            val fullSize: T?
            val thumbnail: T?
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ProfilePhotoSource> = object : Parcelable.Creator<ProfilePhotoSource> {
                override fun createFromParcel(source: Parcel): ProfilePhotoSource {
                    return ProfilePhotoSource(source)
                }

                override fun newArray(size: Int): Array<ProfilePhotoSource?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * @return instance of [ProfilePhotoSource] which is built from the given [uriSource].
             */
            @JvmStatic
            fun createWithUriSource(uriSource: UriSource) = ProfilePhotoSource(uriSource)

            /**
             * @return instance of [ProfilePhotoSource] which is built from the given [urlSource].
             */
            @JvmStatic
            fun createWithUrlSource(urlSource: UrlSource) = ProfilePhotoSource(urlSource)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeParcelable(uriSource, 0)
                writeParcelable(urlSource, 0)
            }
        }

        data class UriSource(private val fullSizeUri: Uri?, private val thumbnailUri: Uri?) : Source<Uri> {

            /**
             * Reads the full-size Uri first and then the thumbnail Uri, matching the order in
             * writeToParcel.
             */
            constructor(source: Parcel) : this(
                source.readParcelable(Uri::class.java.classLoader),
                source.readParcelable(Uri::class.java.classLoader)
            )

            override val fullSize: Uri?
                get() = fullSizeUri

            override val thumbnail: Uri?
                get() = thumbnailUri

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(fullSizeUri, 0)
                dest.writeParcelable(thumbnailUri, 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<UriSource> = object : Parcelable.Creator<UriSource> {
                    override fun createFromParcel(source: Parcel): UriSource {
                        return UriSource(source)
                    }

                    override fun newArray(size: Int): Array<UriSource?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class UrlSource(private val fullSizeUrl: String?, private val thumbnailUrl: String?) : Source<String> {

            override val fullSize: String?
                get() = fullSizeUrl

            override val thumbnail: String?
                get() = thumbnailUrl

            /**
             * Reads the full-size URL first and then the thumbnail URL, mirroring writeToParcel.
             */
            private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(fullSizeUrl)
                dest.writeString(thumbnailUrl)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<UrlSource> = object : Parcelable.Creator<UrlSource> {
                    override fun createFromParcel(source: Parcel): UrlSource {
                        return UrlSource(source)
                    }

                    override fun newArray(size: Int): Array<UrlSource?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    enum class ProfileType {
        FIRST_PERSON,
        THIRD_PERSON
    }

    enum class ProfileImageShape {
        CIRCLE,
        SQUARE
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UacfDisplayProfilePhotoFlowConfig> =
            object : Parcelable.Creator<UacfDisplayProfilePhotoFlowConfig> {
                override fun createFromParcel(source: Parcel): UacfDisplayProfilePhotoFlowConfig {
                    return UacfDisplayProfilePhotoFlowConfig(source)
                }

                override fun newArray(size: Int): Array<UacfDisplayProfilePhotoFlowConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
