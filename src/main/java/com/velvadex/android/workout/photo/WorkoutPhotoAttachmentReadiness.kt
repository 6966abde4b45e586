package com.velvadex.android.workout.photo

import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.Attachment
import com.ua.zenvenix.activitystory.PhotoAttachment

/**
 * The story's photo attachments that the server finished processing (status READY), in story
 * order. Photos still uploading or that failed are left out.
 */
fun ActivityStory.getReadyPhotoAttachments(): List<PhotoAttachment> {
    val ready = ArrayList<PhotoAttachment>()
    for (i in 0 until attachmentCount) {
        val attachment = getAttachment(i)
        if (attachment is PhotoAttachment &&
            attachment.type == Attachment.Type.PHOTO &&
            attachment.status == Attachment.Status.READY
        ) {
            ready.add(attachment)
        }
    }
    return ready
}

/**
 * The best image URL of the photo for a view of the given size (height first, as the photo
 * screens measure it).
 */
fun PhotoAttachment.getBestDisplayUrl(heightPx: Int, widthPx: Int): String? {
    return getBestDisplayUrl(widthPx, heightPx)
}
