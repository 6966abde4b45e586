/*
 * Shows the plans routine details screen by hosting a PlansRoutineDetailsFragment. createIntent
 * packs the routine details mode, the optional WorkoutPlanData and an optional extra Bundle into
 * the Intent. onCreate reads those extras back and adds the fragment built from them to
 * R.id.content. Dependencies are injected through injectMembers with the SdkComponent. The toolbar
 * home item hides the keyboard and hands off to the back dispatcher.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.plans

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.PlansRoutineDetailsConfig
import io.uacf.gymworkouts.ui.internal.brightcove.BrightcoveVideoHostingActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.util.UiUtils
import io.uacf.gymworkouts.ui.sdk.WorkoutPlanData
import javax.inject.Inject

class PlansRoutineDetailsActivity : BrightcoveVideoHostingActivity() {

	@Inject
	lateinit var config:PlansRoutineDetailsConfig

	override fun injectMembers(component:SdkComponent)
	{
		component.injectActivity(this)
	}

	override fun onCreate(savedInstanceState:Bundle?)
	{
		super.onCreate(savedInstanceState)

		// The fragment is added only on first creation, because after recreation the fragment
		// manager restores the one already added and adding again would stack a second copy.
		if(savedInstanceState == null) intent?.let { intent ->

			val workoutPlanData:WorkoutPlanData?
			workoutPlanData = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			{
				intent.getParcelableExtra(WORKOUT_PLAN_DATA, WorkoutPlanData::class.java)
			} else
			{
				@Suppress("DEPRECATION")
				intent.getParcelableExtra<Parcelable>(WORKOUT_PLAN_DATA) as? WorkoutPlanData
			}

			// The key matches the one written in createIntent. The cast is non-nullable, so the
			// Intent must carry a RoutineDetailsMode.
			val mode = intent.getSerializableExtra("key_routine_details_mode") as RoutineDetailsMode

			// The fragment is tagged with its simple class name.
			supportFragmentManager.beginTransaction()
				.add(
					R.id.content,
					PlansRoutineDetailsFragment.newInstance(
						workoutPlanData,
						mode,
						intent.getBundleExtra("extra_data_key")
					),
					PlansRoutineDetailsFragment::class.java.simpleName
				).commit()
		}

	}

	override fun onOptionsItemSelected(item:MenuItem):Boolean
	{
		if(item.itemId == android.R.id.home)
		{
			UiUtils.hideKeyboard(this)
			onBackPressedDispatcher.onBackPressed()
		}
		// Returns false even after handling home, so normal menu processing still continues.
		return false
	}

	companion object
	{
		// This literal is also the key the view model reads from its SavedStateHandle.
		const val WORKOUT_PLAN_DATA = "workoutPlanData"

		// The mode, plan data and bundle are stored under the same keys onCreate reads. A null
		// workoutPlanData or data is simply stored as null.
		fun createIntent(
			context:Context,
			elevatedRoutineDetailsMode:RoutineDetailsMode,
			workoutPlanData:WorkoutPlanData?,
			data:Bundle?
		):Intent
		{

			return Intent(context, PlansRoutineDetailsActivity::class.java).apply {
				putExtra("key_routine_details_mode", elevatedRoutineDetailsMode)
				putExtra(WORKOUT_PLAN_DATA, workoutPlanData)
				putExtra("extra_data_key", data)
			}
		}

		const val TAG = "PlansRoutineDetailsActivity"
	}
}
