/*
 * Wraps one stat cell, a LinearLayout holding a label and a value text view, in typed references.
 * inflate builds a standalone cell and hands it to bind. The stat-view bindings instead call bind
 * on a cell that already sits inside their own layout. The label is looked up before the value,
 * and the first absent view stops bind with a NullPointerException carrying that id's resource
 * name.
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
import com.velvadex.android.ui.widget.TextView;

public final class WorkoutGraphStatCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView graphStatLabel;

  @NonNull
  public final TextView graphStatValue;

  @NonNull
  public final LinearLayout workoutGraphStatCell1;

  @NonNull
  public static WorkoutGraphStatCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutGraphStatCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view itself is the root given to bind, so the label and value are searched only
    // among its descendants.
    View root = inflater.inflate(R.layout.workout_graph_stat_cell, parent, false);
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

  private WorkoutGraphStatCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView graphStatLabel, @NonNull TextView graphStatValue,
      @NonNull LinearLayout workoutGraphStatCell1) {
    this.rootView = rootView;
    this.graphStatLabel = graphStatLabel;
    this.graphStatValue = graphStatValue;
    this.workoutGraphStatCell1 = workoutGraphStatCell1;
  }

  @NonNull
  public static WorkoutGraphStatCellBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.graph_stat_label;
      TextView graphStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (graphStatLabel == null) {
        break missingId;
      }

      id = R.id.graph_stat_value;
      TextView graphStatValue = ViewBindings.findChildViewById(rootView, id);
      if (graphStatValue == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself; it and getRoot() return the
      // same object.
      LinearLayout workoutGraphStatCell1 = (LinearLayout) rootView;

      return new WorkoutGraphStatCellBinding((LinearLayout) rootView, graphStatLabel,
          graphStatValue, workoutGraphStatCell1);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which layout id
    // was absent. An id with no resource would throw a Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
