/*
 * Binds the workout_graph_fsa_old layout to the same four typed fields that WorkoutGraphFsaBinding
 * exposes, looked up by the same ids; the two differ only in the layout resource inflated. bind
 * searches below the root, checks each view for null, and builds a holder whose fields never
 * change. Both inflate overloads end in bind, and a missing view raises a NullPointerException
 * naming its id.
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

public final class WorkoutGraphFsaOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView footstrikeImg;

  /**
   * The view with id fsa_chart must be a FrameLayout or a subclass; any other class throws
   * ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout fsaChart;

  @NonNull
  public final ImageView heelstrikeImg;

  @NonNull
  public final ImageView midstrikeImg;

  private WorkoutGraphFsaOldBinding(@NonNull ConstraintLayout rootView,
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
  public static WorkoutGraphFsaOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so root layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutGraphFsaOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is this layout's own top view; attaching is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.workout_graph_fsa_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutGraphFsaOldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Because id is set before each search, a break leaves it holding the first missing view's id
    // in this order.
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

      // The cast requires the layout's root to be a ConstraintLayout; otherwise bind throws
      // ClassCastException instead of the missing-view error.
      return new WorkoutGraphFsaOldBinding((ConstraintLayout) rootView, footstrikeImg, fsaChart,
          heelstrikeImg, midstrikeImg);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
