/*
 * Binds the layout split_graph_header_item_old, whose FrameLayout root must contain a
 * SplitsGraphNumberChart with id splits_graph_header and a TextView with id title_header. Both
 * inflate overloads end in bind, which resolves the two children in that order. It then either
 * returns a binding holding them with the root or throws for the first one absent. Fields are
 * final and set once in the private constructor.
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

public final class SplitGraphHeaderItemOldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SplitsGraphNumberChart splitsGraphHeader;
  @NonNull

  public final TextView titleHeader;

  @NonNull
  public static SplitGraphHeaderItemOldBinding inflate(@NonNull LayoutInflater inflater)
  {
    // This is the same as passing a null parent and false, so the root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitGraphHeaderItemOldBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToParent is not passed to the inflater. The view is added afterwards by addView, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.split_graph_header_item_old, parent, false);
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

  private SplitGraphHeaderItemOldBinding(@NonNull FrameLayout rootView,
                                         @NonNull SplitsGraphNumberChart splitsGraphHeader, @NonNull TextView titleHeader)
  {
    this.rootView = rootView;
    this.splitsGraphHeader = splitsGraphHeader;
    this.titleHeader = titleHeader;
  }

  @NonNull
  public static SplitGraphHeaderItemOldBinding bind(@NonNull View rootView)
  {
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the missing
    // view. If splits_graph_header is absent, title_header is never searched.
    missingId: {
      id = R.id.splits_graph_header;
      SplitsGraphNumberChart splitsGraphHeader = (SplitsGraphNumberChart) ViewBindings.findChildViewById(rootView, id);
      if (splitsGraphHeader == null) {
        break missingId;
      }

      id = R.id.title_header;
      TextView titleHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a root of another type throws
      // ClassCastException after both children were found.
      return new SplitGraphHeaderItemOldBinding((FrameLayout) rootView, splitsGraphHeader,
              titleHeader);
    }
    // The name has the form package:type/entry, for example
    // "com.velvadex.android:id/title_header". An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
