/*
 * Inflates the activity_type_list layout and exposes its FrameLayout root, RecyclerView and
 * ProgressBar as typed fields. Both inflate overloads end in bind, which either returns a binding
 * with every view found or throws naming the first missing one.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class ActivityTypeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView activityTypeRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityTypeListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView activityTypeRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.activityTypeRecyclerView = activityTypeRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout's own root; parent only supplies
    // layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in field order and set id first, so a break leaves id at the absent view: with
    // the recycler found but progressBar missing, the message names progressBar.
    missingId: {
      id = R.id.activityTypeRecyclerView;
      RecyclerView activityTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-FrameLayout root with all
      // children present fails with ClassCastException.
      return new ActivityTypeListBinding((FrameLayout) rootView, activityTypeRecyclerView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
