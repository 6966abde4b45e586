/*
 * Holds the entities that make up one workout's detail view and lets the whole set travel between
 * Android components as a Parcelable. The stored fields are plain nullable properties filled in by
 * whoever loads the data, and several derived checks report loaded state from whether a field is
 * non-null. The parcel constructor and writeToParcel must handle the entities in the same
 * sequence, followed by the four stored flags. CREATOR is the entry point Android uses to rebuild
 * an instance through the parcel constructor.
 */
package com.velvadex.android.workout.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.internal.weather.Weather
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.user.User
import com.ua.zenvenix.workout.Workout
import com.ua.jalriro.api.routeCourses.model.RouteCourses

import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * Domain model containing all workout-related data entities
 */
class WorkoutDetailModel : Parcelable {
    // Core workout data
    var workout: Workout? = null
    var activityType: ActivityType? = null
    var route: Route? = null
    var activityStory: ActivityStory? = null
    var weather: Weather? = null
    var comments: EntityList<ActivityStory>? = null

    /**
     * Like weather above, this field is not written by writeToParcel, so an instance rebuilt from
     * a parcel has it null.
     */
    var fitnessSession: UacfFitnessSession? = null

    // User and gear data
    var user: User? = null
    /**
     * In this class these two are only assigned by the parcel constructor and only read by
     * writeToParcel.
     */
    private var userGear: UserGear? = null
    private var pendingWorkout: PendingWorkout? = null
    var routeCourses: RouteCourses? = null

    // Booleans
    var isPendingWorkoutLoaded: Boolean = false
    var isUserGearLoaded: Boolean = false
    var isCourseInfoLoaded: Boolean = false
    var isWorkoutWeatherAssociationLoaded: Boolean = false

    // Data loading flags
    fun isWorkoutLoaded(): Boolean = workout != null
    /**
     * These checks derive from field nullness, unlike the four stored flags above, which are kept
     * independently and carried through the parcel.
     */
    fun isActivityTypeLoaded(): Boolean = activityType != null
    fun isRouteLoaded(): Boolean = route != null
    fun isUserLoaded(): Boolean = user != null

    /**
     * Leaves every entity null and every flag false, so each derived loaded check starts out
     * false.
     */
    @Inject
    constructor()

    // Typed readParcelable on API 33+, otherwise the untyped read with a safe cast
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    constructor(parcel: Parcel) {
        // Read once and reused for every version branch below.
        val sdkInt = Build.VERSION.SDK_INT
        val workoutClassLoader: ClassLoader = WorkoutDetailModel::class.java.classLoader
        workout = if (sdkInt >= 33) {
            parcel.readParcelable(workoutClassLoader, Workout::class.java)
        } else {
            // The safe cast turns a value of an unexpected type into null instead of throwing.
            parcel.readParcelable<Parcelable>(workoutClassLoader) as? Workout
        }
        val activityTypeClassLoader: ClassLoader = ActivityType::class.java.classLoader
        activityType = if (sdkInt >= 33) {
            parcel.readParcelable(activityTypeClassLoader, ActivityType::class.java)
        } else {
            parcel.readParcelable<Parcelable>(activityTypeClassLoader) as? ActivityType
        }
        val routeClassLoader: ClassLoader = Route::class.java.classLoader
        route = if (sdkInt >= 33) {
            parcel.readParcelable(routeClassLoader, Route::class.java)
        } else {
            parcel.readParcelable<Parcelable>(routeClassLoader) as? Route
        }
        val activityStoryClassLoader: ClassLoader = ActivityStory::class.java.classLoader
        activityStory = if (sdkInt >= 33) {
            parcel.readParcelable(activityStoryClassLoader, ActivityStory::class.java)
        } else {
            parcel.readParcelable<Parcelable>(activityStoryClassLoader) as? ActivityStory
        }
        val commentsClassLoader: ClassLoader = EntityList::class.java.classLoader
        // Only the list type is checked at runtime; the ActivityStory element type is an unchecked
        // assumption.
        comments = (if (sdkInt >= 33) {
            parcel.readParcelable(commentsClassLoader, EntityList::class.java)
        } else {
            parcel.readParcelable<Parcelable>(commentsClassLoader) as? EntityList<*>
        }) as EntityList<ActivityStory>?
        val userClassLoader: ClassLoader = User::class.java.classLoader
        user = if (sdkInt >= 33) {
            parcel.readParcelable(userClassLoader, User::class.java)
        } else {
            parcel.readParcelable<Parcelable>(userClassLoader) as? User
        }
        // Read as Serializable between user and userGear because writeToParcel writes it at that
        // position.
        pendingWorkout = parcel.readSerializable() as? PendingWorkout
        val userGearClassLoader: ClassLoader = UserGear::class.java.classLoader
        userGear = if (sdkInt >= 33) {
            parcel.readParcelable(userGearClassLoader, UserGear::class.java)
        } else {
            parcel.readParcelable<Parcelable>(userGearClassLoader) as? UserGear
        }
        routeCourses = parcel.readSerializable() as? RouteCourses
        // Booleans
        isPendingWorkoutLoaded = parcel.readByte() != 0.toByte()
        isUserGearLoaded = parcel.readByte() != 0.toByte()
        isCourseInfoLoaded = parcel.readByte() != 0.toByte()
        isWorkoutWeatherAssociationLoaded = parcel.readByte() != 0.toByte()
    }

    /**
     * Zero means no special content such as file descriptors is flagged.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order is workout, activityType, route, activityStory, comments, user, pendingWorkout,
     * userGear, routeCourses, then four flags; the parcel constructor depends on this exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null entity is written as a null marker, so readParcelable restores it as null.
        dest.writeParcelable(workout, flags)
        dest.writeParcelable(activityType, flags)
        dest.writeParcelable(route, flags)
        dest.writeParcelable(activityStory, flags)
        dest.writeParcelable(comments, flags)
        dest.writeParcelable(user, flags)
        dest.writeSerializable(pendingWorkout)
        dest.writeParcelable(userGear, flags)
        dest.writeSerializable(routeCourses)
        // Booleans
        dest.writeInt(if (isPendingWorkoutLoaded) 1 else 0)
        dest.writeInt(if (isUserGearLoaded) 1 else 0)
        dest.writeInt(if (isCourseInfoLoaded) 1 else 0)
        dest.writeInt(if (isWorkoutWeatherAssociationLoaded) 1 else 0)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the platform looks up by name to unparcel
         * this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutDetailModel> = object : Parcelable.Creator<WorkoutDetailModel> {
            override fun createFromParcel(parcel: Parcel): WorkoutDetailModel =
                WorkoutDetailModel(parcel)

            // Parcel arrays start filled with nulls and are populated by the caller.
            override fun newArray(size: Int): Array<WorkoutDetailModel?> =
                arrayOfNulls(size)
        }
    }

}
