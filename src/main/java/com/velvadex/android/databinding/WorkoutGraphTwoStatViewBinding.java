/*
 * Gives typed access to the two-stat graph layout, which holds an older-style and a newer-style
 * cell for each of two stats. Both inflate paths end in bind. bind searches the root for stat1,
 * stat1_new, stat2 and stat2_new in that order and wraps each found view with the matching cell
 * binding straight away. Any missing id, or a nested cell missing its label or value, ends bind
 * with a NullPointerException instead of a partly filled holder.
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

public final class WorkoutGraphTwoStatViewBinding implements ViewBinding {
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
  public static WorkoutGraphTwoStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutGraphTwoStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; the optional addView below is what places
    // it in parent, which must then be non-null.
    View root = inflater.inflate(R.layout.workout_graph_two_stat_view, parent, false);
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

  private WorkoutGraphTwoStatViewBinding(@NonNull LinearLayout rootView,
      @NonNull WorkoutGraphStatCellOldBinding stat1,
      @NonNull WorkoutGraphStatCellBinding stat1New,
      @NonNull WorkoutGraphStatCellOldBinding stat2,
      @NonNull WorkoutGraphStatCellBinding stat2New) {
    this.rootView = rootView;
    this.stat1 = stat1;
    this.stat1New = stat1New;
    this.stat2 = stat2;
    this.stat2New = stat2New;
  }

  @NonNull
  public static WorkoutGraphTwoStatViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Because lookups stop at the first failure, a root missing both stat1 and stat2 reports
      // only stat1. A second missing id shows up only after the first is restored.
      id = R.id.stat1;
      View stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }
      // The plain slot always gets the older cell class and the _new slot the newer one. Swapping
      // the layouts behind these ids still binds, since both cell classes look for the same child
      // ids.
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

      // The cast comes last, so a root that is some other ViewGroup fails with ClassCastException
      // only once every child has been found.
      return new WorkoutGraphTwoStatViewBinding((LinearLayout) rootView, binding_stat1,
          binding_stat1New, binding_stat2, binding_stat2New);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
