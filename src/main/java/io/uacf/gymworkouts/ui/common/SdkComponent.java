/*
 * Declares the Dagger component whose generated DaggerSdkComponent is what DaggerWrapper builds
 * when no component is stored yet. Each inject method is a members-injection method: it fills the
 * @Inject fields and methods of an object that Dagger did not construct, using bindings from
 * SdkModule. Because the component is @Singleton, singleton-scoped bindings are created once per
 * component instance, so a freshly built component brings fresh singletons. The provision getters
 * at the end expose selected bindings outside this graph.
 */
package io.uacf.gymworkouts.ui.common;

import javax.inject.Singleton;

import dagger.Component;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchActivity;
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchFragment;
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchViewModel;
import io.uacf.gymworkouts.ui.internal.activitysearch.viewholder.HeaderViewHolder;
import io.uacf.gymworkouts.ui.internal.activitysearch.viewholder.ItemViewHolder;
import io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesFragment;
import io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesViewModel;
import io.uacf.gymworkouts.ui.internal.brightcove.BrightcoveVideoHostingActivity;
import io.uacf.gymworkouts.ui.internal.brightcove.ExerciseVideoActivity;
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsActivity;
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsFragment;
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsViewModel;
import io.uacf.gymworkouts.ui.internal.routinedetails.ExerciseInstructionFragment;
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsFormatter;
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsPrivacyCoachmarkDialogActivity;
import io.uacf.gymworkouts.ui.internal.routinedetails.ModifyStatsFragment;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivity;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragment;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragmentViewModel;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsRouter;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineInfoFragment;
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.BrandRoutineTitleAndNotesItem;
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsActivity;
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsFragment;
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsViewModel;
import io.uacf.gymworkouts.ui.internal.routines.FeedbackViewHolder;
import io.uacf.gymworkouts.ui.internal.routines.FooterViewHolder;
import io.uacf.gymworkouts.ui.internal.routines.RoutineViewHolder;
import io.uacf.gymworkouts.ui.internal.routines.RoutinesFragment;
import io.uacf.gymworkouts.ui.internal.routines.RoutinesViewModel;
import io.uacf.gymworkouts.ui.internal.util.DistanceFormat;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider;

/**
 * The gym workouts SDK's own graph, built from SdkModule. Screens, rows and view models inject
 * themselves through it; the getters serve components that depend on it.
 */
@Singleton
@Component(modules = SdkModule.class)
public interface SdkComponent {
  void injectActivity(BrightcoveVideoHostingActivity activity);

  void injectActivity(ExerciseVideoActivity activity);

  void injectActivity(ActivitySearchActivity activity);

  void injectActivity(GymWorkoutsTabsActivity activity);

  void injectActivity(RoutineDetailsActivity activity);

  void injectActivity(PlansRoutineDetailsActivity activity);

  void injectActivity(GymWorkoutsPrivacyCoachmarkDialogActivity activity);

  void injectFragment(ActivitySearchFragment fragment);

  void injectFragment(RoutinesFragment fragment);

  void injectFragment(GymWorkoutsTabsFragment fragment);

  void injectFragment(BrandRoutinesFragment fragment);

  void injectFragment(RoutineDetailsFragment fragment);

  void injectFragment(RoutineInfoFragment fragment);

  void injectFragment(ModifyStatsFragment fragment);

  void injectFragment(ExerciseInstructionFragment fragment);

  void injectFragment(PlansRoutineDetailsFragment fragment);

  /**
   * View models are built outside Dagger too, so each must call its overload here before using
   * injected fields.
   */
  void injectViewModel(RoutinesViewModel viewModel);

  void injectViewModel(RoutineDetailsActivityViewModel viewModel);

  void injectViewModel(RoutineDetailsFragmentViewModel viewModel);

  void injectViewModel(PlansRoutineDetailsViewModel viewModel);

  void injectViewModel(ActivitySearchViewModel viewModel);

  void injectViewModel(BrandRoutinesViewModel viewModel);

  void injectViewModel(GymWorkoutsViewModel viewModel);

  /**
   * Rows of a recycler list are created per view holder, so every holder instance injects itself
   * separately.
   */
  void injectHeaderViewHolder(HeaderViewHolder viewHolder);

  void injectItemViewHolder(ItemViewHolder viewHolder);

  /**
   * Two different classes share the simple name FooterViewHolder, one under activitysearch and one
   * under routines; the import covers the routines one, so this overload spells out the full name.
   */
  void injectFooterViewHolder(
      io.uacf.gymworkouts.ui.internal.activitysearch.viewholder.FooterViewHolder viewHolder);

  void injectFooterViewHolder(FooterViewHolder viewHolder);

  void injectFeedbackViewHolder(FeedbackViewHolder viewHolder);

  void injectRoutineViewHolder(RoutineViewHolder viewHolder);

  /**
   * The router is injected like a screen, so a router built without this call has no dependencies
   * set.
   */
  void injectRoutineDetailsRouter(RoutineDetailsRouter router);

  void injectBrandRoutineTitleAndNotesItem(BrandRoutineTitleAndNotesItem item);

  /**
   * Provision methods are the only bindings a dependent component can see. Whether repeated calls
   * return one shared instance depends on the binding's scope in SdkModule.
   */
  GymWorkoutsUserProvider getUserProvider();

  FitnessSessionServiceSdk getFitnessSessionSdk();

  UacfClientEventsCallback getAnalyticsManager();

  GymWorkoutsFormatter getGymWorkoutsFormatter();

  DistanceFormat getDistanceFormat();
}
