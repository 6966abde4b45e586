/*
 * Binds the fragment_plan_routine_details layout: a ConstraintLayout root holding a FrameLayout
 * loading indicator, a RecyclerView of routine details and a Brightcove video player view. bind
 * looks up the three children in order (indicator, list, player). It returns a binding only when
 * all are found, and otherwise throws naming the missing ID.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

import io.uacf.gymworkouts.ui.R;

public final class FragmentPlanRoutineDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a FrameLayout, so the loadingIndicator view must be a FrameLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout loadingIndicator;

  @NonNull
  public final RecyclerView planRoutineDetailsRecyclerView;

  @NonNull
  public final BrightcoveExoPlayerVideoView player;

  private FragmentPlanRoutineDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loadingIndicator,
      @NonNull RecyclerView planRoutineDetailsRecyclerView,
      @NonNull BrightcoveExoPlayerVideoView player) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.planRoutineDetailsRecyclerView = planRoutineDetailsRecyclerView;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanRoutineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanRoutineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value on this layout's root, which bind needs, and addView does
    // any attaching.
    View root = inflater.inflate(R.layout.fragment_plan_routine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanRoutineDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingIndicator;
      FrameLayout loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.planRoutineDetailsRecyclerView;
      RecyclerView planRoutineDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planRoutineDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.player;
      // The player view is only located here; the binding loads and configures no video.
      BrightcoveExoPlayerVideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new FragmentPlanRoutineDetailsBinding((ConstraintLayout) rootView, loadingIndicator,
          planRoutineDetailsRecyclerView, player);
    }
    // Reached only through a break, with id holding the first absent child. For example, a missing
    // player leaves id as R.id.player after both earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
