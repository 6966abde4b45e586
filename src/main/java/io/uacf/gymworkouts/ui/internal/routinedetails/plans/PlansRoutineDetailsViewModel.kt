/*
 * Holds the state and analytics for the plans routine details screen. On construction it reads the
 * WorkoutPlanData and mode from the SavedStateHandle. When a template id is present, it fetches
 * the brand fitness session template and publishes either the template or a failure event.
 * Thumbnail analytics and workoutPlanTaskCompleted act only after that template has loaded. Video
 * lookups go through brightCoveCatalog, with results cached in memory by video id. The analytics
 * methods choose the event and its attributes by routineDetailsMode.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.plans

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdkManager
import io.uacf.fitnesssession.sdk.builders.fsession.UacfFitnessSessionBuilder
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes
import io.uacf.gymworkouts.ui.internal.base.SingleLiveEvent
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutTemplateModelManager
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragmentViewModel
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.routinedetails.getName
import io.uacf.gymworkouts.ui.internal.util.ResultWrapper
import io.uacf.gymworkouts.ui.sdk.WorkoutPlanData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlansRoutineDetailsViewModel(savedStateHandle:SavedStateHandle):RoutineDetailsFragmentViewModel(savedStateHandle)
{
	/**
	 * Stays unset until the fetch succeeds. It remains empty after a failure or when there is no
	 * template id.
	 */
	val brandRoutineTemplate = MutableLiveData<UacfBrandFitnessSessionTemplate>()
	/**
	 * Fired through call() on any non-success result; the failure itself is not passed along here.
	 */
	val brandRoutineFetchFailedEvent = SingleLiveEvent<Exception>()

	private var workoutPlanData:WorkoutPlanData? = null

	init
	{
		workoutPlanData = savedStateHandle.get<WorkoutPlanData>("workoutPlanData")
		// The mode the fragment was opened in, from its arguments.
		routineDetailsMode.value = savedStateHandle.get<RoutineDetailsMode>("key_routine_details_mode")
		// No fetch is made when the plan data or its templateId is null.
		workoutPlanData?.templateId?.let { id ->
			viewModelScope.launch(Dispatchers.Main)
			{
				val value =
					makeApiCall {
						FitnessSessionServiceSdkManager.getInstance()
							.getBrandFitnessSessionTemplate(id)
					}
				if(value is ResultWrapper.Success)
				{
					brandRoutineTemplate.value = value.value
				} else
				{
					brandRoutineFetchFailedEvent.call()
				}
			}
		}
	}

	/**
	 * Must be set before uncached lookups. While it is null, findVideo on a cache miss does
	 * nothing and the listener is never called.
	 */
	var brightCoveCatalog:Catalog?=null
	val cachedVideos = HashMap<String,Video>()

	/**
	 * A cached video is delivered at once. Otherwise the catalog is queried, and only a non-null
	 * result is cached and forwarded, so a null video never reaches the caller's listener.
	 */
	internal fun findVideo(videoId: String, videoListener: VideoListener) {
		cachedVideos[videoId]?.let {
			videoListener.onVideo(it)
			return
		}

		brightCoveCatalog?.findVideoByID(videoId, object : VideoListener() {
			override fun onVideo(video: Video?) {
				if (video != null) {
					cachedVideos[videoId] = video
					videoListener.onVideo(video)
				}
			}
		})
	}

	fun reportActivityMediaClicked(thumbnailType: String) {
		// Nothing is reported before the template loads. A null display name is sent as an empty
		// string.
		brandRoutineTemplate.value?.let {
			clientEventsCallback.reportEvent(
				"thumbnail_tapped",
				GymWorkoutsAnalyticsAttributes.PlansRoutineDetails.ThumbnailTapped(
					routineName = it.segmentTree.displayName ?: "",
					thumbnailType = thumbnailType,
				)
			)
		}
	}

	fun reportPlanExerciseInfoTapped(exerciseNameEng: String) {
		// Only the brand and plan modes report this event; every other mode is ignored.
		when(routineDetailsMode.value)
		{
			RoutineDetailsMode.BRAND_ROUTINE_DETAILS ->
			{
				clientEventsCallback.reportEvent(
					"exercise_info_tapped",
					GymWorkoutsAnalyticsAttributes.ExerciseVideos.exerciseInfoTappedBrandRoutine(exerciseNameEng)
				)
			}
			RoutineDetailsMode.PLAN_ROUTINE_DETAILS ->
			{
				clientEventsCallback.reportEvent(
					"exercise_info_tapped",
					GymWorkoutsAnalyticsAttributes.ExerciseVideos.exerciseInfoTappedPlans(exerciseNameEng)
				)
			}
			else -> Unit
		}

	}

	/**
	 * Returns null, reporting nothing, when no plan data was passed in. planId is sent as its
	 * string form.
	 */
	fun reportPlanRoutineLogged(routineId: String, routineName: String): Unit? {
		return workoutPlanData?.let {
			clientEventsCallback.reportEvent(
				"routine_log_logworkout_tapped",
				GymWorkoutsAnalyticsAttributes.PlansRoutineDetails.PlansRoutineLogged(
					planName = workoutPlanData!!.planName,
					planDay = workoutPlanData!!.planDay,
					planId = workoutPlanData!!.planId.toString(),
					routineId = routineId,
					routineName = routineName
				)
			)
		}

	}

	fun reportPlansRoutineDetailsScreenViewed(timeOnScreen: Long) {
		when(routineDetailsMode.value)
		{
			RoutineDetailsMode.BRAND_ROUTINE_DETAILS
			->
			{
				// Brand mode takes the name and premium flag from
				// GymWorkoutTemplateModelManager.serverVersionOfTemplate, not from
				// brandRoutineTemplate. They default to an empty string and false when that
				// template is absent.
				routineDetailsAnalyticsManager.reportRecommendedRoutineDetailScreenViewed(
					GymWorkoutTemplateModelManager.serverVersionOfTemplate?.getName() ?: "",
					GymWorkoutTemplateModelManager.serverVersionOfTemplate?.brandTemplate?.isPremium ?: false,
					timeOnScreen
				)
			}
			RoutineDetailsMode.PLAN_ROUTINE_DETAILS ->
			{
				clientEventsCallback.reportEvent(
					"screen_viewed",
					GymWorkoutsAnalyticsAttributes.ScreenViewed(
						GymWorkoutsAnalyticsAttributes.ScreenName.ROUTINE_PLAN_DETAILS,
						timeOnScreen
					)
				)
			}
			else -> Unit
		}
	}

	fun workoutPlanTaskCompleted() {
		// Allowed only in plan mode. In any other mode it logs the template id, which may be null,
		// and returns.
		if (routineDetailsMode.value != RoutineDetailsMode.PLAN_ROUTINE_DETAILS ){
			Log.e(TAG, "workoutPlanTaskCompleted() called when not in plans mode. id: ${brandRoutineTemplate.value?.id}")
			return
		}

		// Does nothing if the template has not loaded yet. The session is built for the current
		// user with FRIENDS privacy.
		brandRoutineTemplate.value?.let { template ->
			val workoutBuilder = UacfFitnessSessionBuilder()
				.init(
					template,
					userProvider.currentUserId,
					UacfFitnessSessionPrivacyPolicy.FRIENDS
				)
			// The session's estimated duration is copied from the template before it is passed to
			// the SDK callback with the plan data.
			workoutBuilder.setEstimatedDuration(template.estimatedDuration)

			gymWorkoutsUiSdkCallback.workoutPlanTaskCompleted(
				workoutBuilder,
				workoutPlanData!!
			)
		}
	}

	companion object
	{
		const val TAG = "PlansRoutineDetailVM"
	}
}
