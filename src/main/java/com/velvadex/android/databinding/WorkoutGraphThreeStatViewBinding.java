/*
 * Gives typed access to the three-stat graph layout, which holds six cells in pairs: an
 * older-style cell and a newer-style cell for each of three stats. inflate creates the layout and
 * defers to bind. bind looks up the ids in a fixed order: stat1, stat1_new, stat2, stat2_new,
 * stat3, stat3_new. Each found view is wrapped by its cell binding at once, before the next
 * lookup. The result is either a holder with all six cell bindings filled or a
 * NullPointerException naming the id that stopped the walk.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class WorkoutGraphThreeStatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkoutGraphStatCellOldBinding stat1;

  @NonNull
  public final WorkoutGraphStatCellBinding stat1New;

  @NonNull
  public final WorkoutGraphStatCellOldBinding stat2;

  @NonNull
  public final WorkoutGraphStatCellBinding stat2New;

  @NonNull
  public final WorkoutGraphStatCellOldBinding stat3;

  @NonNull
  public final WorkoutGraphStatCellBinding stat3New;

  @NonNull
  public static WorkoutGraphThreeStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, so a caller adding the view later supplies its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutGraphThreeStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workout_graph_three_stat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private WorkoutGraphThreeStatViewBinding(@NonNull LinearLayout rootView,
      @NonNull WorkoutGraphStatCellOldBinding stat1,
      @NonNull WorkoutGraphStatCellBinding stat1New,
      @NonNull WorkoutGraphStatCellOldBinding stat2,
      @NonNull WorkoutGraphStatCellBinding stat2New,
      @NonNull WorkoutGraphStatCellOldBinding stat3,
      @NonNull WorkoutGraphStatCellBinding stat3New) {
    this.rootView = rootView;
    this.stat1 = stat1;
    this.stat1New = stat1New;
    this.stat2 = stat2;
    this.stat2New = stat2New;
    this.stat3 = stat3;
    this.stat3New = stat3New;
  }

  @NonNull
  public static WorkoutGraphThreeStatViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Worked case: if only stat2_new is absent, stat1, stat1_new and stat2 are found and bound
      // first. id then holds R.id.stat2_new when the break fires, so the message names stat2_new.
      // The three bindings already built are dropped.
      id = R.id.stat1;
      View stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }
      // Each nested bind can throw on its own. For example, a stat1 view without a value text view
      // raises the error for graph_stat_value before stat1_new is even searched.
      WorkoutGraphStatCellOldBinding binding_stat1 = WorkoutGraphStatCellOldBinding.bind(stat1);

      id = R.id.stat1_new;
      View stat1New = ViewBindings.findChildViewById(rootView, id);
      if (stat1New == null) {
        break missingId;
      }
      WorkoutGraphStatCellBinding binding_stat1New = WorkoutGraphStatCellBinding.bind(stat1New);

      id = R.id.stat2;
      View stat2 = ViewBindings.findChildViewById(rootView, id);
      if (stat2 == null) {
        break missingId;
      }
      WorkoutGraphStatCellOldBinding binding_stat2 = WorkoutGraphStatCellOldBinding.bind(stat2);

      id = R.id.stat2_new;
      View stat2New = ViewBindings.findChildViewById(rootView, id);
      if (stat2New == null) {
        break missingId;
      }
      WorkoutGraphStatCellBinding binding_stat2New = WorkoutGraphStatCellBinding.bind(stat2New);

      id = R.id.stat3;
      View stat3 = ViewBindings.findChildViewById(rootView, id);
      if (stat3 == null) {
        break missingId;
      }
      WorkoutGraphStatCellOldBinding binding_stat3 = WorkoutGraphStatCellOldBinding.bind(stat3);

      id = R.id.stat3_new;
      View stat3New = ViewBindings.findChildViewById(rootView, id);
      if (stat3New == null) {
        break missingId;
      }
      WorkoutGraphStatCellBinding binding_stat3New = WorkoutGraphStatCellBinding.bind(stat3New);

      // The root must be a LinearLayout, or this cast throws ClassCastException, and only after
      // all six lookups have passed.
      return new WorkoutGraphThreeStatViewBinding((LinearLayout) rootView, binding_stat1,
          binding_stat1New, binding_stat2, binding_stat2New, binding_stat3, binding_stat3New);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
