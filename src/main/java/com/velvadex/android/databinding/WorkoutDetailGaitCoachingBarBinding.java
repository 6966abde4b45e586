/*
 * Binds the gait coaching bar layout, a ConstraintLayout with a title and a view button, to typed
 * fields. inflate builds R.layout.workout_detail_gait_coaching_bar and forwards the root to bind,
 * which looks up the title and the button by id and throws naming the first one missing.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;

public final class WorkoutDetailGaitCoachingBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coachingTitle;

  @NonNull
  public final Button coachingViewButton;

  /**
   * Same object that getRoot returns; it is the root itself, not a child searched for by id.
   */
  @NonNull
  public final ConstraintLayout formCoachingBanner;

  private WorkoutDetailGaitCoachingBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coachingTitle, @NonNull Button coachingViewButton,
      @NonNull ConstraintLayout formCoachingBanner) {
    this.rootView = rootView;
    this.coachingTitle = coachingTitle;
    this.coachingViewButton = coachingViewButton;
    this.formCoachingBanner = formCoachingBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutDetailGaitCoachingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutDetailGaitCoachingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView here rather than by the inflater, so with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.workout_detail_gait_coaching_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutDetailGaitCoachingBarBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.coaching_title;
      TextView coachingTitle = ViewBindings.findChildViewById(rootView, id);
      if (coachingTitle == null) {
        break missingId;
      }

      id = R.id.coaching_view_button;
      // Button is the baselayer component type, so the view at coaching_view_button must be
      // declared as that class or the assignment fails.
      Button coachingViewButton = ViewBindings.findChildViewById(rootView, id);
      if (coachingViewButton == null) {
        break missingId;
      }

      // The root is reused for this field with no lookup, so id is not reset and there is no
      // missing-view path for it; only the ConstraintLayout cast can fail here.
      ConstraintLayout formCoachingBanner = (ConstraintLayout) rootView;

      return new WorkoutDetailGaitCoachingBarBinding((ConstraintLayout) rootView, coachingTitle,
          coachingViewButton, formCoachingBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
