/*
 * Holds typed references to a statistic view: a label and a value text view in a LinearLayout
 * root. The statCell field is that root itself. inflate builds the view and passes its root to
 * bind. bind takes the root as the cell, looks up the label and then the value by ID, and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class RecordStatsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view; bind assigns it directly without a lookup.
   */
  @NonNull
  public final LinearLayout statCell;

  /**
   * Typed as the app's own TextView widget, so the view with this ID must be that type.
   */
  @NonNull
  public final TextView statLabel;

  @NonNull
  public final TextView statValue;

  private RecordStatsViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout statCell,
      @NonNull TextView statLabel, @NonNull TextView statValue) {
    this.rootView = rootView;
    this.statCell = statCell;
    this.statLabel = statLabel;
    this.statValue = statValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the view's own root, which bind expects.
    View root = inflater.inflate(R.layout.record_stats_view, parent, false);
    // Calls addView only when asked, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordStatsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cell is the root itself, so this step never breaks out. A non-LinearLayout root throws
      // ClassCastException before either lookup.
      LinearLayout statCell = (LinearLayout) rootView;

      // id is assigned before the first possible break, so the error path always has a real ID to
      // name.
      id = R.id.statLabel;
      TextView statLabel = ViewBindings.findChildViewById(rootView, id);
      if (statLabel == null) {
        break missingId;
      }

      id = R.id.statValue;
      TextView statValue = ViewBindings.findChildViewById(rootView, id);
      if (statValue == null) {
        break missingId;
      }

      // The root fills both the root and statCell fields.
      return new RecordStatsViewBinding((LinearLayout) rootView, statCell, statLabel, statValue);
    }
    // getResourceName turns the ID that failed into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
