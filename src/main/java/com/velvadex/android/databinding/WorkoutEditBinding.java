/*
 * Holds typed references to the views of the workout_edit layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.workout_edit and passes its root to bind; a caller that already has the tree can call
 * bind directly. bind looks up twelve views by resource ID in a fixed order and wraps the gym
 * entry container in its own nested binding. It calls the private constructor only after all of
 * that succeeds, so an instance exists only when every required view was found. All fields are
 * final and are set once.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fennora.baselayer.component.edittext.SingleLineInputField;
import com.fennora.baselayer.component.listitem.ListItem;
import com.fennora.baselayer.component.listitem.ListItemDropdown;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class WorkoutEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView logWkoContainer;

  @NonNull
  public final LinearLayout workoutInfo;

  @NonNull
  public final SingleLineInputField workoutName;

  @NonNull
  public final ListItem activityType;

  @NonNull
  public final LinearLayout workoutStats;

  @NonNull
  public final LinearLayout calculatedStats;

  @NonNull
  public final SingleLineInputField workoutNotes;

  /**
   * Typed as ListItemDropdown, while WorkoutEditOldBinding reads the same R.id.privacy_row as a
   * LinearLayout, so each layout must put a matching class under that ID or the lookup's implicit
   * cast throws ClassCastException.
   */
  @NonNull
  public final ListItemDropdown privacyRow;

  @NonNull
  public final View privacyRowBottomMarginView;

  /**
   * A nested binding rather than a View, built by passing the view found under
   * R.id.gym_wkos_entry_container to that binding's bind, so its inner views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutGymWorkoutsEntryPointLogBinding gymWkosEntryContainer;

  @NonNull
  public final CardView buttonCard;

  @NonNull
  public final Button saveWorkoutButton;

  private WorkoutEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView logWkoContainer, @NonNull LinearLayout workoutInfo,
      @NonNull SingleLineInputField workoutName, @NonNull ListItem activityType,
      @NonNull LinearLayout workoutStats, @NonNull LinearLayout calculatedStats,
      @NonNull SingleLineInputField workoutNotes, @NonNull ListItemDropdown privacyRow,
      @NonNull View privacyRowBottomMarginView,
      @NonNull LayoutGymWorkoutsEntryPointLogBinding gymWkosEntryContainer,
      @NonNull CardView buttonCard, @NonNull Button saveWorkoutButton) {
    this.rootView = rootView;
    this.logWkoContainer = logWkoContainer;
    this.workoutInfo = workoutInfo;
    this.workoutName = workoutName;
    this.activityType = activityType;
    this.workoutStats = workoutStats;
    this.calculatedStats = calculatedStats;
    this.workoutNotes = workoutNotes;
    this.privacyRow = privacyRow;
    this.privacyRowBottomMarginView = privacyRowBottomMarginView;
    this.gymWkosEntryContainer = gymWkosEntryContainer;
    this.buttonCard = buttonCard;
    this.saveWorkoutButton = saveWorkoutButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static WorkoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root receives layout params generated for it, with
   * attachToRoot fixed at false so the inflater returns the layout's own root rather than parent,
   * which is what bind casts to ConstraintLayout.
   */
  @NonNull
  public static WorkoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workout_edit, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first ID, in the order below, that has no view under
   * rootView. Throws ClassCastException if rootView is not a ConstraintLayout or if a found view's
   * class does not match its local variable.
   */
  @NonNull
  public static WorkoutEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id
    // holding exactly the ID that failed, and the code after the block turns it into a name.
    missingId: {
      id = R.id.log_wko_container;
      NestedScrollView logWkoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logWkoContainer == null) {
        break missingId;
      }

      id = R.id.workout_info;
      LinearLayout workoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (workoutInfo == null) {
        break missingId;
      }

      id = R.id.workoutName;
      SingleLineInputField workoutName = ViewBindings.findChildViewById(rootView, id);
      if (workoutName == null) {
        break missingId;
      }

      id = R.id.activityType;
      ListItem activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.workout_stats;
      LinearLayout workoutStats = ViewBindings.findChildViewById(rootView, id);
      if (workoutStats == null) {
        break missingId;
      }

      id = R.id.calculated_stats;
      LinearLayout calculatedStats = ViewBindings.findChildViewById(rootView, id);
      if (calculatedStats == null) {
        break missingId;
      }

      id = R.id.workout_notes;
      SingleLineInputField workoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (workoutNotes == null) {
        break missingId;
      }

      id = R.id.privacy_row;
      ListItemDropdown privacyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyRow == null) {
        break missingId;
      }

      id = R.id.privacy_row_bottom_margin_view;
      View privacyRowBottomMarginView = ViewBindings.findChildViewById(rootView, id);
      if (privacyRowBottomMarginView == null) {
        break missingId;
      }

      id = R.id.gym_wkos_entry_container;
      View gymWkosEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (gymWkosEntryContainer == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view,
      // and any exception it throws is not caught here.
      LayoutGymWorkoutsEntryPointLogBinding binding_gymWkosEntryContainer = LayoutGymWorkoutsEntryPointLogBinding.bind(gymWkosEntryContainer);

      id = R.id.button_card;
      CardView buttonCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }

      id = R.id.saveWorkoutButton;
      Button saveWorkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (saveWorkoutButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, and the constructor receives them in field
      // order.
      return new WorkoutEditBinding((ConstraintLayout) rootView, logWkoContainer, workoutInfo,
          workoutName, activityType, workoutStats, calculatedStats, workoutNotes, privacyRow,
          privacyRowBottomMarginView, binding_gymWkosEntryContainer, buttonCard, saveWorkoutButton);
    }
    // If, say, R.id.button_card is absent, the first ten lookups succeed, id still holds
    // button_card's value, and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
