/*
 * Gives typed access to the one-stat graph layout, whose two stat cells are reached by id. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds each cell under that
 * root and wraps it with its own cell binding: the older cell type for stat1 and the newer one for
 * stat1_new. A binding is only built once every lookup has succeeded, so its fields are never
 * null. Otherwise bind throws a NullPointerException naming the first id it could not find.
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

public final class WorkoutGraphOneStatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkoutGraphStatCellOldBinding stat1;

  @NonNull
  public final WorkoutGraphStatCellBinding stat1New;

  @NonNull
  public static WorkoutGraphOneStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutGraphOneStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which is then attached by
    // hand. With attachToParent true and a null parent, that addView call fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.workout_graph_one_stat_view, parent, false);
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

  private WorkoutGraphOneStatViewBinding(@NonNull LinearLayout rootView,
      @NonNull WorkoutGraphStatCellOldBinding stat1, @NonNull WorkoutGraphStatCellBinding stat1New) {
    this.rootView = rootView;
    this.stat1 = stat1;
    this.stat1New = stat1New;
  }

  @NonNull
  public static WorkoutGraphOneStatViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.stat1;
      View stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }
      // The nested bind runs before stat1_new is looked up. So if stat1 exists but lacks its label
      // or value, the exception comes from the cell binding and names that inner id, not stat1.
      WorkoutGraphStatCellOldBinding binding_stat1 = WorkoutGraphStatCellOldBinding.bind(stat1);

      id = R.id.stat1_new;
      View stat1New = ViewBindings.findChildViewById(rootView, id);
      if (stat1New == null) {
        break missingId;
      }
      WorkoutGraphStatCellBinding binding_stat1New = WorkoutGraphStatCellBinding.bind(stat1New);

      return new WorkoutGraphOneStatViewBinding((LinearLayout) rootView, binding_stat1,
          binding_stat1New);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
