/*
 * Holds typed references to the screen listing recently deleted workouts. These are a RecyclerView
 * list, an empty-state text, a progress area made of a bar, a text and their RelativeLayout, a
 * title, and a restore button from an external component library. inflate builds the tree under a
 * ConstraintLayout root and passes it to bind. bind resolves all seven children by ID in a fixed
 * order, and throws a NullPointerException naming the first ID it cannot find.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;

public final class RecentlyDeletedWorkoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView deletedWorkoutList;

  /**
   * Resolved like every other field, so the layout must contain this view even when the list has
   * items.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressBarText;

  /**
   * Looked up separately from the bar and text it groups, so the layout must give it its own ID.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView recentlyDeletedWorkoutsTitle;

  /**
   * Typed as the component library's Button class, so the view with this ID must be that type or a
   * subclass.
   */
  @NonNull
  public final Button restoreButton;

  private RecentlyDeletedWorkoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView deletedWorkoutList, @NonNull TextView emptyView,
      @NonNull ProgressBar progressBar, @NonNull TextView progressBarText,
      @NonNull RelativeLayout progressLayout, @NonNull TextView recentlyDeletedWorkoutsTitle,
      @NonNull Button restoreButton) {
    this.rootView = rootView;
    this.deletedWorkoutList = deletedWorkoutList;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.progressBarText = progressBarText;
    this.progressLayout = progressLayout;
    this.recentlyDeletedWorkoutsTitle = recentlyDeletedWorkoutsTitle;
    this.restoreButton = restoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentlyDeletedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentlyDeletedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the screen's own root for bind. Attaching, when
    // asked, happens just below.
    View root = inflater.inflate(R.layout.recently_deleted_workouts, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentlyDeletedWorkoutsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing view. For example, if both
    // progress_bar and restore_button are absent, the exception names only progress_bar, because
    // id is set to it when the break happens.
    missingId: {
      id = R.id.deleted_workout_list;
      RecyclerView deletedWorkoutList = ViewBindings.findChildViewById(rootView, id);
      if (deletedWorkoutList == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_text;
      TextView progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recently_deleted_workouts_title;
      TextView recentlyDeletedWorkoutsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentlyDeletedWorkoutsTitle == null) {
        break missingId;
      }

      id = R.id.restore_button;
      // The search uses the ID alone, with no check of the view's class. A view with this ID that
      // is not this Button type fails on assignment rather than on the null check.
      Button restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast then requires the root to be a
      // ConstraintLayout.
      return new RecentlyDeletedWorkoutsBinding((ConstraintLayout) rootView, deletedWorkoutList,
          emptyView, progressBar, progressBarText, progressLayout, recentlyDeletedWorkoutsTitle,
          restoreButton);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
