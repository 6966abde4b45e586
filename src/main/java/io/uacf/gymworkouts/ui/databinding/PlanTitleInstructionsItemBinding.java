/*
 * Exposes the views of the plan_title_instructions_item layout as typed fields on a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind,
 * which checks eleven ids one by one and throws with the name of the first id it cannot find.
 * routineData is not looked up at all: bind assigns the root itself to it, so routineData and
 * getRoot return the same object.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class PlanTitleInstructionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final ImageView planDurationIcon;

  @NonNull
  public final View planDurationSeparator;

  @NonNull
  public final TextView planEquipment;

  @NonNull
  public final TextView planName;

  @NonNull
  public final View plansSpacer;

  /**
   * Refers to the same object as rootView, since bind fills it from the root instead of from a
   * child search; changes made through either reference affect the one view.
   */
  @NonNull
  public final ConstraintLayout routineData;

  @NonNull
  public final TextView routineOverview;

  @NonNull
  public final View workoutDivider;

  @NonNull
  public final TextView workoutInstructions;

  /**
   * Takes twelve children plus the root; the routineData argument is always the root itself,
   * passed twice under two names.
   */
  private PlanTitleInstructionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView planDescription, @NonNull TextView planDuration,
      @NonNull ImageView planDurationIcon, @NonNull View planDurationSeparator,
      @NonNull TextView planEquipment, @NonNull TextView planName, @NonNull View plansSpacer,
      @NonNull ConstraintLayout routineData, @NonNull TextView routineOverview,
      @NonNull View workoutDivider, @NonNull TextView workoutInstructions) {
    this.rootView = rootView;
    this.divider = divider;
    this.planDescription = planDescription;
    this.planDuration = planDuration;
    this.planDurationIcon = planDurationIcon;
    this.planDurationSeparator = planDurationSeparator;
    this.planEquipment = planEquipment;
    this.planName = planName;
    this.plansSpacer = plansSpacer;
    this.routineData = routineData;
    this.routineOverview = routineOverview;
    this.workoutDivider = workoutDivider;
    this.workoutInstructions = workoutInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanTitleInstructionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanTitleInstructionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching and makes it return the layout root; the
    // parent only shapes that root's layout params.
    View root = inflater.inflate(R.layout.plan_title_instructions_item, parent, false);
    if (attachToParent) {
      // The root is attached only after inflation, and bind then runs on it, so a missing child
      // throws while the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanTitleInstructionsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups go in the written order from divider to workoutInstructions; the first null ends
      // the block and leaves its id for the message.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.planDescription;
      TextView planDescription = ViewBindings.findChildViewById(rootView, id);
      if (planDescription == null) {
        break missingId;
      }

      id = R.id.planDuration;
      TextView planDuration = ViewBindings.findChildViewById(rootView, id);
      if (planDuration == null) {
        break missingId;
      }

      id = R.id.planDurationIcon;
      ImageView planDurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (planDurationIcon == null) {
        break missingId;
      }

      id = R.id.planDurationSeparator;
      View planDurationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (planDurationSeparator == null) {
        break missingId;
      }

      id = R.id.planEquipment;
      TextView planEquipment = ViewBindings.findChildViewById(rootView, id);
      if (planEquipment == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plansSpacer;
      View plansSpacer = ViewBindings.findChildViewById(rootView, id);
      if (plansSpacer == null) {
        break missingId;
      }

      // The root is taken as routineData directly, with no lookup and no null check; this cast
      // runs before the remaining three lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even if a later child is also missing.
      ConstraintLayout routineData = (ConstraintLayout) rootView;

      // id is not updated for routineData, so it next changes here to routineOverview, and a
      // failure can never report routineData's id.
      id = R.id.routineOverview;
      TextView routineOverview = ViewBindings.findChildViewById(rootView, id);
      if (routineOverview == null) {
        break missingId;
      }

      id = R.id.workoutDivider;
      View workoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (workoutDivider == null) {
        break missingId;
      }

      id = R.id.workoutInstructions;
      TextView workoutInstructions = ViewBindings.findChildViewById(rootView, id);
      if (workoutInstructions == null) {
        break missingId;
      }

      // The root appears both as rootView and as routineData, so both fields hold the same
      // ConstraintLayout.
      return new PlanTitleInstructionsItemBinding((ConstraintLayout) rootView, divider,
          planDescription, planDuration, planDurationIcon, planDurationSeparator, planEquipment,
          planName, plansSpacer, routineData, routineOverview, workoutDivider, workoutInstructions);
    }
    // The message is built from whichever id was set last before the break; for example it is
    // R.id.planEquipment when planEquipment is the first absent child, even if planName and later
    // ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
