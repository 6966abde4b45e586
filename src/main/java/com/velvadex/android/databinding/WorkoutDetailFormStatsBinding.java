/*
 * Wraps the form stats layout, a LinearLayout root holding one WorkoutDetailStatsView, in a
 * binding with a single public field. inflate builds R.layout.workout_detail_form_stats and passes
 * the root to bind, which finds the stats view by id or throws naming form_stats_view.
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
import com.velvadex.android.stats.workout.WorkoutDetailStatsView;

public final class WorkoutDetailFormStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkoutDetailStatsView formStatsView;

  private WorkoutDetailFormStatsBinding(@NonNull LinearLayout rootView,
      @NonNull WorkoutDetailStatsView formStatsView) {
    this.rootView = rootView;
    this.formStatsView = formStatsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutDetailFormStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutDetailFormStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.workout_detail_form_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutDetailFormStatsBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.form_stats_view;
      WorkoutDetailStatsView formStatsView = ViewBindings.findChildViewById(rootView, id);
      if (formStatsView == null) {
        break missingId;
      }

      // The view under form_stats_view must be a WorkoutDetailStatsView and the root a
      // LinearLayout, or these casts throw ClassCastException.
      return new WorkoutDetailFormStatsBinding((LinearLayout) rootView, formStatsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
