/*
 * Binds the routine title and instructions item: a ConstraintLayout root with an included privacy
 * drop-down layout, an expandable description, the routine name, a show-more view and a separator.
 * bind resolves the children in order and throws an exception naming the first missing id.
 * routineData is not looked up; it is the root itself, so it and getRoot return the same object.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.ExpandableTextView;
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.ShowMoreView;

public final class GymWorkoutsBuildFragmentTitleInstructionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrivacyDropDownBinding privacyDropButton;

  /**
   * The same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout routineData;

  @NonNull
  public final ExpandableTextView routineDescription;

  @NonNull
  public final TextView routineName;

  @NonNull
  public final ShowMoreView showMore;

  @NonNull
  public final View statsSeparator;

  private GymWorkoutsBuildFragmentTitleInstructionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrivacyDropDownBinding privacyDropButton,
      @NonNull ConstraintLayout routineData,
      @NonNull ExpandableTextView routineDescription, @NonNull TextView routineName,
      @NonNull ShowMoreView showMore, @NonNull View statsSeparator) {
    this.rootView = rootView;
    this.privacyDropButton = privacyDropButton;
    this.routineData = routineData;
    this.routineDescription = routineDescription;
    this.routineName = routineName;
    this.showMore = showMore;
    this.statsSeparator = statsSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GymWorkoutsBuildFragmentTitleInstructionsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GymWorkoutsBuildFragmentTitleInstructionsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for its layout params and attaches by hand, so bind receives the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gym_workouts_build_fragment_title_instructions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GymWorkoutsBuildFragmentTitleInstructionsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup assigns id first, so a break leaves the failing id for the message; the privacy
    // include is checked first.
    missingId: {
      id = R.id.privacyDropButton;
      View privacyDropButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyDropButton == null) {
        break missingId;
      }
      PrivacyDropDownBinding binding_privacyDropButton = PrivacyDropDownBinding.bind(privacyDropButton);

      // No lookup or null check here: the root is reused as routineData, so this step can never
      // break out and id is not changed.
      ConstraintLayout routineData = (ConstraintLayout) rootView;

      id = R.id.routineDescription;
      ExpandableTextView routineDescription = ViewBindings.findChildViewById(rootView, id);
      if (routineDescription == null) {
        break missingId;
      }

      id = R.id.routine_name;
      TextView routineName = ViewBindings.findChildViewById(rootView, id);
      if (routineName == null) {
        break missingId;
      }

      id = R.id.showMore;
      ShowMoreView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.stats_separator;
      // Typed as a plain View, so any view class under this id is accepted.
      View statsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (statsSeparator == null) {
        break missingId;
      }

      // This cast repeats the one above on the same root, so both fields point to one
      // ConstraintLayout.
      return new GymWorkoutsBuildFragmentTitleInstructionsItemBinding((ConstraintLayout) rootView,
          binding_privacyDropButton, routineData, routineDescription, routineName, showMore,
          statsSeparator);
    }
    // Reached only through a break; the name comes from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
