/*
 * Binds the goal-details layout, a `FrameLayout` root holding a scroll view, a section header, a
 * progress bar and six included sub-layouts, into one object. `inflate` inflates
 * `R.layout.fragment_goal_details` and passes the root to `bind`. `bind` finds each required child
 * by id. For each included slot it wraps the found view in `GoalStatItemBinding` or
 * `GoalProgressCardBinding`, so callers reach the inner views through those nested bindings. The
 * private constructor runs only after every lookup succeeds.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.fennora.baselayer.component.header.SectionHeader;

import unnamed.ViewBindingErrors;

/**
 * Five statistic slots (calories, distance, duration, total weeks, workouts) share the
 * `GoalStatItemBinding` type. Each wraps a different view found under its own id, while the
 * progress card has its own binding type.
 */
public final class FragmentGoalDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding rather than the raw included view; the raw view is not kept as a
   * field of this class.
   */
  @NonNull
  public final GoalStatItemBinding caloriesStat;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final GoalStatItemBinding distanceStat;

  @NonNull
  public final GoalStatItemBinding durationStat;

  @NonNull
  public final GoalProgressCardBinding goalProgressCard;

  @NonNull
  public final SectionHeader goalText;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final GoalStatItemBinding totalWeeksStat;

  @NonNull
  public final GoalStatItemBinding workoutsStat;

  private FragmentGoalDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull GoalStatItemBinding caloriesStat, @NonNull ScrollView content,
      @NonNull GoalStatItemBinding distanceStat, @NonNull GoalStatItemBinding durationStat,
      @NonNull GoalProgressCardBinding goalProgressCard, @NonNull SectionHeader goalText,
      @NonNull ProgressBar loading, @NonNull GoalStatItemBinding totalWeeksStat,
      @NonNull GoalStatItemBinding workoutsStat) {
    this.rootView = rootView;
    this.caloriesStat = caloriesStat;
    this.content = content;
    this.distanceStat = distanceStat;
    this.durationStat = durationStat;
    this.goalProgressCard = goalProgressCard;
    this.goalText = goalText;
    this.loading = loading;
    this.totalWeeksStat = totalWeeksStat;
    this.workoutsStat = workoutsStat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place `getRoot()` in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout params because `false` is passed; adding to `parent` is done
    // separately below when `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_goal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Same labeled-block pattern as the other lookups, but the nested `bind` for an included slot
    // runs right after its lookup, before the next id is tried. For example, with `calories_stat`
    // present and `content` missing, `GoalStatItemBinding.bind` has already run on `calories_stat`
    // when the break at `R.id.content` occurs.
    missingId: {
      id = R.id.calories_stat;
      // Looked up as a plain `View` because the object kept for this slot is the nested binding
      // built from it on the next step, not this view.
      View caloriesStat = ViewBindings.findChildViewById(rootView, id);
      if (caloriesStat == null) {
        break missingId;
      }
      GoalStatItemBinding binding_caloriesStat = GoalStatItemBinding.bind(caloriesStat);

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.distance_stat;
      View distanceStat = ViewBindings.findChildViewById(rootView, id);
      if (distanceStat == null) {
        break missingId;
      }
      GoalStatItemBinding binding_distanceStat = GoalStatItemBinding.bind(distanceStat);

      id = R.id.duration_stat;
      View durationStat = ViewBindings.findChildViewById(rootView, id);
      if (durationStat == null) {
        break missingId;
      }
      GoalStatItemBinding binding_durationStat = GoalStatItemBinding.bind(durationStat);

      id = R.id.goal_progress_card;
      View goalProgressCard = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressCard == null) {
        break missingId;
      }
      // The progress card is the one included slot wrapped in `GoalProgressCardBinding` instead of
      // the stat-row binding.
      GoalProgressCardBinding binding_goalProgressCard = GoalProgressCardBinding.bind(goalProgressCard);

      id = R.id.goalText;
      SectionHeader goalText = ViewBindings.findChildViewById(rootView, id);
      if (goalText == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.total_weeks_stat;
      View totalWeeksStat = ViewBindings.findChildViewById(rootView, id);
      if (totalWeeksStat == null) {
        break missingId;
      }
      GoalStatItemBinding binding_totalWeeksStat = GoalStatItemBinding.bind(totalWeeksStat);

      id = R.id.workouts_stat;
      View workoutsStat = ViewBindings.findChildViewById(rootView, id);
      if (workoutsStat == null) {
        break missingId;
      }
      GoalStatItemBinding binding_workoutsStat = GoalStatItemBinding.bind(workoutsStat);

      // Passes the nested bindings, not the found views, into the constructor. The arguments are
      // positional and five share a type, so swapping two of them would still compile but bind the
      // wrong rows. The cast requires a `FrameLayout` root.
      return new FragmentGoalDetailsBinding((FrameLayout) rootView, binding_caloriesStat, content,
          binding_distanceStat, binding_durationStat, binding_goalProgressCard, goalText, loading,
          binding_totalWeeksStat, binding_workoutsStat);
    }
    // `id` holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
