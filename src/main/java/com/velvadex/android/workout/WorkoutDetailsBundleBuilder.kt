/*
 * Collects optional arguments for a workout detail screen into one Android Bundle through chained
 * setters, each storing one value under a key from the companion object and returning the builder.
 * Setters differ on null: some skip the put and leave the key absent, others unwrap with !! and
 * throw NullPointerException. build returns the builder's own Bundle rather than a copy, so
 * setters called afterwards still change the bundle already handed out.
 */
package com.velvadex.android.workout

import android.os.Bundle
import android.os.Parcelable
import com.velvadex.android.ads.AdType

class WorkoutDetailsBundleBuilder {
    private var args = Bundle()

    /**
     * Key strings the setters store under; code reading the bundle has to look values up with
     * these same strings.
     */
    companion object {
        const val ACTIVITY_STORY_KEY = "activity_story"
        const val ENTERED_FROM_WORKOUT_SAVE = "entered_from_workout_save"
        const val ENTERED_FROM_SHOE_HOME = "entered_from_shoe_home"
        const val FITNESS_SESSION_ID = "fitness_session_id"
        const val FITNESS_TEMPLATE_ID = "fitness_template_id"
        const val FOCUS_ON_COMMENTS = "focus_on_comment"
        const val PERCENT_IN_RANGE_KEY = "percent_in_range"
        const val WORKOUT_REF = "workout_ref"
        const val REFERENCE_KEY = "reference_key"
        const val REMOVE_FROM_BACK_STACK = "remove_from_back_stack"
        const val SHOULD_USE_UA_PRODUCT_COLOR = "should_use_ua_product_color"
        const val ENTERED_FROM_INSIGHT_NOTIFICATION = "entered_from_insight_notification"
        const val INSIGHT_ENTRY_POINT = "insight_entry_point"
        const val AD_TYPE_KEY = "adType"
        const val SHOW_CREATE_COMMENT = "show_create_comment"
        const val IS_CURRENT_USER = "is_current_user"
        const val SHOW_GOOGLE_AD = "show_google_ad"
        const val HAS_PHOTO_ATTACHMENT = "has_photo_attachment"
        const val FEED_POSITION = "feed_position"
    }

    fun build(): Bundle {
        return args
    }

    fun setActivityStoryKey(activityStoryKey: Parcelable): WorkoutDetailsBundleBuilder {
        args.putParcelable(ACTIVITY_STORY_KEY, activityStoryKey)
        return this
    }

    fun setPercentInRange(percentInRangeValue: Double?): WorkoutDetailsBundleBuilder {
        // Null stores nothing, and Bundle.getDouble then returns 0.0 for the absent key, so
        // containsKey is needed to tell absence from zero.
        percentInRangeValue?.let {
            args.putDouble(PERCENT_IN_RANGE_KEY, percentInRangeValue)
        }
        return this
    }

    fun setWorkoutRef(workoutRef: Parcelable): WorkoutDetailsBundleBuilder {
        args.putParcelable(WORKOUT_REF, workoutRef)
        return this
    }

    fun setReferenceKey(referenceKey: String): WorkoutDetailsBundleBuilder {
        args.putString(REFERENCE_KEY, referenceKey)
        return this
    }

    fun setRemoveFromBackStack(remove: Boolean?): WorkoutDetailsBundleBuilder {
        // The !! turns a null argument into a NullPointerException; every Boolean setter here
        // works this way except one further down, as do the insight entry point and feed position
        // setters.
        args.putBoolean(REMOVE_FROM_BACK_STACK, remove!!)
        return this
    }

    fun setEnteredFromWorkoutSave(enteredFromWorkoutSave: Boolean?): WorkoutDetailsBundleBuilder {
        args.putBoolean(ENTERED_FROM_WORKOUT_SAVE, enteredFromWorkoutSave!!)
        return this
    }

    fun setEnteredFromShoeHome(enteredFromShoeHome: Boolean?): WorkoutDetailsBundleBuilder {
        args.putBoolean(ENTERED_FROM_SHOE_HOME, enteredFromShoeHome!!)
        return this
    }

    fun setShouldUseUaProductColor(shouldUseUaProductColor: Boolean?): WorkoutDetailsBundleBuilder {
        args.putBoolean(SHOULD_USE_UA_PRODUCT_COLOR, shouldUseUaProductColor!!)
        return this
    }

    fun setFitnessSessionId(fitnessSessionId: String?): WorkoutDetailsBundleBuilder {
        // Unlike the insight entry point setter, a null id is skipped and the key stays absent.
        fitnessSessionId?.let { args.putString(FITNESS_SESSION_ID, fitnessSessionId) }
        return this
    }

    fun setFitnessTemplateId(fitnessTemplateId: String?): WorkoutDetailsBundleBuilder {
        fitnessTemplateId?.let { args.putString(FITNESS_TEMPLATE_ID, fitnessTemplateId) }
        return this
    }

    fun setInsightEntryPoint(insightEntryPoint: String?): WorkoutDetailsBundleBuilder {
        args.putString(INSIGHT_ENTRY_POINT, insightEntryPoint!!)
        return this
    }

    fun setShowCreateComment(showComment: Boolean?): WorkoutDetailsBundleBuilder {
        args.putBoolean(SHOW_CREATE_COMMENT, showComment!!)
        return this
    }

    fun setFocusOnComments(focusOnComment: Boolean?): WorkoutDetailsBundleBuilder {
        args.putBoolean(FOCUS_ON_COMMENTS, focusOnComment!!)
        return this
    }

    fun setIsCurrentUser(isCurrentUser: Boolean?): WorkoutDetailsBundleBuilder {
        args.putBoolean(IS_CURRENT_USER, isCurrentUser!!)
        return this
    }

    fun setAdType(adType: AdType?): WorkoutDetailsBundleBuilder {
        // Stored with putSerializable, so it is read back with getSerializable; null leaves the
        // key absent.
        adType?.let { args.putSerializable(AD_TYPE_KEY, adType) }
        return this
    }

    fun setShowGoogleAd(showGoogleAd: Boolean?): WorkoutDetailsBundleBuilder {
        // The only Boolean setter that accepts null: the key stays absent and getBoolean then
        // returns false.
        showGoogleAd?.let { args.putBoolean(SHOW_GOOGLE_AD, showGoogleAd) }
        return this
    }

    fun setHasPhotoAttachment(hasPhotoAttachment: Boolean?): WorkoutDetailsBundleBuilder {
        args.putBoolean(HAS_PHOTO_ATTACHMENT, hasPhotoAttachment!!)
        return this
    }

    fun setFeedPosition(feedPosition: Int?): WorkoutDetailsBundleBuilder {
        // The Int? is unboxed by !!, so null throws; calling a setter twice keeps the last value
        // under its key.
        args.putInt(FEED_POSITION, feedPosition!!)
        return this
    }
}
