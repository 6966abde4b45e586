/*
 * Binds the fragment_post_workout_form_coaching layout, rooted at a FrameLayout, to four children:
 * an EmptyView, the gait_coaching_recycler list, a loading_view RelativeLayout and a progress_bar.
 * inflate builds the tree and calls bind. bind resolves the ids in that order and either builds
 * the binding or reports the first missing id through ViewBindingErrors and returns null. The
 * binding only holds references; nothing here sets visibility or content.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.EmptyView;

import unnamed.ViewBindingErrors;

public final class FragmentPostWorkoutFormCoachingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the camelCase id emptyView, while the other three ids here use snake_case.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView gaitCoachingRecycler;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * Resolved as its own required lookup, independent of loadingView; bind checks only that each id
   * exists somewhere below the root.
   */
  @NonNull
  public final ProgressBar progressBar;

  private FragmentPostWorkoutFormCoachingBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView gaitCoachingRecycler,
      @NonNull RelativeLayout loadingView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.gaitCoachingRecycler = gaitCoachingRecycler;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostWorkoutFormCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostWorkoutFormCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that this layout's root, not the parent, is what reaches bind.
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_post_workout_form_coaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostWorkoutFormCoachingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if emptyView and gait_coaching_recycler exist but loading_view does not, id stays
    // at R.id.loading_view, progress_bar is never looked up, and the report names loading_view.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gait_coaching_recycler;
      RecyclerView gaitCoachingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gaitCoachingRecycler == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires a FrameLayout root.
      return new FragmentPostWorkoutFormCoachingBinding((FrameLayout) rootView, emptyView,
          gaitCoachingRecycler, loadingView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
