/*
 * Lists a user's recent fitness workouts as single-choice rows in a RecyclerView. After
 * setPlanBuilder, populateAdapter turns the builder's workout stats into row items, each with a
 * formatted date and a distance-and-pace title, and creates the inflater. Until then the list and
 * inflater are null, so the adapter must be populated before the RecyclerView asks for counts or
 * views. The row items carry the selection state: a tap on a row moves the selection to that
 * position and rebinds all rows, and getCurrentSelectRowItem reports the chosen one.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.ui.widget.TextView;
import com.ua.oss.org.codehaus.jackson.map.util.Iso8601DateFormat;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout.TrainingPlanFitnessWorkout;

import dagger.hilt.android.qualifiers.ActivityContext;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TrainingPlanRecentWorkoutAdapter extends RecyclerView.Adapter<TrainingPlanRecentWorkoutAdapter.TrainingPlanRecentWorkoutViewHolder>{

	/**
	 * Month/day/year with two-digit month and day, applied in the device's default locale.
	 */
	private static final String RECENT_WORKOUT_DATE_FORMAT_PATTERN = "MM/dd/yyyy";
	private LayoutInflater mInflater;
	/**
	 * Also holds the selection state; onBindViewHolder reads it and row clicks rewrite it.
	 */
	private List<TrainingPlanRecentWorkoutRowItem> recentWorkoutsList;
	private DynamicPlanProgramsBuilder planBuilder;
	@Inject DurationFormat durationFormat;
	@Inject DistanceFormat distanceFormat;
	@Inject PaceSpeedFormat paceSpeedFormat;
	@Inject @ActivityContext Context context;

	@Inject
	TrainingPlanRecentWorkoutAdapter() {}

	static List<TrainingPlanRecentWorkoutRowItem> getRecentWorkoutsList(TrainingPlanRecentWorkoutAdapter adapter) {
		return adapter.recentWorkoutsList;
	}

	public class TrainingPlanRecentWorkoutViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
		private RelativeLayout recentWorkoutContainer;
		private TextView workoutDate, workoutTitle;
		private RadioButton radioButton;

		TrainingPlanRecentWorkoutViewHolder(View view) {
			super(view);
			recentWorkoutContainer = (RelativeLayout)view.findViewById(R.id.recent_workout_row_container);
			workoutDate = (TextView)view.findViewById(R.id.workout_date);
			workoutTitle = (TextView)view.findViewById(R.id.workout_title);
			radioButton = (RadioButton)view.findViewById(R.id.radio_button);
			// The radio button and the whole row container share one handler, so tapping either
			// one selects the row.
			radioButton.setOnClickListener(this);
			recentWorkoutContainer.setOnClickListener(this);
		}

		static RadioButton getRadioButton(TrainingPlanRecentWorkoutViewHolder trainingPlanRecentWorkoutViewHolder) {
			return trainingPlanRecentWorkoutViewHolder.radioButton;
		}

		/**
		 * Selects only the clicked row, clears all others, then rebinds every row so each radio
		 * button reflects its item. Without an adapter position, RecyclerView reports NO_POSITION
		 * (-1), no index matches and every row is cleared.
		 */
		private void updateRadioButtons(){
			int clickPosition = this.getAdapterPosition();
			for(int i = 0; i < getRecentWorkoutsList(TrainingPlanRecentWorkoutAdapter.this).size(); i++) {
				getRecentWorkoutsList(TrainingPlanRecentWorkoutAdapter.this).get(i).setIsSelected(clickPosition == i);
			}
			notifyDataSetChanged();
		}

		@Override
		public void onClick(View view) {
			updateRadioButtons();
		}

		static TextView getWorkoutDate(TrainingPlanRecentWorkoutViewHolder trainingPlanRecentWorkoutViewHolder) {
			return trainingPlanRecentWorkoutViewHolder.workoutDate;
		}

		static TextView getWorkoutTitle(TrainingPlanRecentWorkoutViewHolder trainingPlanRecentWorkoutViewHolder) {
			return trainingPlanRecentWorkoutViewHolder.workoutTitle;
		}
	}

	TrainingPlanRecentWorkoutAdapter setPlanBuilder(DynamicPlanProgramsBuilder planBuilder){
		this.planBuilder = planBuilder ;
		return this;
	}

	ArrayList<TrainingPlanRecentWorkoutRowItem> getRecentWorkoutData() {
		ArrayList<TrainingPlanRecentWorkoutRowItem> recentWorkoutsList = new ArrayList<>();
		// The builder's workout stats must be present; an empty workout list yields an empty row
		// list.
		List<TrainingPlanFitnessWorkout> recentWorkouts = planBuilder.getTrainingPlanWorkoutStats().getTrainingPlanFitnessWorkouts();
		boolean isSelected = true;
		DateFormat dateFormat = new SimpleDateFormat(RECENT_WORKOUT_DATE_FORMAT_PATTERN, Locale.getDefault());

		for(int i = 0; i < recentWorkouts.size(); i++){
			TrainingPlanFitnessWorkout trainingPlanFitnessWorkout = recentWorkouts.get(i);
			// Pace is duration per unit of distance, e.g. a duration of 1500 over a distance of 5
			// gives 300.
			double pace = trainingPlanFitnessWorkout.getDuration() / trainingPlanFitnessWorkout.getDistance();
			// The workout time arrives as an ISO-8601 string and is reformatted with the
			// MM/dd/yyyy pattern for display.
			Date workoutDateTime = Iso8601DateFormat.parse(trainingPlanFitnessWorkout.getDateTime());

			String workoutDistanceString = distanceFormat.format(trainingPlanFitnessWorkout.getDistance(), true);
			String workoutPaceString = paceSpeedFormat.getPace(pace, true);
			String workoutPaceUnits = paceSpeedFormat.getPaceUnits();
			String workoutTitle =
					context.getString(R.string.recent_workout_description_text,
							workoutDistanceString,
							workoutPaceString,
							workoutPaceUnits);

			// Only the first workout starts selected, so after populating, a non-empty list has
			// exactly one selected row.
			isSelected = i == 0;
			TrainingPlanRecentWorkoutRowItem recentWorkoutRowItem =
					new TrainingPlanRecentWorkoutRowItem(
							trainingPlanFitnessWorkout,
							dateFormat.format(workoutDateTime),
							workoutTitle,
							isSelected);

			recentWorkoutsList.add(recentWorkoutRowItem);
		}

		return recentWorkoutsList;
	}

	void populateAdapter(){
		recentWorkoutsList = getRecentWorkoutData();
		// The inflater is created here from the injected context, so onCreateViewHolder must not
		// run before this.
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public TrainingPlanRecentWorkoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
		View itemView = mInflater.inflate(R.layout.training_plan_recent_workout_item, parent, false);
		return new TrainingPlanRecentWorkoutAdapter.TrainingPlanRecentWorkoutViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(final TrainingPlanRecentWorkoutAdapter.TrainingPlanRecentWorkoutViewHolder holder, int position) {
		TrainingPlanRecentWorkoutRowItem workoutRowItem = recentWorkoutsList.get(position);

		TrainingPlanRecentWorkoutAdapter.TrainingPlanRecentWorkoutViewHolder.getWorkoutTitle(holder).setText(workoutRowItem.getWorkoutTitle());
		TrainingPlanRecentWorkoutAdapter.TrainingPlanRecentWorkoutViewHolder.getWorkoutDate(holder).setText(workoutRowItem.getWorkoutDate());
		// Setting the check state on every bind keeps recycled views from showing another row's
		// selection.
		TrainingPlanRecentWorkoutAdapter.TrainingPlanRecentWorkoutViewHolder.getRadioButton(holder).setChecked(workoutRowItem.iSelected());
	}

	@Override
	public int getItemCount() {
		return recentWorkoutsList.size();
	}

	/**
	 * Returns the first selected row, or null when the list is empty or a click without an adapter
	 * position has cleared every row.
	 */
	@Nullable
	TrainingPlanRecentWorkoutRowItem getCurrentSelectRowItem(){
		for(TrainingPlanRecentWorkoutRowItem recentWorkoutRowItem : recentWorkoutsList){
			if(recentWorkoutRowItem.iSelected()) {
				return recentWorkoutRowItem;
			}
		}

		return null;
	}
}
