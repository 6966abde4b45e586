/*
 * Holds typed references to the recent activity picker layout: a ConstraintLayout root, a
 * LinearLayout container and two text views. Callers either inflate the layout, which builds the
 * view tree and passes it to bind, or call bind on a tree they already have. bind looks up each
 * child by ID in a fixed order. It throws a NullPointerException naming the first missing ID, and
 * otherwise sets every field once.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class RecentActivityPickerModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout recentActivitiesContainer;

  @NonNull
  public final TextView recentActivitiesHeader;

  @NonNull
  public final TextView seeMoreActivities;

  private RecentActivityPickerModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout recentActivitiesContainer,
      @NonNull TextView recentActivitiesHeader, @NonNull TextView seeMoreActivities) {
    this.rootView = rootView;
    this.recentActivitiesContainer = recentActivitiesContainer;
    this.recentActivitiesHeader = recentActivitiesHeader;
    this.seeMoreActivities = seeMoreActivities;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentActivityPickerModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentActivityPickerModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs. parent is still used to build layout params.
    View root = inflater.inflate(R.layout.recent_activity_picker_module, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentActivityPickerModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break always leaves id at the ID that failed. For
    // example, if the header is missing, id is recent_activities_header when the message is built.
    missingId: {
      id = R.id.recent_activities_container;
      LinearLayout recentActivitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentActivitiesContainer == null) {
        break missingId;
      }

      id = R.id.recent_activities_header;
      TextView recentActivitiesHeader = ViewBindings.findChildViewById(rootView, id);
      if (recentActivitiesHeader == null) {
        break missingId;
      }

      id = R.id.see_more_activities;
      TextView seeMoreActivities = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreActivities == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new RecentActivityPickerModuleBinding((ConstraintLayout) rootView,
          recentActivitiesContainer, recentActivitiesHeader, seeMoreActivities);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
