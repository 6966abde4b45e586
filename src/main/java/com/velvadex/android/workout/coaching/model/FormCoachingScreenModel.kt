/*
 * Holds the workout and form-coaching eligibility data a screen needs, and carries it between
 * Android components as a Parcelable. Callers fill it through chained setters, each of which
 * assigns one field and returns the same instance. writeToParcel and the parcel constructor handle
 * the same seven fields in the same order: date, title, aggregates, id, insight, eligibility
 * status and source. Insight data, data type, tracking properties and entry point are not written,
 * so a copy rebuilt from a parcel has insightData null and the other three unset.
 */
package com.velvadex.android.workout.coaching.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.ua.zenvenix.workout.Insight
import com.ua.zenvenix.workout.WorkoutAggregates
import com.ua.jalriro.api.gaitCoaching.GaitCoachingResponseBody
import java.util.Date

class FormCoachingScreenModel : Parcelable {

    /**
     * Each lateinit field must be assigned before it is read or parceled, because reading one that
     * was never set throws UninitializedPropertyAccessException.
     */
    internal lateinit var workoutDate: Date
    internal lateinit var workoutTitle: String
    internal lateinit var workoutAggregates: WorkoutAggregates
    internal lateinit var workoutId: String
    internal lateinit var workoutInsight: Insight

    internal lateinit var eligibilityStatus: FormCoachingEligibilityHelper.EligibilityStatus
    internal lateinit var source: String
    /**
     * This is the only nullable field. It stays null until setInsightData is called, and it is
     * always null in an instance built from a parcel.
     */
    internal var insightData: GaitCoachingResponseBody? = null
    internal lateinit var insightDataType: FormCoachingHelper.DataType
    internal lateinit var ineligibilityTrackingProperties: Map<String, Any>
    internal lateinit var entryPoint: String

    constructor()

    /**
     * A Parcel has no field names, so these reads must match the order in writeToParcel exactly. A
     * null string or missing object makes a !! throw.
     */
    protected constructor(parcel: Parcel) {
        // The date travels as milliseconds since the epoch, so the rebuilt Date equals the one
        // written.
        workoutDate = Date(parcel.readLong())
        workoutTitle = parcel.readString()!!
        var classLoader: ClassLoader = WorkoutAggregates::class.java.classLoader

        // On API 33 and above, the typed readParcelable overload is used. Older releases read an
        // untyped Parcelable and cast it; a wrong type gives null from as? and then a
        // NullPointerException from !!.
        workoutAggregates =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                parcel.readParcelable(classLoader, WorkoutAggregates::class.java)!!
            else
                (parcel.readParcelable<Parcelable>(classLoader) as? WorkoutAggregates)!!

        workoutId = parcel.readString()!!
        // The class loader is switched to the one that loaded Insight before the next nested
        // object is read.
        classLoader = Insight::class.java.classLoader

        workoutInsight =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                parcel.readParcelable(classLoader, Insight::class.java)!!
            else
                (parcel.readParcelable<Parcelable>(classLoader) as? Insight)!!
        val eligibilityStatusName = parcel.readString()
        // The status is written by name, so valueOf throws IllegalArgumentException if the name
        // matches no constant.
        eligibilityStatus = FormCoachingEligibilityHelper.EligibilityStatus.valueOf(eligibilityStatusName!!)
        source = parcel.readString()!!
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes seven values in the order the parcel constructor reads them. A field added here needs
     * its matching read at the same position there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(workoutDate.time)
        dest.writeString(workoutTitle)
        dest.writeParcelable(workoutAggregates, flags)
        dest.writeString(workoutId)
        dest.writeParcelable(workoutInsight, flags)
        dest.writeString(eligibilityStatus.name)
        dest.writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormCoachingScreenModel> =
            object : Parcelable.Creator<FormCoachingScreenModel> {
                override fun createFromParcel(parcel: Parcel): FormCoachingScreenModel {
                    return FormCoachingScreenModel(parcel)
                }

                override fun newArray(size: Int): Array<FormCoachingScreenModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * These getters have nullable return types but never return null; an unset field throws
     * instead.
     */
    fun getWorkoutDate(): Date? {
        return workoutDate
    }

    fun getWorkoutTitle(): String? {
        return workoutTitle
    }

    fun getWorkoutAggregates(): WorkoutAggregates? {
        return workoutAggregates
    }

    fun getWorkoutId(): String? {
        return workoutId
    }

    fun getWorkoutInsight(): Insight? {
        return workoutInsight
    }

    fun getEligibilityStatus(): FormCoachingEligibilityHelper.EligibilityStatus {
        return eligibilityStatus
    }

    fun setWorkoutDate(workoutDate: Date): FormCoachingScreenModel {
        this.workoutDate = workoutDate
        return this
    }

    fun setWorkoutTitle(workoutTitle: String): FormCoachingScreenModel {
        this.workoutTitle = workoutTitle
        return this
    }

    fun setWorkoutAggregates(workoutAggregates: WorkoutAggregates): FormCoachingScreenModel {
        this.workoutAggregates = workoutAggregates
        return this
    }

    fun setWorkoutId(id: String): FormCoachingScreenModel {
        this.workoutId = id
        return this
    }

    fun setWorkoutInsight(workoutInsight: Insight): FormCoachingScreenModel {
        this.workoutInsight = workoutInsight
        return this
    }

    fun setEligibilityStatus(eligibilityStatus: FormCoachingEligibilityHelper.EligibilityStatus): FormCoachingScreenModel {
        this.eligibilityStatus = eligibilityStatus
        return this
    }

    fun setSource(source: String): FormCoachingScreenModel {
        this.source = source
        return this
    }

    fun setInsightData(insightData: GaitCoachingResponseBody?): FormCoachingScreenModel {
        this.insightData = insightData
        return this
    }

    fun setIneligibilityTrackingProperties(ineligibilityTrackingProperties: Map<String, Any>): FormCoachingScreenModel {
        this.ineligibilityTrackingProperties = ineligibilityTrackingProperties
        return this
    }

    fun setEntryPoint(entryPoint: String): FormCoachingScreenModel {
        this.entryPoint = entryPoint
        return this
    }
}
