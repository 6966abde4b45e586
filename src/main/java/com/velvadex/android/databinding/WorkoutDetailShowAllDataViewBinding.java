/*
 * Holds the workout_detail_show_all_data_view layout: a LinearLayout root wrapping a single
 * ListItemIcon with ID showAllData. The static inflate methods create the view tree and pass it to
 * bind. bind resolves that one child and fails with a NullPointerException naming the ID if it is
 * absent.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.fennora.baselayer.component.listitem.ListItemIcon;

public final class WorkoutDetailShowAllDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemIcon showAllData;

  private WorkoutDetailShowAllDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemIcon showAllData) {
    this.rootView = rootView;
    this.showAllData = showAllData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutDetailShowAllDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutDetailShowAllDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. The view joins the parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.workout_detail_show_all_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutDetailShowAllDataViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById returns the found view typed to the variable, so a view with this ID but
      // of another class would fail with ClassCastException.
      ListItemIcon showAllData = ViewBindings.findChildViewById(rootView, id = R.id.showAllData);
      if (showAllData == null) {
        break missingId;
      }

      return new WorkoutDetailShowAllDataViewBinding((LinearLayout) rootView, showAllData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
