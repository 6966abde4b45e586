/*
 * Parcelable draft of a status post (text, photo URIs and privacy id) that CreatePostIntentService
 * reads from its intent.
 */
package com.velvadex.android.activity.feed.create

import android.net.Uri
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreatePostData(var post: String? = null, var photoUris: ArrayList<Uri> = ArrayList(), var privacyLevel: Long = 0) : Parcelable
