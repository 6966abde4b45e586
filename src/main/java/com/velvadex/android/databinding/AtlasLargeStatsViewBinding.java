/*
 * Binds a LinearLayout-rooted layout that holds a label TextView and a value TextView. inflate
 * builds the view tree and hands it to bind. bind resolves both children by ID and fails with the
 * resource name of the first one it cannot find. The container field refers to the root view
 * itself.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class AtlasLargeStatsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView largeStatLabel;

  @NonNull
  public final TextView largeStatValue;

  @NonNull
  public final LinearLayout shoeLargeStatsContainer;

  private AtlasLargeStatsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView largeStatLabel, @NonNull TextView largeStatValue,
      @NonNull LinearLayout shoeLargeStatsContainer) {
    this.rootView = rootView;
    this.largeStatLabel = largeStatLabel;
    this.largeStatValue = largeStatValue;
    this.shoeLargeStatsContainer = shoeLargeStatsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtlasLargeStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtlasLargeStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atlas_large_stats_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtlasLargeStatsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id at the first
    // missing view. For example, if the label exists but the value does not, id holds
    // R.id.large_stat_value when control reaches the throw.
    missingId: {
      id = R.id.large_stat_label;
      TextView largeStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (largeStatLabel == null) {
        break missingId;
      }

      id = R.id.large_stat_value;
      TextView largeStatValue = ViewBindings.findChildViewById(rootView, id);
      if (largeStatValue == null) {
        break missingId;
      }

      // The container is the root, so it is taken by cast rather than looked up and can never be
      // reported as missing.
      LinearLayout shoeLargeStatsContainer = (LinearLayout) rootView;

      return new AtlasLargeStatsViewBinding((LinearLayout) rootView, largeStatLabel, largeStatValue,
          shoeLargeStatsContainer);
    }
    // Resolving the numeric ID to its resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
