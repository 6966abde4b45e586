/*
 * Holds typed references to a two-item statistic group: left and right FrameLayout slots and a
 * separator view under a LinearLayout root. inflate builds the group and passes its root to bind.
 * bind looks up left, right and separator in that order. It throws a NullPointerException naming
 * the first missing ID, so all three views must exist for a binding to be returned.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class RecordStatGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout leftStatItem;

  @NonNull
  public final FrameLayout rightStatItem;

  /**
   * Typed as a plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  private RecordStatGroupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout leftStatItem, @NonNull FrameLayout rightStatItem,
      @NonNull View separator) {
    this.rootView = rootView;
    this.leftStatItem = leftStatItem;
    this.rightStatItem = rightStatItem;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordStatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a parent at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordStatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the group's own root rather than parent.
    View root = inflater.inflate(R.layout.record_stat_group, parent, false);
    // Adding to parent happens only on request and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordStatGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then searches. For example, a layout with both slots but no separator
    // breaks out with id equal to separator.
    missingId: {
      id = R.id.leftStatItem;
      FrameLayout leftStatItem = ViewBindings.findChildViewById(rootView, id);
      if (leftStatItem == null) {
        break missingId;
      }

      id = R.id.rightStatItem;
      FrameLayout rightStatItem = ViewBindings.findChildViewById(rootView, id);
      if (rightStatItem == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The final cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RecordStatGroupBinding((LinearLayout) rootView, leftStatItem, rightStatItem,
          separator);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
