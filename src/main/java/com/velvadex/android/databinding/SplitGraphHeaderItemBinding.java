/*
 * Gives typed access to the split graph header item layout: a FrameLayout root holding a
 * SplitsGraphNumberChart and a TextView. inflate creates the view tree and passes the root to
 * bind. bind looks up both children and fails with a NullPointerException naming the first missing
 * id. Otherwise it builds the binding through the private constructor.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.graphs.splits.SplitsGraphNumberChart;
import com.velvadex.android.ui.widget.TextView;

public final class SplitGraphHeaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SplitsGraphNumberChart splitsGraphHeader;
  @NonNull

  public final TextView titleHeader;

  @NonNull
  public static SplitGraphHeaderItemBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitGraphHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The view is inflated unattached, so parent only lends layout params. Attaching happens in
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.split_graph_header_item, parent, false);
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

  private SplitGraphHeaderItemBinding(@NonNull FrameLayout rootView,
                                      @NonNull SplitsGraphNumberChart splitsGraphHeader, @NonNull TextView titleHeader)
  {
    this.rootView = rootView;
    this.splitsGraphHeader = splitsGraphHeader;
    this.titleHeader = titleHeader;
  }

  @NonNull
  public static SplitGraphHeaderItemBinding bind(@NonNull View rootView)
  {
    int id;
    // Lookups run in the order splits_graph_header, then title_header. id is reassigned before
    // each one, so the thrown message names the view that failed, for example title_header when
    // only the chart exists.
    missingId: {
      id = R.id.splits_graph_header;
      // A view with this id but of another class makes the cast throw ClassCastException rather
      // than the NullPointerException below.
      SplitsGraphNumberChart splitsGraphHeader = (SplitsGraphNumberChart) ViewBindings.findChildViewById(rootView, id);
      if (splitsGraphHeader == null) {
        break missingId;
      }

      id = R.id.title_header;
      TextView titleHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a root of another type
      // fails at this point.
      return new SplitGraphHeaderItemBinding((FrameLayout) rootView, splitsGraphHeader, titleHeader);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
