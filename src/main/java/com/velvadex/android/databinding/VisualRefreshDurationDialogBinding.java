/*
 * Gives typed access to the visual_refresh_duration_dialog layout: a LinearLayout root with three
 * NumberPicker children of the ui.widget class, npHours, npMinuets and npSeconds. inflate builds
 * the layout and passes the root to bind. bind finds the three pickers in that order and throws on
 * the first one missing.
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

public final class VisualRefreshDurationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npHours;

  @NonNull
  public final NumberPicker npMinuets;

  @NonNull
  public final NumberPicker npSeconds;

  private VisualRefreshDurationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker npHours, @NonNull NumberPicker npMinuets,
      @NonNull NumberPicker npSeconds) {
    this.rootView = rootView;
    this.npHours = npHours;
    this.npMinuets = npMinuets;
    this.npSeconds = npSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisualRefreshDurationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisualRefreshDurationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches. Attaching happens by hand below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.visual_refresh_duration_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisualRefreshDurationDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource that could not be found.
    int id;
    // id is reassigned before each picker lookup, so the exception below names the picker that was
    // absent.
    missingId: {
      id = R.id.npHours;
      NumberPicker npHours = ViewBindings.findChildViewById(rootView, id);
      if (npHours == null) {
        break missingId;
      }

      id = R.id.npMinuets;
      NumberPicker npMinuets = ViewBindings.findChildViewById(rootView, id);
      if (npMinuets == null) {
        break missingId;
      }

      id = R.id.npSeconds;
      NumberPicker npSeconds = ViewBindings.findChildViewById(rootView, id);
      if (npSeconds == null) {
        break missingId;
      }

      // All three pickers were found. The root must be a LinearLayout or the cast throws.
      return new VisualRefreshDurationDialogBinding((LinearLayout) rootView, npHours, npMinuets,
          npSeconds);
    }
    // getResourceName gives the package:type/name form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
