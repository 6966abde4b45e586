/*
 * Runs ten repository request blocks at the same time as children of the receiver scope and
 * suspends until all of them finish. Each block gets the same params and repository, and the
 * result list follows launch order from block 1 to block 10. If any block throws, awaitAll
 * rethrows that failure instead of returning a partial list.
 */
package com.velvadex.android.workout

import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The return type is inferred from the blocks' results, so changing what one block returns changes
 * the element type of the whole list.
 */
internal suspend fun CoroutineScope.getAllWorkoutInfo(
        workoutDetailsParams: WorkoutDetailsModuleParams,
        workoutDetailsRepository: WorkoutDetailsRepository
) =
    listOf(
            async {
                // Each async starts at once, so the blocks run concurrently and must not rely on
                // each other finishing first.
                workoutDetailsRequestBlock1(
                        workoutDetailsParams,
                        workoutDetailsRepository
                )
            },
            async {
                workoutDetailsRequestBlock2(
                        workoutDetailsParams,
                        workoutDetailsRepository
                )
            },
            async {
                workoutDetailsRequestBlock3(
                        workoutDetailsParams,
                        workoutDetailsRepository
                )
            },
            async {
                workoutDetailsRequestBlock4(
                        workoutDetailsParams,
                        workoutDetailsRepository
                )
            },
            async {
                // Blocks 5 and 10 take the repository first and the params second, unlike the
                // other eight.
                workoutDetailsRequestBlock5(
                        workoutDetailsRepository,
                        workoutDetailsParams
                )
            },
            async {
                workoutDetailsRequestBlock6(
                        workoutDetailsParams,
                        workoutDetailsRepository
                )
            },
            async {
                workoutDetailsRequestBlock7(
                        workoutDetailsParams,
                        workoutDetailsRepository
                )
            },
            async {
                workoutDetailsRequestBlock8(
                        workoutDetailsParams,
                        workoutDetailsRepository
                )
            },
            async {
                workoutDetailsRequestBlock9(
                        workoutDetailsParams,
                        workoutDetailsRepository
                )
            },
            async {
                // awaitAll keeps list order, so index 9 of the result is always this block's
                // value.
                workoutDetailsRequestBlock10(
                        workoutDetailsRepository,
                        workoutDetailsParams
                )
            }
    ).awaitAll()
