/*
 * Binds the splits_graph_header_distance layout, a LinearLayout root with three required children:
 * a SplitsGraphNumberChart, a plain View and a TextView. The inflate overloads create the tree and
 * call bind, which looks up the children one by one. It stops at the first missing one and throws
 * a NullPointerException naming it. Otherwise it passes all three with the root to the private
 * constructor, and the binding holds only these final references.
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
import com.velvadex.android.graphs.splits.SplitsGraphNumberChart;
import com.velvadex.android.ui.widget.TextView;

public final class SplitsGraphHeaderDistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SplitsGraphNumberChart splitsGraphHeaderDist;
  /**
   * This field is typed as View, so bind does no cast for it and accepts any view class with this
   * id.
   */
  @NonNull

  public final View splitsGraphHeaderDivider;
  @NonNull

  public final TextView titleHeaderDist;

  @NonNull
  public static SplitsGraphHeaderDistanceBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitsGraphHeaderDistanceBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent)
  {
    // parent is used only for layout params here. addView below attaches the view, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.splits_graph_header_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot()
  {
    return this.rootView;
  }

  private SplitsGraphHeaderDistanceBinding(@NonNull LinearLayout rootView,
                                           @NonNull SplitsGraphNumberChart splitsGraphHeaderDist,
                                           @NonNull View splitsGraphHeaderDivider, @NonNull TextView titleHeaderDist)
  {
    this.rootView = rootView;
    this.splitsGraphHeaderDist = splitsGraphHeaderDist;
    this.splitsGraphHeaderDivider = splitsGraphHeaderDivider;
    this.titleHeaderDist = titleHeaderDist;
  }

  @NonNull
  public static SplitsGraphHeaderDistanceBinding bind(@NonNull View rootView)
  {
    int id;
    // The order is splits_graph_header_dist, splits_graph_header_divider, then title_header_dist,
    // with id updated before each lookup. If the chart and divider exist but the title does not,
    // the message ends with id/title_header_dist.
    missingId: {
      id = R.id.splits_graph_header_dist;
      SplitsGraphNumberChart splitsGraphHeaderDist = (SplitsGraphNumberChart) ViewBindings.findChildViewById(rootView, id);
      if (splitsGraphHeaderDist == null) {
        break missingId;
      }

      id = R.id.splits_graph_header_divider;
      View splitsGraphHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (splitsGraphHeaderDivider == null) {
        break missingId;
      }

      id = R.id.title_header_dist;
      TextView titleHeaderDist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleHeaderDist == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type throws ClassCastException only
      // after all three children were found.
      return new SplitsGraphHeaderDistanceBinding((LinearLayout) rootView, splitsGraphHeaderDist,
              splitsGraphHeaderDivider, titleHeaderDist);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
