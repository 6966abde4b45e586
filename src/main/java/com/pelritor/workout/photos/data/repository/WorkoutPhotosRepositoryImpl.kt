package com.pelritor.workout.photos.data.repository

import com.pelritor.workout.photos.domain.model.PhotoAttachmentOrdering
import com.pelritor.workout.photos.domain.repository.WorkoutPhotosRepository
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryImpl
import com.ua.zenvenix.activitystory.ActivityStoryListRef
import com.ua.zenvenix.activitystory.ActivityStoryManager
import com.ua.zenvenix.activitystory.ActivityStoryType
import com.ua.zenvenix.activitystory.Attachment
import com.ua.zenvenix.activitystory.Attachments
import com.ua.zenvenix.activitystory.PhotoAttachment
import android.net.Uri
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume

/**
 * [WorkoutPhotosRepository] over the SDK's [ActivityStoryManager]. Changes to the photo attachments
 * are made on a copy of the story and sent as an attachments-only patch; the patched story the
 * server returns is the result.
 */
@Singleton
class WorkoutPhotosRepositoryImpl @Inject constructor(
    private val activityStoryManager: ActivityStoryManager,
) : WorkoutPhotosRepository {

    override suspend fun fetchActivityStoryListByWorkoutId(workoutId: String): Result<ActivityStory> {
        val ref = ActivityStoryListRef.getBuilder()
            .setActivityStoryType(ActivityStoryType.WORKOUT)
            .setId(workoutId)
            .build()
        return suspendCancellableCoroutine { cont ->
            val request = activityStoryManager.fetchActivityStoryList(ref) { list: EntityList<ActivityStory>?, e: UaException? ->
                // Only the first story of the workout is used.
                val story = list?.takeIf { !it.isEmpty }?.get(0)
                when {
                    story != null -> cont.resume(Result.success(story))
                    e != null -> cont.resume(Result.failure(e))
                    else -> cont.resume(Result.failure(NoSuchElementException("No activity story for workout $workoutId")))
                }
            }
            cont.invokeOnCancellation { request?.cancel() }
        }
    }

    override suspend fun fetchActivityStoryByRef(activityStoryRef: EntityRef<ActivityStory>): Result<ActivityStory> =
        suspendCancellableCoroutine { cont ->
            val request = activityStoryManager.fetchActivityStory(activityStoryRef) { story: ActivityStory?, e: UaException? ->
                when {
                    story != null -> cont.resume(Result.success(story))
                    e != null -> cont.resume(Result.failure(e))
                    else -> cont.resume(Result.failure(IllegalStateException("Empty activity story")))
                }
            }
            cont.invokeOnCancellation { request?.cancel() }
        }

    /**
     * The story's photos become exactly [updatedUrlStrings], in that order: known photos keep their
     * attachment, any other string is added as a pending photo of that URI.
     */
    override suspend fun commitPhotoAttachments(
        currentStory: ActivityStory,
        updatedUrlStrings: List<String>,
    ): Result<ActivityStory> = patchAttachments(currentStory) { current ->
        val byUrl = current.associateBy { urlString(it) }
        updatedUrlStrings.map { url ->
            byUrl[url] ?: PendingPhoto(url)
        }
    }

    /**
     * Photos named in [newUrlStrings] come first in that order; the others keep their place after
     * them (see [PhotoAttachmentOrdering.computeTargetOrder]).
     */
    override suspend fun reorderPhotoAttachments(
        currentStory: ActivityStory,
        newUrlStrings: List<String>,
    ): Result<ActivityStory> = patchAttachments(currentStory) { current ->
        val remaining = current.toMutableList()
        val target = PhotoAttachmentOrdering.INSTANCE.computeTargetOrder(current.map { urlString(it) }, newUrlStrings)
        // Each url takes the first attachment still unused, so duplicates keep their count.
        target.mapNotNull { url ->
            remaining.firstOrNull { urlString(it) == url }?.also { remaining.remove(it) }
        }
    }

    override suspend fun removePhotoAttachment(currentStory: ActivityStory, index: Int): Result<ActivityStory> =
        patchAttachments(currentStory) { current ->
            if (index !in current.indices) {
                throw IndexOutOfBoundsException("No attachment at $index of ${current.size}")
            }
            current.filterIndexed { i, _ -> i != index }
        }

    /**
     * Copies [story], replaces its attachments with what [update] makes of the current ones and
     * patches the story with only its attachments.
     */
    private suspend fun patchAttachments(
        story: ActivityStory,
        update: (List<Attachment>) -> List<Attachment>,
    ): Result<ActivityStory> {
        val copy = runCatching {
            val impl = story as? ActivityStoryImpl
                ?: throw IllegalArgumentException("Cannot change attachments of ${story.javaClass.simpleName}")
            val updated = update((0 until impl.attachmentCount).map { impl.getAttachment(it) })
            impl.deepCopy().apply {
                attachments = Attachments().also { list -> updated.forEach { list.addAttachment(it) } }
                // Only the attachments are sent in the patch.
                isOnlySendAttachments = true
            }
        }.getOrElse { return Result.failure(it) }

        return suspendCancellableCoroutine { cont ->
            val request = activityStoryManager.patchActivityStory(copy, copy.ref) { patched: ActivityStory?, e: UaException? ->
                when {
                    e != null -> cont.resume(Result.failure(e))
                    patched != null -> cont.resume(Result.success(patched))
                    else -> cont.resume(Result.failure(IllegalStateException("Empty patched story")))
                }
            }
            cont.invokeOnCancellation { request?.cancel() }
        }
    }

    /** A local photo not uploaded yet, known only by its URI. */
    private class PendingPhoto(private val url: String) : Attachment {
        override fun getType(): Attachment.Type = Attachment.Type.PHOTO
        override fun getStatus(): Attachment.Status = Attachment.Status.PENDING
        override fun getUri(): Uri = Uri.parse(url)
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeString(url)
        }
    }

    private companion object {
        /**
         * The string a photo is known by: its largest image URL once uploaded, else its local URI.
         */
        fun urlString(attachment: Attachment): String? {
            val imageUrl = (attachment as? PhotoAttachment)?.imageUrl
            return imageUrl?.large ?: imageUrl?.defaultFeedSize ?: attachment.uri?.toString()
        }
    }
}
