/*
 * Gives typed access to the views of the workout_five_stat_view layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads build the view tree and hand its root to
 * bind, and bind can also wrap a tree that already exists. bind finds each required child under
 * the root, wraps the five stat cells in their own WorkoutStatCell2Binding, and returns one holder
 * whose fields never change. A missing child stops binding with a NullPointerException that names
 * its id.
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

public final class WorkoutFiveStatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomStatsRow;

  @NonNull
  public final View dividerBar;

  @NonNull
  public final WorkoutStatCell2Binding stat1;

  @NonNull
  public final WorkoutStatCell2Binding stat2;

  @NonNull
  public final WorkoutStatCell2Binding stat3;

  @NonNull
  public final WorkoutStatCell2Binding stat4;

  @NonNull
  public final WorkoutStatCell2Binding stat5;

  /**
   * statsSection is the root view itself, so this field and getRoot() return the same
   * ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout statsSection;

  @NonNull
  public final LinearLayout topStatsRow;

  private WorkoutFiveStatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomStatsRow, @NonNull View dividerBar,
      @NonNull WorkoutStatCell2Binding stat1, @NonNull WorkoutStatCell2Binding stat2,
      @NonNull WorkoutStatCell2Binding stat3, @NonNull WorkoutStatCell2Binding stat4,
      @NonNull WorkoutStatCell2Binding stat5, @NonNull ConstraintLayout statsSection,
      @NonNull LinearLayout topStatsRow) {
    this.rootView = rootView;
    this.bottomStatsRow = bottomStatsRow;
    this.dividerBar = dividerBar;
    this.stat1 = stat1;
    this.stat2 = stat2;
    this.stat3 = stat3;
    this.stat4 = stat4;
    this.stat5 = stat5;
    this.statsSection = statsSection;
    this.topStatsRow = topStatsRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutFiveStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutFiveStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return this layout's own root rather than
    // the parent; the parent, when given, still supplies layout params, and attaching is done by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.workout_five_stat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutFiveStatViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching and breaks out of this block on the first null, so only
    // the first missing view, in this order, is reported below; a full match returns from inside
    // the block.
    missingId: {
      id = R.id.bottomStatsRow;
      // findChildViewById searches below the root, not the root itself, and the result is cast to
      // the declared type, so a view with this id but of another class throws ClassCastException
      // instead of breaking out.
      LinearLayout bottomStatsRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatsRow == null) {
        break missingId;
      }

      id = R.id.divider_bar;
      View dividerBar = ViewBindings.findChildViewById(rootView, id);
      if (dividerBar == null) {
        break missingId;
      }

      id = R.id.stat1;
      View stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }
      // The found cell view is handed to WorkoutStatCell2Binding.bind only after its null check,
      // giving stat1 typed access to the cell's own children; stat2 to stat5 repeat this step.
      WorkoutStatCell2Binding binding_stat1 = WorkoutStatCell2Binding.bind(stat1);

      id = R.id.stat2;
      View stat2 = ViewBindings.findChildViewById(rootView, id);
      if (stat2 == null) {
        break missingId;
      }
      WorkoutStatCell2Binding binding_stat2 = WorkoutStatCell2Binding.bind(stat2);

      id = R.id.stat3;
      View stat3 = ViewBindings.findChildViewById(rootView, id);
      if (stat3 == null) {
        break missingId;
      }
      WorkoutStatCell2Binding binding_stat3 = WorkoutStatCell2Binding.bind(stat3);

      id = R.id.stat4;
      View stat4 = ViewBindings.findChildViewById(rootView, id);
      if (stat4 == null) {
        break missingId;
      }
      WorkoutStatCell2Binding binding_stat4 = WorkoutStatCell2Binding.bind(stat4);

      id = R.id.stat5;
      View stat5 = ViewBindings.findChildViewById(rootView, id);
      if (stat5 == null) {
        break missingId;
      }
      WorkoutStatCell2Binding binding_stat5 = WorkoutStatCell2Binding.bind(stat5);

      // statsSection is taken as the root itself, not searched for; this cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it does so before
      // topStatsRow is checked.
      ConstraintLayout statsSection = (ConstraintLayout) rootView;

      id = R.id.topStatsRow;
      LinearLayout topStatsRow = ViewBindings.findChildViewById(rootView, id);
      if (topStatsRow == null) {
        break missingId;
      }

      return new WorkoutFiveStatViewBinding((ConstraintLayout) rootView, bottomStatsRow, dividerBar,
          binding_stat1, binding_stat2, binding_stat3, binding_stat4, binding_stat5, statsSection,
          topStatsRow);
    }
    // Reached only after a break; getResourceName turns the numeric id into a name of the form
    // package:id/topStatsRow for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
