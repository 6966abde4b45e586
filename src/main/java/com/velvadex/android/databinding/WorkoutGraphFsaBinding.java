/*
 * Binds the workout_graph_fsa layout: bind finds the chart container and three image views below
 * the root and stores them, with the root, in a holder whose fields never change. Both inflate
 * overloads build the tree from the layout and end in bind, so their results pass the same checks.
 * A missing view gives a NullPointerException naming its id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class WorkoutGraphFsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView footstrikeImg;

  /**
   * Typed as FrameLayout, so the view with id fsa_chart must be a FrameLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout fsaChart;

  @NonNull
  public final ImageView heelstrikeImg;

  @NonNull
  public final ImageView midstrikeImg;

  private WorkoutGraphFsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView footstrikeImg, @NonNull FrameLayout fsaChart,
      @NonNull ImageView heelstrikeImg, @NonNull ImageView midstrikeImg) {
    this.rootView = rootView;
    this.footstrikeImg = footstrikeImg;
    this.fsaChart = fsaChart;
    this.heelstrikeImg = heelstrikeImg;
    this.midstrikeImg = midstrikeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutGraphFsaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the view is created detached and its root layout
    // attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutGraphFsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always this layout's
    // root; the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.workout_graph_fsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutGraphFsaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Ids are checked in the order footstrike, chart, heelstrike, midstrike; when several are
    // missing, only the first in that order is named.
    missingId: {
      id = R.id.footstrike_img;
      ImageView footstrikeImg = ViewBindings.findChildViewById(rootView, id);
      if (footstrikeImg == null) {
        break missingId;
      }

      id = R.id.fsa_chart;
      FrameLayout fsaChart = ViewBindings.findChildViewById(rootView, id);
      if (fsaChart == null) {
        break missingId;
      }

      id = R.id.heelstrike_img;
      ImageView heelstrikeImg = ViewBindings.findChildViewById(rootView, id);
      if (heelstrikeImg == null) {
        break missingId;
      }

      id = R.id.midstrike_img;
      ImageView midstrikeImg = ViewBindings.findChildViewById(rootView, id);
      if (midstrikeImg == null) {
        break missingId;
      }

      // The root itself is never searched by id; it is only cast, which requires a
      // ConstraintLayout root.
      return new WorkoutGraphFsaBinding((ConstraintLayout) rootView, footstrikeImg, fsaChart,
          heelstrikeImg, midstrikeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
