/*
 * Holds typed references to the views of the workout_edit_old layout, whose root is a ScrollView.
 * The inflate overloads build that tree and pass the root to bind, which can also be called on an
 * existing tree. bind resolves seven views by ID in declaration order and wraps the gym entry
 * point view in a LayoutGymWorkoutsEntryPointLogBinding. Only then does it call the private
 * constructor, so no instance exists with a missing view. It reads the workout_info and
 * privacy_row IDs that WorkoutEditBinding also reads, but here privacyRow is a plain LinearLayout.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.activity.components.CollapsibleLayout;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class WorkoutEditOldBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout workoutInfo;

  @NonNull
  public final LinearLayout basicInfo;

  /**
   * A CollapsibleLayout looked up under its own ID, separate from moreStats, which is a
   * LinearLayout, and bind requires both to be present.
   */
  @NonNull
  public final CollapsibleLayout moreStatsView;

  @NonNull
  public final LinearLayout moreStats;

  @NonNull
  public final LinearLayout privacyRow;

  @NonNull
  public final TextView workoutPrivacy;

  /**
   * A nested binding built from the view under R.id.gym_wkos_entry_point_legacy_old, so its inner
   * views are reached through that binding rather than through a View.
   */
  @NonNull
  public final LayoutGymWorkoutsEntryPointLogBinding gymWkosEntryPointLegacyOld;

  private WorkoutEditOldBinding(@NonNull ScrollView rootView, @NonNull LinearLayout workoutInfo,
      @NonNull LinearLayout basicInfo, @NonNull CollapsibleLayout moreStatsView,
      @NonNull LinearLayout moreStats, @NonNull LinearLayout privacyRow,
      @NonNull TextView workoutPrivacy,
      @NonNull LayoutGymWorkoutsEntryPointLogBinding gymWkosEntryPointLegacyOld) {
    this.rootView = rootView;
    this.workoutInfo = workoutInfo;
    this.basicInfo = basicInfo;
    this.moreStatsView = moreStatsView;
    this.moreStats = moreStats;
    this.privacyRow = privacyRow;
    this.workoutPrivacy = workoutPrivacy;
    this.gymWkosEntryPointLegacyOld = gymWkosEntryPointLegacyOld;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutEditOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned View is the ScrollView root even when parent
   * is given, letting bind cast it; parent only supplies layout params.
   */
  @NonNull
  public static WorkoutEditOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workout_edit_old, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first absent ID and with ClassCastException if rootView
   * is not a ScrollView or a found view's class differs from its variable.
   */
  @NonNull
  public static WorkoutEditOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ID is assigned before each lookup so that a break leaves id pointing at the view that
    // could not be found.
    missingId: {
      id = R.id.workout_info;
      LinearLayout workoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (workoutInfo == null) {
        break missingId;
      }

      id = R.id.basic_info;
      LinearLayout basicInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.more_stats_view;
      CollapsibleLayout moreStatsView = ViewBindings.findChildViewById(rootView, id);
      if (moreStatsView == null) {
        break missingId;
      }

      id = R.id.more_stats;
      LinearLayout moreStats = ViewBindings.findChildViewById(rootView, id);
      if (moreStats == null) {
        break missingId;
      }

      id = R.id.privacy_row;
      LinearLayout privacyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyRow == null) {
        break missingId;
      }

      id = R.id.workout_privacy;
      TextView workoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (workoutPrivacy == null) {
        break missingId;
      }

      id = R.id.gym_wkos_entry_point_legacy_old;
      View gymWkosEntryPointLegacyOld = ViewBindings.findChildViewById(rootView, id);
      if (gymWkosEntryPointLegacyOld == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind is never handed a null view.
      LayoutGymWorkoutsEntryPointLogBinding binding_gymWkosEntryPointLegacyOld = LayoutGymWorkoutsEntryPointLogBinding.bind(gymWkosEntryPointLegacyOld);

      return new WorkoutEditOldBinding((ScrollView) rootView, workoutInfo, basicInfo, moreStatsView,
          moreStats, privacyRow, workoutPrivacy, binding_gymWkosEntryPointLegacyOld);
    }
    // If only R.id.more_stats_view is missing, the first two lookups succeed, the third breaks out
    // with id set to it, and the remaining four IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
