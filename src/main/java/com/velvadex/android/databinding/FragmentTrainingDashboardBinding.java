/*
 * Binds the fragment_training_dashboard layout: a FrameLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, each found by id beneath the root. inflate creates the tree and delegates to
 * bind. bind returns the holder only when both children exist, and otherwise reports the missing
 * id's resource name through ViewBindingErrors.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

import unnamed.ViewBindingErrors;

public final class FragmentTrainingDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView trainingDashboardList;

  /**
   * Found as a child id, not taken from the root. Because the search starts below rootView, the
   * refresh layout cannot be the layout's root element.
   */
  @NonNull
  public final SwipeRefreshLayout trainingDashboardRefreshLayout;

  private FragmentTrainingDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView trainingDashboardList,
      @NonNull SwipeRefreshLayout trainingDashboardRefreshLayout) {
    this.rootView = rootView;
    this.trainingDashboardList = trainingDashboardList;
    this.trainingDashboardRefreshLayout = trainingDashboardRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so parent only supplies layout params. The explicit addView then
    // attaches when requested.
    View root = inflater.inflate(R.layout.fragment_training_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingDashboardBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Example: a layout missing training_dashboard_list breaks at the first check with id still
    // R.id.training_dashboard_list. The message names the list even if the refresh layout is gone
    // too.
    missingId: {
      id = R.id.training_dashboard_list;
      RecyclerView trainingDashboardList = ViewBindings.findChildViewById(rootView, id);
      if (trainingDashboardList == null) {
        break missingId;
      }

      id = R.id.training_dashboard_refresh_layout;
      SwipeRefreshLayout trainingDashboardRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDashboardRefreshLayout == null) {
        break missingId;
      }

      // The root cast comes after both lookups. A non-FrameLayout root throws ClassCastException
      // here rather than reaching the error path.
      return new FragmentTrainingDashboardBinding((FrameLayout) rootView, trainingDashboardList,
          trainingDashboardRefreshLayout);
    }
    // Reached only via a break. getResourceName gives the full name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
