package io.uacf.fitnesssession.internal.model.activity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The images and video that show how an activity is done.
 */
@Parcelize
internal data class ActivityMedia(
        @Expose
        @SerializedName("thumbnail_url")
        var thumbnailUrl: String? = null,
        @Expose
        @SerializedName("image_url")
        var imageUrl: String? = null,
        @Expose
        @SerializedName("video_id")
        var videoId: String? = null,
        @Expose
        @SerializedName("video_url")
        var videoUrl: String? = null
) : Parcelable
