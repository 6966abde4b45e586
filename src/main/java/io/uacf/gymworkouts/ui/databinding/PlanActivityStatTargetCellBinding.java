/*
 * Gives typed access to the two text views of the plan_activity_stat_target_cell layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which looks up each child by id,
 * stops at the first one not found and throws with that id's resource name. Otherwise bind returns
 * an immutable holder of the root and both children.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class PlanActivityStatTargetCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityStatTarget;

  @NonNull
  public final TextView activityStatTargetSetCount;

  private PlanActivityStatTargetCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityStatTarget, @NonNull TextView activityStatTargetSetCount) {
    this.rootView = rootView;
    this.activityStatTarget = activityStatTarget;
    this.activityStatTargetSetCount = activityStatTargetSetCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanActivityStatTargetCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanActivityStatTargetCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by the next
    // step, so the root returned stays the cell itself.
    View root = inflater.inflate(R.layout.plan_activity_stat_target_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanActivityStatTargetCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // activityStatTarget is checked first, so if both children are missing the message names it,
      // and activityStatTargetSetCount is not looked up.
      id = R.id.activityStatTarget;
      TextView activityStatTarget = ViewBindings.findChildViewById(rootView, id);
      if (activityStatTarget == null) {
        break missingId;
      }

      id = R.id.activityStatTargetSetCount;
      TextView activityStatTargetSetCount = ViewBindings.findChildViewById(rootView, id);
      if (activityStatTargetSetCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when both children were found.
      return new PlanActivityStatTargetCellBinding((LinearLayout) rootView, activityStatTarget,
          activityStatTargetSetCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
