/*
 * Gives typed access to the three RecordStatView children of the overflow_stats_page layout, under
 * a ConstraintLayout root. inflate creates the tree and delegates to bind. bind resolves
 * stat_view_1, stat_view_2 and stat_view_3 in that order. It either returns a binding holding all
 * three or throws, naming the first ID it could not find.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.stats.record.RecordStatView;

public final class OverflowStatsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecordStatView statView1;

  @NonNull
  public final RecordStatView statView2;

  @NonNull
  public final RecordStatView statView3;

  private OverflowStatsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecordStatView statView1, @NonNull RecordStatView statView2,
      @NonNull RecordStatView statView3) {
    this.rootView = rootView;
    this.statView1 = statView1;
    this.statView2 = statView2;
    this.statView3 = statView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverflowStatsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverflowStatsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. The optional addView below does
    // the attaching, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.overflow_stats_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverflowStatsPageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Suppose stat_view_1 and stat_view_2 are found but stat_view_3 is missing. The third check
      // then breaks out while id still equals R.id.stat_view_3, so the message names that view.
      id = R.id.stat_view_1;
      RecordStatView statView1 = ViewBindings.findChildViewById(rootView, id);
      if (statView1 == null) {
        break missingId;
      }

      id = R.id.stat_view_2;
      RecordStatView statView2 = ViewBindings.findChildViewById(rootView, id);
      if (statView2 == null) {
        break missingId;
      }

      id = R.id.stat_view_3;
      RecordStatView statView3 = ViewBindings.findChildViewById(rootView, id);
      if (statView3 == null) {
        break missingId;
      }

      return new OverflowStatsPageBinding((ConstraintLayout) rootView, statView1, statView2,
          statView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
