/*
 * Binds a single stat row: a LinearLayout root with a label TextView and a value TextView, both
 * found by ID. Unlike the larger variant, bind casts the root before any lookup, so a wrong root
 * type fails before missing children are checked.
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

public final class AtlasStatsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, so it duplicates rootView.
   */
  @NonNull
  public final LinearLayout shoeStatsContainer;

  @NonNull
  public final TextView statLabel;

  @NonNull
  public final TextView statValue;

  private AtlasStatsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shoeStatsContainer, @NonNull TextView statLabel,
      @NonNull TextView statValue) {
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
  public static AtlasStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtlasStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the row's own root; attaching happens afterwards.
    View root = inflater.inflate(R.layout.atlas_stats_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtlasStatsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before either child is
      // searched.
      LinearLayout shoeStatsContainer = (LinearLayout) rootView;

      // Setting id before the search lets the break report this view. For example, a missing
      // statValue leaves id at R.id.statValue.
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

      return new AtlasStatsViewBinding((LinearLayout) rootView, shoeStatsContainer, statLabel,
          statValue);
    }
    // The name of the first missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
