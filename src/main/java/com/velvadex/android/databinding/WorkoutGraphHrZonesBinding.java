/*
 * Binds the workout_graph_hr_zones layout, whose root is a LinearLayout holding five zone text
 * views. bind finds each zone by id below the root, stops at the first one missing with a
 * NullPointerException naming it, and otherwise returns a holder whose fields never change. The
 * inflate overloads build the tree and pass it to bind.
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
import com.velvadex.android.ui.widget.TextView;

public final class WorkoutGraphHrZonesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type is the app's own com.velvadex.android.ui.widget.TextView, not
   * android.widget.TextView, so a zone view of another class throws ClassCastException in bind.
   */
  @NonNull
  public final TextView zone1;

  @NonNull
  public final TextView zone2;

  @NonNull
  public final TextView zone3;

  @NonNull
  public final TextView zone4;

  @NonNull
  public final TextView zone5;

  private WorkoutGraphHrZonesBinding(@NonNull LinearLayout rootView, @NonNull TextView zone1,
      @NonNull TextView zone2, @NonNull TextView zone3, @NonNull TextView zone4,
      @NonNull TextView zone5) {
    this.rootView = rootView;
    this.zone1 = zone1;
    this.zone2 = zone2;
    this.zone3 = zone3;
    this.zone4 = zone4;
    this.zone5 = zone5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same object bind received.
    return rootView;
  }

  @NonNull
  public static WorkoutGraphHrZonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutGraphHrZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.workout_graph_hr_zones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutGraphHrZonesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Zones are checked from zone1 to zone5; the first missing one is the only one named in the
    // error.
    missingId: {
      id = R.id.zone1;
      TextView zone1 = ViewBindings.findChildViewById(rootView, id);
      if (zone1 == null) {
        break missingId;
      }

      id = R.id.zone2;
      TextView zone2 = ViewBindings.findChildViewById(rootView, id);
      if (zone2 == null) {
        break missingId;
      }

      id = R.id.zone3;
      TextView zone3 = ViewBindings.findChildViewById(rootView, id);
      if (zone3 == null) {
        break missingId;
      }

      id = R.id.zone4;
      TextView zone4 = ViewBindings.findChildViewById(rootView, id);
      if (zone4 == null) {
        break missingId;
      }

      id = R.id.zone5;
      TextView zone5 = ViewBindings.findChildViewById(rootView, id);
      if (zone5 == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; another root type throws
      // ClassCastException.
      return new WorkoutGraphHrZonesBinding((LinearLayout) rootView, zone1, zone2, zone3, zone4,
          zone5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
