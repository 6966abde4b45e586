/*
 * Wraps the split_graph_view layout: a FrameLayout root with a SplitsGraphGridLineChart
 * (chart_gridline) and a RecyclerView (content). inflate builds the tree and defers to bind, which
 * finds both children. If one is missing, bind throws a NullPointerException naming the first such
 * id. Otherwise it returns a holder of the three views with final fields.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.graphs.splits.SplitsGraphGridLineChart;

public final class SplitGraphViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SplitsGraphGridLineChart chartGridline;
  @NonNull

  public final RecyclerView content;

  @NonNull
  public static SplitGraphViewBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitGraphViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The view is inflated without attaching, and parent, if given, only shapes the layout params.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.split_graph_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot()
  {
    return this.rootView;
  }

  private SplitGraphViewBinding(@NonNull FrameLayout rootView,
                                @NonNull SplitsGraphGridLineChart chartGridline, @NonNull RecyclerView content)
  {
    this.rootView = rootView;
    this.chartGridline = chartGridline;
    this.content = content;
  }

  @NonNull
  public static SplitGraphViewBinding bind(@NonNull View rootView)
  {
    int id;
    // chart_gridline is searched first and content second. For a layout lacking only content, id
    // is R.id.content when the block is left, and the message names it.
    missingId: {
      id = R.id.chart_gridline;
      SplitsGraphGridLineChart chartGridline = (SplitsGraphGridLineChart) ViewBindings.findChildViewById(rootView, id);
      if (chartGridline == null) {
        break missingId;
      }

      id = R.id.content;
      // The cast to RecyclerView throws ClassCastException if content is some other view type.
      RecyclerView content = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new SplitGraphViewBinding((FrameLayout) rootView, chartGridline, content);
    }
    // This line is only reached through a break, so id is always one of the two looked-up ids.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
