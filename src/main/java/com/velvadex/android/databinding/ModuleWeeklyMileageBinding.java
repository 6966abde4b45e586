/*
 * Inflates the weekly mileage layout and keeps typed references to eight of its views, under a
 * ConstraintLayout root. Both inflate methods end in bind, and callers that already hold the root
 * view can call bind directly. bind looks up each required child by id in a fixed order and stops
 * at the first one that is absent, throwing an exception that names that view's resource. The
 * binding is built only when every lookup succeeds. Its fields are final, so it keeps the same
 * view objects for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.stats.workout.WorkoutDetailStatsView;
import com.velvadex.android.ui.widget.TextView;

public final class ModuleWeeklyMileageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barMaxValue;

  @NonNull
  public final LinearLayout dailyProgressContainer;

  @NonNull
  public final View dottedView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final View mileageEmptyView;

  @NonNull
  public final TextView mileageHeader;

  @NonNull
  public final CardView summaryContent;

  @NonNull
  public final WorkoutDetailStatsView summaryStatsView;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * present.
   */
  private ModuleWeeklyMileageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView barMaxValue, @NonNull LinearLayout dailyProgressContainer,
      @NonNull View dottedView, @NonNull LinearLayout loadingLayout, @NonNull View mileageEmptyView,
      @NonNull TextView mileageHeader, @NonNull CardView summaryContent,
      @NonNull WorkoutDetailStatsView summaryStatsView) {
    this.rootView = rootView;
    this.barMaxValue = barMaxValue;
    this.dailyProgressContainer = dailyProgressContainer;
    this.dottedView = dottedView;
    this.loadingLayout = loadingLayout;
    this.mileageEmptyView = mileageEmptyView;
    this.mileageHeader = mileageHeader;
    this.summaryContent = summaryContent;
    this.summaryStatsView = summaryStatsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWeeklyMileageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWeeklyMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater build the root's layout
    // parameters from parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.module_weekly_mileage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWeeklyMileageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before it searches, and a null result breaks out of this block to the
    // throw below, skipping the constructor. For example, if only dotted_view is absent, the first
    // two lookups succeed, id holds R.id.dotted_view at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.bar_max_value;
      TextView barMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (barMaxValue == null) {
        break missingId;
      }

      id = R.id.dailyProgressContainer;
      LinearLayout dailyProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (dailyProgressContainer == null) {
        break missingId;
      }

      id = R.id.dotted_view;
      View dottedView = ViewBindings.findChildViewById(rootView, id);
      if (dottedView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.mileage_empty_view;
      View mileageEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (mileageEmptyView == null) {
        break missingId;
      }

      id = R.id.mileage_header;
      TextView mileageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mileageHeader == null) {
        break missingId;
      }

      id = R.id.summary_content;
      CardView summaryContent = ViewBindings.findChildViewById(rootView, id);
      if (summaryContent == null) {
        break missingId;
      }

      id = R.id.summary_stats_view;
      WorkoutDetailStatsView summaryStatsView = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatsView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ModuleWeeklyMileageBinding((ConstraintLayout) rootView, barMaxValue,
          dailyProgressContainer, dottedView, loadingLayout, mileageEmptyView, mileageHeader,
          summaryContent, summaryStatsView);
    }
    // This line runs only after a break, so id is always the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
