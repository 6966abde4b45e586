/*
 * Binds the exercises_row_item layout to typed fields: a ConstraintLayout root holding a video
 * icon, a radio button and three text views. Callers either inflate the layout, which passes the
 * new root to bind, or hand an existing root straight to bind. bind fills every field once, so a
 * binding either holds all five child views or is never created.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

/**
 * Holds the root and its five child views in final fields, which only the private constructor sets
 * and only bind calls that constructor.
 */
public final class ExercisesRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exerciseVideoIcon;

  @NonNull
  public final RadioButton searchItemRadioButton;

  @NonNull
  public final TextView txtExercisesRowItemRelatedTitle;

  @NonNull
  public final TextView txtExercisesRowItemSubTitle;

  @NonNull
  public final TextView txtExercisesRowItemTitle;

  private ExercisesRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exerciseVideoIcon, @NonNull RadioButton searchItemRadioButton,
      @NonNull TextView txtExercisesRowItemRelatedTitle,
      @NonNull TextView txtExercisesRowItemSubTitle, @NonNull TextView txtExercisesRowItemTitle) {
    this.rootView = rootView;
    this.exerciseVideoIcon = exerciseVideoIcon;
    this.searchItemRadioButton = searchItemRadioButton;
    this.txtExercisesRowItemRelatedTitle = txtExercisesRowItemRelatedTitle;
    this.txtExercisesRowItemSubTitle = txtExercisesRowItemSubTitle;
    this.txtExercisesRowItemTitle = txtExercisesRowItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExercisesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExercisesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row's own ConstraintLayout rather than the parent,
    // so bind receives the right root. The parent still supplies layout params, and the optional
    // addView does the attaching.
    View root = inflater.inflate(R.layout.exercises_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExercisesRowItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this labeled block leaves it naming the
    // first missing view. For example, a row without the radio button stops with id equal to
    // R.id.searchItemRadioButton, and the three text views are never searched.
    missingId: {
      id = R.id.exerciseVideoIcon;
      ImageView exerciseVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (exerciseVideoIcon == null) {
        break missingId;
      }

      id = R.id.searchItemRadioButton;
      RadioButton searchItemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (searchItemRadioButton == null) {
        break missingId;
      }

      id = R.id.txtExercisesRowItemRelatedTitle;
      TextView txtExercisesRowItemRelatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExercisesRowItemRelatedTitle == null) {
        break missingId;
      }

      id = R.id.txtExercisesRowItemSubTitle;
      TextView txtExercisesRowItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExercisesRowItemSubTitle == null) {
        break missingId;
      }

      id = R.id.txtExercisesRowItemTitle;
      TextView txtExercisesRowItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExercisesRowItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ExercisesRowItemBinding((ConstraintLayout) rootView, exerciseVideoIcon,
          searchItemRadioButton, txtExercisesRowItemRelatedTitle, txtExercisesRowItemSubTitle,
          txtExercisesRowItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
