/*
 * Holds typed references to the pendingworkouts layout. Its RelativeLayout root contains the
 * emptyView TextView, a body RelativeLayout, a bottom FrameLayout and a RecyclerView list. It also
 * contains a save Button and a ProgressBar with its TextView and RelativeLayout container. inflate
 * builds the tree and passes the root to bind, which resolves all eight children in a fixed order.
 * A binding exists only when every child is found, so callers can use any field without a null
 * check.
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
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;

public final class PendingworkoutsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RelativeLayout lListAdapterActivityBody;

  @NonNull
  public final FrameLayout lListAdapterActivityBottom;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final Button saveWorkoutsButton;

  @NonNull
  public final ProgressBar saveWorkoutsProgressBar;

  @NonNull
  public final TextView saveWorkoutsProgressBarText;

  @NonNull
  public final RelativeLayout saveWorkoutsProgressLayout;

  private PendingworkoutsBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyView,
      @NonNull RelativeLayout lListAdapterActivityBody,
      @NonNull FrameLayout lListAdapterActivityBottom, @NonNull RecyclerView lvList,
      @NonNull Button saveWorkoutsButton, @NonNull ProgressBar saveWorkoutsProgressBar,
      @NonNull TextView saveWorkoutsProgressBarText,
      @NonNull RelativeLayout saveWorkoutsProgressLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lListAdapterActivityBody = lListAdapterActivityBody;
    this.lListAdapterActivityBottom = lListAdapterActivityBottom;
    this.lvList = lvList;
    this.saveWorkoutsButton = saveWorkoutsButton;
    this.saveWorkoutsProgressBar = saveWorkoutsProgressBar;
    this.saveWorkoutsProgressBarText = saveWorkoutsProgressBarText;
    this.saveWorkoutsProgressLayout = saveWorkoutsProgressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingworkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form creates a detached tree, with no parent to supply layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingworkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout parameters. Attaching happens in the addView below,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.pendingworkouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingworkoutsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for error reporting. The eight lookups run top to bottom and the first
      // null breaks out, so the message names that view even if later ones are also missing.
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lListAdapterActivityBody;
      RelativeLayout lListAdapterActivityBody = ViewBindings.findChildViewById(rootView, id);
      if (lListAdapterActivityBody == null) {
        break missingId;
      }

      id = R.id.lListAdapterActivityBottom;
      FrameLayout lListAdapterActivityBottom = ViewBindings.findChildViewById(rootView, id);
      if (lListAdapterActivityBottom == null) {
        break missingId;
      }

      id = R.id.lvList;
      // The RecyclerView is found like any other child. bind sets no adapter or layout manager on
      // it; it only stores the reference.
      RecyclerView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.saveWorkoutsButton;
      Button saveWorkoutsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveWorkoutsButton == null) {
        break missingId;
      }

      id = R.id.save_workouts_progress_bar;
      ProgressBar saveWorkoutsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (saveWorkoutsProgressBar == null) {
        break missingId;
      }

      id = R.id.save_workouts_progress_bar_text;
      TextView saveWorkoutsProgressBarText = ViewBindings.findChildViewById(rootView, id);
      if (saveWorkoutsProgressBarText == null) {
        break missingId;
      }

      id = R.id.save_workouts_progress_layout;
      RelativeLayout saveWorkoutsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveWorkoutsProgressLayout == null) {
        break missingId;
      }

      // All eight references are non-null at this point, matching the @NonNull fields. The root
      // cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new PendingworkoutsBinding((RelativeLayout) rootView, emptyView, lListAdapterActivityBody, lListAdapterActivityBottom, lvList, saveWorkoutsButton, saveWorkoutsProgressBar, saveWorkoutsProgressBarText, saveWorkoutsProgressLayout);
    }
    // id still holds the lookup that broke out, so the resource name in the message identifies
    // exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
