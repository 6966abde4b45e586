/*
 * Holds typed references to a statistic cell: a label and a value text view inside a LinearLayout
 * root. The container field is that same root rather than a child. inflate builds the cell and
 * passes its root to bind. bind takes the root as the container, looks up the label and then the
 * value by ID, and throws a NullPointerException naming the first missing one.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class RecordStatCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view; bind assigns it directly rather than searching for it.
   */
  @NonNull
  public final LinearLayout shoeStatsContainer;

  @NonNull
  public final AppCompatTextView statLabel;

  @NonNull
  public final AppCompatTextView statValue;

  private RecordStatCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shoeStatsContainer, @NonNull AppCompatTextView statLabel,
      @NonNull AppCompatTextView statValue) {
    this.rootView = rootView;
    this.shoeStatsContainer = shoeStatsContainer;
    this.statLabel = statLabel;
    this.statValue = statValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordStatCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordStatCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false. That root is what bind
    // casts and searches.
    View root = inflater.inflate(R.layout.record_stat_cell, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordStatCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taking the container from the root means no ID lookup and no missing-view failure here. A
      // root that is not a LinearLayout throws ClassCastException before any lookup.
      LinearLayout shoeStatsContainer = (LinearLayout) rootView;

      // id is first set here, so both break paths below leave it at a valid ID for the message.
      id = R.id.statLabel;
      AppCompatTextView statLabel = ViewBindings.findChildViewById(rootView, id);
      if (statLabel == null) {
        break missingId;
      }

      id = R.id.statValue;
      AppCompatTextView statValue = ViewBindings.findChildViewById(rootView, id);
      if (statValue == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as the container, so both fields point to
      // one view.
      return new RecordStatCellBinding((LinearLayout) rootView, shoeStatsContainer, statLabel,
          statValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
