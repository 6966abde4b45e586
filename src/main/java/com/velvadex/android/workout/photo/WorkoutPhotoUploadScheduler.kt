/*
 * Turns a workout's photos into one sequential WorkManager chain: one upload request per photo,
 * ordered by attachment index, optionally ending with a composition request. Both enqueueBatch and
 * enqueueSingle pair each URI with an index and pass the list to enqueueBatchWithIndex. That
 * method builds and enqueues the chain under a queue name unique to the workout. Each upload
 * request carries a delay_before_next_upload flag saying whether another step follows it. Every
 * request waits for a network connection and retries with exponential backoff.
 */
package com.velvadex.android.workout.photo

import android.content.Context
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.velvadex.android.common.MmfLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkoutPhotoUploadScheduler
    @Inject
    constructor(
        @ApplicationContext private val appContext: Context,
    ) {
        // Indices run consecutively from startingAttachmentIndex in list order, e.g. three URIs
        // with a start of 2 get 2, 3 and 4. @JvmOverloads gives Java callers the default-argument
        // variants.
        @JvmOverloads
        fun enqueueBatch(
            workoutId: String,
            workoutReferenceKey: String?,
            uris: List<Uri>,
            startingAttachmentIndex: Int = 0,
            appendComposition: Boolean = false,
        ) {
            enqueueBatchWithIndex(workoutId, workoutReferenceKey, buildUrisWithIndex(uris, startingAttachmentIndex), appendComposition)
        }

        // Builds a one-photo chain with no composition step; its upload request gets a false delay
        // flag because nothing follows it.
        fun enqueueSingle(
            workoutId: String,
            workoutReferenceKey: String?,
            uri: Uri,
            attachmentIndex: Int = 0,
        ) {
            enqueueBatchWithIndex(workoutId, workoutReferenceKey, listOf(uri to attachmentIndex), false)
        }

        private fun enqueueBatchWithIndex(
            workoutId: String,
            workoutReferenceKey: String?,
            urisWithIndex: List<Pair<Uri, Int>>,
            appendComposition: Boolean,
        ) {
            // Returning here matters: first() below would throw on an empty list, and nothing is
            // enqueued or logged.
            if (urisWithIndex.isEmpty()) {
                return
            }
            // sortedBy is stable, so pairs with equal indices keep the caller's order.
            val sortedPairs = urisWithIndex.sortedBy { it.second }

            val workManager = WorkManager.getInstance(appContext)
            // The composition step, when appended, counts as a following step in the chain.
            val totalForDelay = sortedPairs.size + if (appendComposition) 1 else 0

            // One unique queue per workout; APPEND_OR_REPLACE places this chain after any work
            // already queued for the same workout, or starts a fresh queue if that work failed or
            // was cancelled, while other workouts run independently.
            var continuation =
                workManager.beginUniqueWork(
                    queueNameFor(workoutId),
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    sortedPairs.first().toWorkRequest(workoutId, workoutReferenceKey, shouldDelayBeforeNextUpload(0, totalForDelay)),
                )

            // drop(1) shifts positions down by one, so index + 1 is the pair's position in
            // sortedPairs. With three photos and composition, totalForDelay is 4 and positions 0,
            // 1 and 2 all get true. Without composition it is 3, and only the last photo, position
            // 2, gets false.
            sortedPairs.drop(1).forEachIndexed { index, pair ->
                continuation =
                    continuation.then(
                        pair.toWorkRequest(workoutId, workoutReferenceKey, shouldDelayBeforeNextUpload(index + 1, totalForDelay)),
                    )
            }

            // Added last so it only starts after every upload in this chain has succeeded;
            // WorkManager fails or cancels the dependents of a failed or cancelled request.
            if (appendComposition) {
                continuation = continuation.then(buildCompositionWorkRequest(workoutId, workoutReferenceKey))
            }

            continuation.enqueue()
            MmfLogger.info(
                WorkoutPhotoUploadScheduler::class.java,
                "Enqueued photo upload chain workoutId=$workoutId " +
                    "queueName=${queueNameFor(workoutId)} count=${sortedPairs.size} " +
                    "indices=${sortedPairs.map { it.second }} appendComposition=$appendComposition",
            )
        }

        // Pairs each URI with its list position plus the start offset; an empty list yields an
        // empty result.
        @VisibleForTesting
        internal fun buildUrisWithIndex(
            uris: List<Uri>,
            startingAttachmentIndex: Int,
        ): List<Pair<Uri, Int>> {
            return uris.mapIndexed { index, uri -> uri to (index + startingAttachmentIndex) }
        }

        @VisibleForTesting
        internal fun queueNameFor(workoutId: String): String = buildQueueName(workoutId)

        // True for every position but the last in a chain of two or more. For totalCount 1, a
        // single photo without composition, it is always false. Example: totalCount 3 gives true,
        // true, false for indices 0, 1, 2.
        @VisibleForTesting
        internal fun shouldDelayBeforeNextUpload(
            index: Int,
            totalCount: Int,
        ): Boolean = totalCount > 1 && index < totalCount - 1

        private fun Pair<Uri, Int>.toWorkRequest(
            workoutId: String,
            workoutReferenceKey: String?,
            delayBeforeNextUpload: Boolean,
        ): OneTimeWorkRequest {
            return toWorkRequest(first, workoutId, workoutReferenceKey, second, delayBeforeNextUpload)
        }

        // Carries only the workout id and reference key, with no URI or index, and uses its own
        // tags so it can be told apart from upload requests.
        private fun buildCompositionWorkRequest(
            workoutId: String,
            workoutReferenceKey: String?,
        ): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<WorkoutPhotoCompositionWorker>()
                .setInputData(
                    workDataOf(
                        WORKOUT_ID to workoutId,
                        WORKOUT_REFERENCE_KEY to workoutReferenceKey,
                    ),
                ).setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    BACKOFF_DELAY_SECONDS,
                    TimeUnit.SECONDS,
                )
                .addTag(COMPOSITION_WORKER_TAG)
                .addTag(COMPOSITION_WORKER_TAG.plus("_tag"))
                .build()
        }

        // Uses the same network constraint and backoff as the composition request. The URI is
        // stored as a string because WorkManager input data holds only primitives, strings and
        // their arrays.
        private fun toWorkRequest(
            uri: Uri,
            workoutId: String,
            workoutReferenceKey: String?,
            attachmentIndex: Int,
            delayBeforeNextUpload: Boolean,
        ): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<WorkoutPhotoUploadWorker>()
                .setInputData(
                    workDataOf(
                        WORKOUT_ID to workoutId,
                        WORKOUT_REFERENCE_KEY to workoutReferenceKey,
                        URI to uri.toString(),
                        ATTACHMENT_INDEX to attachmentIndex,
                        DELAY_BEFORE_NEXT_UPLOAD to delayBeforeNextUpload,
                    ),
                ).setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    BACKOFF_DELAY_SECONDS,
                    TimeUnit.SECONDS,
                )
                .addTag(WORKER_TAG)
                .addTag(WORKER_TAG.plus("_tag"))
                .build()
        }

        companion object {
            private const val QUEUE_NAME_PREFIX = "workout_photo_upload_queue_"
            private const val WORKOUT_ID = "workout_id"
            private const val WORKOUT_REFERENCE_KEY = "workout_reference_key"
            private const val URI = "uri"
            private const val ATTACHMENT_INDEX = "attachment_index"
            private const val DELAY_BEFORE_NEXT_UPLOAD = "delay_before_next_upload"
            private const val WORKER_TAG = "workout_photo_upload_worker"
            private const val COMPOSITION_WORKER_TAG = "workout_photo_composition_worker"
            /**
             * This is the starting delay for exponential backoff, so retries wait about 10, 20, 40
             * seconds and so on.
             */
            private const val BACKOFF_DELAY_SECONDS = 10L

            @VisibleForTesting
            internal fun buildQueueName(workoutId: String): String {
                return "$QUEUE_NAME_PREFIX$workoutId"
            }
        }
    }
