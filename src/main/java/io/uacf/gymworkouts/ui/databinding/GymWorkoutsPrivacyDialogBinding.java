/*
 * Binds the privacy dialog layout to typed fields, so callers reach its title, description and
 * three option rows without their own id lookups. A caller gets an instance from inflate, which
 * builds the layout and hands its root to bind, or calls bind directly on a view that is already
 * inflated. bind looks up each required child in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names its resource. Each option row is wrapped in its own
 * GymWorkoutsPrivacyDialogItemBinding, so a row that lacks one of its inner views also makes this
 * bind fail.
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

/**
 * Class with view binders for the gym_workouts_privacy_dialog.xml.
 */
@SuppressWarnings("unused")
public final class GymWorkoutsPrivacyDialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Option row binding built in bind from the child with the matching id, giving access to that
   * row's icon, title and description; the private and public rows below work the same way.
   */
  @NonNull
  public final GymWorkoutsPrivacyDialogItemBinding gymWkosDialogItemFriends;

  @NonNull
  public final GymWorkoutsPrivacyDialogItemBinding gymWkosDialogItemPrivate;

  @NonNull
  public final GymWorkoutsPrivacyDialogItemBinding gymWkosDialogItemPublic;

  @NonNull
  public final TextView gymWorkoutsDialogDescription;

  @NonNull
  public final TextView gymWorkoutsDialogTitle;

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static GymWorkoutsPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GymWorkoutsPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gym_workouts_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private GymWorkoutsPrivacyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull GymWorkoutsPrivacyDialogItemBinding gymWkosDialogItemFriends,
      @NonNull GymWorkoutsPrivacyDialogItemBinding gymWkosDialogItemPrivate,
      @NonNull GymWorkoutsPrivacyDialogItemBinding gymWkosDialogItemPublic,
      @NonNull TextView gymWorkoutsDialogDescription, @NonNull TextView gymWorkoutsDialogTitle) {
    this.rootView = rootView;
    this.gymWkosDialogItemFriends = gymWkosDialogItemFriends;
    this.gymWkosDialogItemPrivate = gymWkosDialogItemPrivate;
    this.gymWkosDialogItemPublic = gymWkosDialogItemPublic;
    this.gymWorkoutsDialogDescription = gymWorkoutsDialogDescription;
    this.gymWorkoutsDialogTitle = gymWorkoutsDialogTitle;
  }

  @NonNull
  public static GymWorkoutsPrivacyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.gymWkosDialogItemFriends;
      View gymWkosDialogItemFriends = ViewBindings.findChildViewById(rootView, id);
      if (gymWkosDialogItemFriends == null) {
        break missingId;
      }
      // Binding the row right away means a row missing its icon, title or description throws from
      // the item bind, naming that inner id, before the later views here are checked.
      GymWorkoutsPrivacyDialogItemBinding binding_gymWkosDialogItemFriends = GymWorkoutsPrivacyDialogItemBinding.bind(gymWkosDialogItemFriends);

      id = R.id.gymWkosDialogItemPrivate;
      View gymWkosDialogItemPrivate = ViewBindings.findChildViewById(rootView, id);
      if (gymWkosDialogItemPrivate == null) {
        break missingId;
      }
      GymWorkoutsPrivacyDialogItemBinding binding_gymWkosDialogItemPrivate = GymWorkoutsPrivacyDialogItemBinding.bind(gymWkosDialogItemPrivate);

      id = R.id.gymWkosDialogItemPublic;
      View gymWkosDialogItemPublic = ViewBindings.findChildViewById(rootView, id);
      if (gymWkosDialogItemPublic == null) {
        break missingId;
      }
      GymWorkoutsPrivacyDialogItemBinding binding_gymWkosDialogItemPublic = GymWorkoutsPrivacyDialogItemBinding.bind(gymWkosDialogItemPublic);

      id = R.id.gym_workouts_dialog_description;
      TextView gymWorkoutsDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (gymWorkoutsDialogDescription == null) {
        break missingId;
      }

      id = R.id.gym_workouts_dialog_title;
      TextView gymWorkoutsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (gymWorkoutsDialogTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new GymWorkoutsPrivacyDialogBinding((ConstraintLayout) rootView,
          binding_gymWkosDialogItemFriends, binding_gymWkosDialogItemPrivate,
          binding_gymWkosDialogItemPublic, gymWorkoutsDialogDescription, gymWorkoutsDialogTitle);
    }
    // Example: if the Private row is absent, id still holds R.id.gymWkosDialogItemPrivate, so the
    // message ends with that resource's name and the Public row is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
