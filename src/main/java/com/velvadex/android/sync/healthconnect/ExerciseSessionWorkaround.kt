package com.velvadex.android.sync.healthconnect

import androidx.health.connect.client.records.ExerciseLap
import androidx.health.connect.client.records.ExerciseRoute
import androidx.health.connect.client.records.ExerciseSegment
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * Builds an ExerciseSessionRecord through the constructor that takes an ExerciseRoute. The record
 * also has a constructor taking an ExerciseRouteResult at the same position, so a call passing
 * the route directly is ambiguous when there is no route.
 */
object ExerciseSessionWorkaround {

    fun createExerciseSession(
        startTime: Instant,
        startZoneOffset: ZoneOffset?,
        endTime: Instant,
        endZoneOffset: ZoneOffset?,
        metadata: Metadata,
        exerciseType: Int,
        title: String?,
        notes: String?,
        segments: List<ExerciseSegment>,
        laps: List<ExerciseLap>,
        route: ExerciseRoute?,
        plannedExerciseSessionId: String?
    ): ExerciseSessionRecord {
        return ExerciseSessionRecord(
            startTime,
            startZoneOffset,
            endTime,
            endZoneOffset,
            metadata,
            exerciseType,
            title,
            notes,
            segments,
            laps,
            route,
            plannedExerciseSessionId
        )
    }
}
