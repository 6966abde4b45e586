/*
 * Binds the brand routine title and instructions item: a RelativeLayout root with duration,
 * equipment and expand controls, an expandable description, a title, and an included premium
 * instructions layout wrapped in its own binding. Both inflate overloads funnel into bind, which
 * resolves the ten children in a fixed order and stops at the first lookup that returns null.
 * Callers then read views from public final fields instead of searching the hierarchy again.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.ExpandableTextView;

public final class GymWorkoutsBuildFragmentBrandRoutineTitleInstructionsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final FrameLayout equipmentContainer;

  @NonNull
  public final TextView equipmentText;

  @NonNull
  public final ImageView expandCarrot;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView expandText;

  /**
   * Holds the binding of the included layout rather than its root view, so its children are
   * reached through this object.
   */
  @NonNull
  public final IncludePremiumBrandedRoutineInstructionsBinding premiumRoutineInstructions;

  @NonNull
  public final ExpandableTextView routineDescription;

  @NonNull
  public final TextView routineTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private GymWorkoutsBuildFragmentBrandRoutineTitleInstructionsItemBinding(
      @NonNull RelativeLayout rootView, @NonNull LinearLayout durationLayout,
      @NonNull TextView durationText, @NonNull FrameLayout equipmentContainer,
      @NonNull TextView equipmentText, @NonNull ImageView expandCarrot,
      @NonNull LinearLayout expandLayout,
      @NonNull TextView expandText,
      @NonNull IncludePremiumBrandedRoutineInstructionsBinding premiumRoutineInstructions,
      @NonNull ExpandableTextView routineDescription, @NonNull TextView routineTitle) {
    this.rootView = rootView;
    this.durationLayout = durationLayout;
    this.durationText = durationText;
    this.equipmentContainer = equipmentContainer;
    this.equipmentText = equipmentText;
    this.expandCarrot = expandCarrot;
    this.expandLayout = expandLayout;
    this.expandText = expandText;
    this.premiumRoutineInstructions = premiumRoutineInstructions;
    this.routineDescription = routineDescription;
    this.routineTitle = routineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GymWorkoutsBuildFragmentBrandRoutineTitleInstructionsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GymWorkoutsBuildFragmentBrandRoutineTitleInstructionsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to get its layout params, then attaches by hand when asked, so the
    // binding wraps the inflated root and not the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.gym_workouts_build_fragment_brand_routine_title_instructions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GymWorkoutsBuildFragmentBrandRoutineTitleInstructionsItemBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a lookup fails and breaks out, id still holds
    // that view's id; the order of the steps decides which missing view is reported when several
    // are absent.
    missingId: {
      id = R.id.duration_layout;
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.equipment_container;
      FrameLayout equipmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (equipmentContainer == null) {
        break missingId;
      }

      id = R.id.equipmentText;
      TextView equipmentText = ViewBindings.findChildViewById(rootView, id);
      if (equipmentText == null) {
        break missingId;
      }

      id = R.id.expandCarrot;
      ImageView expandCarrot = ViewBindings.findChildViewById(rootView, id);
      if (expandCarrot == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.expandText;
      TextView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.premiumRoutineInstructions;
      // Looked up as a plain View because it is the root of an included layout; its binding is
      // built right after.
      View premiumRoutineInstructions = ViewBindings.findChildViewById(rootView, id);
      if (premiumRoutineInstructions == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed a missing include root.
      IncludePremiumBrandedRoutineInstructionsBinding binding_premiumRoutineInstructions = IncludePremiumBrandedRoutineInstructionsBinding.bind(premiumRoutineInstructions);

      id = R.id.routineDescription;
      ExpandableTextView routineDescription = ViewBindings.findChildViewById(rootView, id);
      if (routineDescription == null) {
        break missingId;
      }

      id = R.id.routineTitle;
      TextView routineTitle = ViewBindings.findChildViewById(rootView, id);
      if (routineTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; the field stores the nested binding,
      // not the raw include view.
      return new GymWorkoutsBuildFragmentBrandRoutineTitleInstructionsItemBinding((RelativeLayout) rootView,
          durationLayout, durationText, equipmentContainer, equipmentText, expandCarrot,
          expandLayout, expandText, binding_premiumRoutineInstructions, routineDescription,
          routineTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name in
    // package:type/entry form, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
