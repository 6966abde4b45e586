/*
 * Gives typed access to the views of the workout_four_stat_view_large layout. bind looks up the
 * bottom row, the divider and four stat cells under the root, wrapping the divider in a
 * ViewDividerBarBinding and each cell in a WorkoutStatCell1Binding, so callers reach the cells'
 * own children through nested fields. The inflate overloads only build the view tree and delegate
 * to bind. A missing child ends binding with a NullPointerException naming its id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class WorkoutFourStatViewLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomStatsRow;

  /**
   * The divider is held through its own binding, so its inner views are reached as fields of
   * dividerBar and its top view through dividerBar.getRoot().
   */
  @NonNull
  public final ViewDividerBarBinding dividerBar;

  @NonNull
  public final WorkoutStatCell1Binding stat1;

  @NonNull
  public final WorkoutStatCell1Binding stat2;

  @NonNull
  public final WorkoutStatCell1Binding stat3;

  @NonNull
  public final WorkoutStatCell1Binding stat4;

  private WorkoutFourStatViewLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomStatsRow, @NonNull ViewDividerBarBinding dividerBar,
      @NonNull WorkoutStatCell1Binding stat1, @NonNull WorkoutStatCell1Binding stat2,
      @NonNull WorkoutStatCell1Binding stat3, @NonNull WorkoutStatCell1Binding stat4) {
    this.rootView = rootView;
    this.bottomStatsRow = bottomStatsRow;
    this.dividerBar = dividerBar;
    this.stat1 = stat1;
    this.stat2 = stat2;
    this.stat3 = stat3;
    this.stat4 = stat4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static WorkoutFourStatViewLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutFourStatViewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; the parent, when given,
    // still shapes its layout params, and attachToParent true needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.workout_four_stat_view_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutFourStatViewLargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first lookup to fail breaks out with id still naming it, so views are checked strictly
    // in this order and later ones are not searched.
    missingId: {
      id = R.id.bottomStatsRow;
      LinearLayout bottomStatsRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatsRow == null) {
        break missingId;
      }

      id = R.id.divider_bar;
      View dividerBar = ViewBindings.findChildViewById(rootView, id);
      if (dividerBar == null) {
        break missingId;
      }
      // The divider view is bound only after its null check, so the nested bind never receives
      // null.
      ViewDividerBarBinding binding_dividerBar = ViewDividerBarBinding.bind(dividerBar);

      id = R.id.stat1;
      View stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }
      WorkoutStatCell1Binding binding_stat1 = WorkoutStatCell1Binding.bind(stat1);

      id = R.id.stat2;
      View stat2 = ViewBindings.findChildViewById(rootView, id);
      if (stat2 == null) {
        break missingId;
      }
      WorkoutStatCell1Binding binding_stat2 = WorkoutStatCell1Binding.bind(stat2);

      id = R.id.stat3;
      View stat3 = ViewBindings.findChildViewById(rootView, id);
      if (stat3 == null) {
        break missingId;
      }
      WorkoutStatCell1Binding binding_stat3 = WorkoutStatCell1Binding.bind(stat3);

      id = R.id.stat4;
      View stat4 = ViewBindings.findChildViewById(rootView, id);
      if (stat4 == null) {
        break missingId;
      }
      WorkoutStatCell1Binding binding_stat4 = WorkoutStatCell1Binding.bind(stat4);

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new WorkoutFourStatViewLargeBinding((ConstraintLayout) rootView, bottomStatsRow,
          binding_dividerBar, binding_stat1, binding_stat2, binding_stat3, binding_stat4);
    }
    // The numeric id is turned into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
