/*
 * Wraps the speed_dialog layout, a LinearLayout holding two NumberPicker widgets, npWhole and
 * npFraction, and the tvDecimal text view. The inflate overloads build the tree and pass it to
 * bind. bind requires all three children and returns a binding only when each is found.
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
import com.velvadex.android.ui.widget.NumberPicker;
import com.velvadex.android.ui.widget.TextView;

public final class SpeedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npFraction;

  @NonNull
  public final NumberPicker npWhole;

  @NonNull
  public final TextView tvDecimal;

  private SpeedDialogBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker npFraction,
      @NonNull NumberPicker npWhole, @NonNull TextView tvDecimal) {
    this.rootView = rootView;
    this.npFraction = npFraction;
    this.npWhole = npWhole;
    this.tvDecimal = tvDecimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in this call so the addView below is the single attach step;
    // when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.speed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run npFraction, npWhole, then tvDecimal. The first null breaks out with id naming
    // that view, so later views are not checked.
    missingId: {
      id = R.id.npFraction;
      // A view with this id that is not this NumberPicker class throws ClassCastException on
      // assignment.
      NumberPicker npFraction = ViewBindings.findChildViewById(rootView, id);
      if (npFraction == null) {
        break missingId;
      }

      id = R.id.npWhole;
      NumberPicker npWhole = ViewBindings.findChildViewById(rootView, id);
      if (npWhole == null) {
        break missingId;
      }

      id = R.id.tvDecimal;
      TextView tvDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvDecimal == null) {
        break missingId;
      }

      return new SpeedDialogBinding((LinearLayout) rootView, npFraction, npWhole, tvDecimal);
    }
    // Resolves the failed id to its resource name and throws NullPointerException with it, so bind
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
