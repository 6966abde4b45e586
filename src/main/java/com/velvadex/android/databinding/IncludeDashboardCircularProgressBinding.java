/*
 * Binds include_dashboard_circular_progress, a CardView, to eight typed children: a title, a
 * progress indicator, its container, an image, a set-goal button, a workouts container and two
 * workout-count text views. inflate yields a detached card, optionally adds it to a parent, and
 * always ends in bind. bind resolves the eight children in declaration order, stops at the first
 * absent one and reports its resource name. The fields are final, so a binding keeps pointing at
 * the same view tree for its lifetime.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class IncludeDashboardCircularProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the app's own TextView, not the platform one; a view of another class under this id
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView dashboardCardTitle;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ImageView progressFull;

  @NonNull
  public final MaterialButton setGoal;

  @NonNull
  public final LinearLayoutCompat workoutsContainer;

  /**
   * The header and subheader use AppCompatTextView while the card title uses the app's TextView,
   * so the layout's view classes must match each declared type separately.
   */
  @NonNull
  public final AppCompatTextView workoutsNumberHeader;

  @NonNull
  public final AppCompatTextView workoutsNumberSubheader;

  @NonNull
  public static IncludeDashboardCircularProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardCircularProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: a given parent lends layout params to the card, and addView attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.include_dashboard_circular_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private IncludeDashboardCircularProgressBinding(@NonNull CardView rootView,
      @NonNull TextView dashboardCardTitle, @NonNull CircularProgressIndicator progress,
      @NonNull FrameLayout progressContainer, @NonNull ImageView progressFull,
      @NonNull MaterialButton setGoal, @NonNull LinearLayoutCompat workoutsContainer,
      @NonNull AppCompatTextView workoutsNumberHeader,
      @NonNull AppCompatTextView workoutsNumberSubheader) {
    this.rootView = rootView;
    this.dashboardCardTitle = dashboardCardTitle;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.progressFull = progressFull;
    this.setGoal = setGoal;
    this.workoutsContainer = workoutsContainer;
    this.workoutsNumberHeader = workoutsNumberHeader;
    this.workoutsNumberSubheader = workoutsNumberSubheader;
  }

  @NonNull
  public static IncludeDashboardCircularProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // There are eight lookups in field order. For example, if both set_goal and
    // workouts_number_header are absent, the block breaks at set_goal and only that name reaches
    // the message.
    missingId: {
      id = R.id.dashboard_card_title;
      TextView dashboardCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCardTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic lookup is cast to CircularProgressIndicator on assignment, so a view of the
      // wrong class under this id throws ClassCastException instead of the missing-view error.
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_full;
      ImageView progressFull = ViewBindings.findChildViewById(rootView, id);
      if (progressFull == null) {
        break missingId;
      }

      id = R.id.set_goal;
      MaterialButton setGoal = ViewBindings.findChildViewById(rootView, id);
      if (setGoal == null) {
        break missingId;
      }

      id = R.id.workouts_container;
      LinearLayoutCompat workoutsContainer = ViewBindings.findChildViewById(rootView, id);
      if (workoutsContainer == null) {
        break missingId;
      }

      id = R.id.workouts_number_header;
      AppCompatTextView workoutsNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (workoutsNumberHeader == null) {
        break missingId;
      }

      id = R.id.workouts_number_subheader;
      AppCompatTextView workoutsNumberSubheader = ViewBindings.findChildViewById(rootView, id);
      if (workoutsNumberSubheader == null) {
        break missingId;
      }

      // All eight references are non-null here because every null case broke out above; the
      // CardView cast fails if the root is of another type.
      return new IncludeDashboardCircularProgressBinding((CardView) rootView, dashboardCardTitle,
          progress, progressContainer, progressFull, setGoal, workoutsContainer,
          workoutsNumberHeader, workoutsNumberSubheader);
    }
    // Reached only through a break, so id holds the failing lookup; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
