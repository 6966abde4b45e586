/*
 * Binds layout_gait_coaching_progress_graph_row, a RelativeLayout row exposing two divider views,
 * a GaitCoachingProgressGraphDataView and three text views for date, distance and pace. inflate
 * yields a detached row, optionally adds it to a parent, then defers to bind. bind resolves the
 * six children in declaration order and throws a NullPointerException naming the first id it
 * cannot find. Because the dividers are typed as plain View, any view class satisfies those two
 * lookups, while the other four must match their declared classes.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.GaitCoachingProgressGraphDataView;
import com.velvadex.android.ui.widget.TextView;

public final class LayoutGaitCoachingProgressGraphRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as View, so no narrowing cast applies and the layout may use any view class for this
   * divider.
   */
  @NonNull
  public final View firstDivider;

  /**
   * The layout must declare this class, or a subclass, under progress_graph_data; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GaitCoachingProgressGraphDataView progressGraphData;

  @NonNull
  public final TextView progressGraphDate;

  @NonNull
  public final TextView progressGraphDistance;

  @NonNull
  public final TextView progressGraphPace;

  @NonNull
  public final View secondDivider;

  @NonNull
  public static LayoutGaitCoachingProgressGraphRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGaitCoachingProgressGraphRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row that parent's layout params without
    // adding it, which leaves insertion to the caller.
    View root = inflater.inflate(R.layout.layout_gait_coaching_progress_graph_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LayoutGaitCoachingProgressGraphRowBinding(@NonNull RelativeLayout rootView,
      @NonNull View firstDivider,
      @NonNull GaitCoachingProgressGraphDataView progressGraphData,
      @NonNull TextView progressGraphDate, @NonNull TextView progressGraphDistance,
      @NonNull TextView progressGraphPace, @NonNull View secondDivider) {
    this.rootView = rootView;
    this.firstDivider = firstDivider;
    this.progressGraphData = progressGraphData;
    this.progressGraphDate = progressGraphDate;
    this.progressGraphDistance = progressGraphDistance;
    this.progressGraphPace = progressGraphPace;
    this.secondDivider = secondDivider;
  }

  @NonNull
  public static LayoutGaitCoachingProgressGraphRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups follow declaration order from first_divider to second_divider. For example, with
    // only progress_graph_pace absent, the first four succeed and the fifth breaks out.
    missingId: {
      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.progress_graph_data;
      GaitCoachingProgressGraphDataView progressGraphData = ViewBindings.findChildViewById(rootView, id);
      if (progressGraphData == null) {
        break missingId;
      }

      id = R.id.progress_graph_date;
      TextView progressGraphDate = ViewBindings.findChildViewById(rootView, id);
      if (progressGraphDate == null) {
        break missingId;
      }

      id = R.id.progress_graph_distance;
      TextView progressGraphDistance = ViewBindings.findChildViewById(rootView, id);
      if (progressGraphDistance == null) {
        break missingId;
      }

      id = R.id.progress_graph_pace;
      TextView progressGraphPace = ViewBindings.findChildViewById(rootView, id);
      if (progressGraphPace == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new LayoutGaitCoachingProgressGraphRowBinding((RelativeLayout) rootView, firstDivider,
          progressGraphData, progressGraphDate, progressGraphDistance, progressGraphPace,
          secondDivider);
    }
    // getResourceName maps the failing id to its resource name, so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
