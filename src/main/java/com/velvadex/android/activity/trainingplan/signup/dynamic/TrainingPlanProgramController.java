/*
 * Binds one training-plan program to a sign-up screen. The caller hands in views, a
 * DynamicPlanProgramsBuilder and the sign-up fragment through chained setters, each of which
 * returns the controller. register loads the offering's profile and chiclet images through the
 * injected ImageCache, and setUpProgramDetailView fills the four text views from a
 * TrainingPlanProgram. A tap on the next button asks the stored fragment to start the next
 * fragment. The setters must run before register and setUpProgramDetailView, which read the fields
 * they set without null checks.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.activity.trainingplan.signup.BaseTrainingPlanSignUpFragment;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;

public class TrainingPlanProgramController extends BaseController {
	/**
	 * Separator between a numeric range and its unit label in the duration and workouts-per-week
	 * strings.
	 */
	private static String SPACE_STRING = " ";
	private ImageView backgroundImage, chicletImage;
	private TextView titleTextView, descriptionTextView, durationTextView, numWorkoutsWeekTextView;
	private Button nextButton;
	private DynamicPlanProgramsBuilder plansBuilder;
	private BaseTrainingPlanSignUpFragment trainingPlanBaseFragment;

	@Inject ImageCache imageCache;
	@Inject @ActivityContext Context context;

	@Inject
	TrainingPlanProgramController() { }

	@Override
	public BaseController register()
	{
		// With no offering, neither image is requested and both views keep what they showed;
		// plansBuilder itself must already be set.
		if (plansBuilder.getOffering() != null){
			imageCache.loadImage(backgroundImage, plansBuilder.getOffering().getProfileImageTemplate());
			imageCache.loadImage(chicletImage, plansBuilder.getOffering().getChicletImageTemplate());
		}

		return this;
	}

	@Override
	public BaseController unregister()
	{
		// Only the fragment reference is released; the views, builder and image cache stay
		// referenced.
		trainingPlanBaseFragment = null;
		return this;
	}

	TrainingPlanProgramController setChicletImage(ImageView chicletImage){
		this.chicletImage = chicletImage;
		return this;
	}

	TrainingPlanProgramController setNextButton(Button button)
	{
		nextButton = button;
		// The listener is attached at once but reads the fragment field only when clicked, so
		// setStartNextTrainingPlanListener may be called before or after this.
		nextButton.setOnClickListener(new MyNextButtonOnClickListener());
		return this;
	}

	TrainingPlanProgramController setProgramTitle(TextView title){
		titleTextView = title;

		return this;
	}

	TrainingPlanProgramController setProgramDuration(TextView duration){
		durationTextView = duration;

		return this;
	}

	TrainingPlanProgramController setProgramDescription(TextView description){
		descriptionTextView = description;

		return this;
	}

	static BaseTrainingPlanSignUpFragment getTrainingPlanBaseFragment(
			TrainingPlanProgramController trainingPlanProgramController) {
		return trainingPlanProgramController.trainingPlanBaseFragment;
	}

	/**
	 * Builds "min-max unit" from the program's week range, e.g. weeksMin 8 and weeksMax 12 give
	 * "8-12 " followed by the R.string.weeks text; equal bounds still print both, as in "6-6".
	 */
	String getProgramDurationText(TrainingPlanProgram program){
		String durationWeeks = context.getString(R.string.weeks);
		String programDuration = program.getWeeksMin() + "-" + program.getWeeksMax() + SPACE_STRING + durationWeeks;

		return programDuration;
	}

	String getProgramNumWorkoutsPerWeek(TrainingPlanProgram program){
		String workouts = context.getString(R.string.tp_workouts_per_week);
		String numWorkoutsPerWeek = program.getWeekDaysMin() + "-" + program.getWeekDaysMax() + SPACE_STRING + workouts;

		return numWorkoutsPerWeek;
	}

	/**
	 * The view given here is the one that setUpProgramDetailView fills with the workouts-per-week
	 * text.
	 */
	TrainingPlanProgramController setProgramNumWeeks(TextView numWeeks){
		numWorkoutsWeekTextView = numWeeks;

		return this;
	}

	/**
	 * Needs the title, description, duration and numWeeks views set beforehand, and the injected
	 * context for the two range strings.
	 */
	void setUpProgramDetailView(TrainingPlanProgram program){
		TrainingPlanProgramController.this.titleTextView.setText(program.getTitle());
		TrainingPlanProgramController.this.descriptionTextView.setText(program.getDescription());
		TrainingPlanProgramController.this.durationTextView.setText(TrainingPlanProgramController.this.getProgramDurationText(program));
		TrainingPlanProgramController.this.numWorkoutsWeekTextView.setText(TrainingPlanProgramController.this.getProgramNumWorkoutsPerWeek(program));
	}

	TrainingPlanProgramController setPlanBuilder(DynamicPlanProgramsBuilder planBuilder){
		plansBuilder = planBuilder;

		return this;
	}

	TrainingPlanProgramController setTrainingPlanBackgroundImage(ImageView backgroundImage){
		this.backgroundImage = backgroundImage;

		return this;
	}

	TrainingPlanProgramController setStartNextTrainingPlanListener(BaseTrainingPlanSignUpFragment trainingPlanBaseFragment) {
		this.trainingPlanBaseFragment = trainingPlanBaseFragment;

		return this;
	}

	/**
	 * Looks up the fragment through the static accessor at click time, so the fragment used is
	 * whichever one is set when the button is pressed.
	 */
	private class MyNextButtonOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			getTrainingPlanBaseFragment(TrainingPlanProgramController.this).startNextFragment();
		}
	}
}
