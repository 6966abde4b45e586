/*
 * Binds splits_graph_item, a ConstraintLayout root holding a FrameLayout chart_container and a
 * TextView title. inflate produces the view tree and hands the root to bind, which requires both
 * children. If one is missing, bind throws a NullPointerException naming the first such child.
 * Otherwise it returns a binding with final references to the root and both children.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class SplitsGraphItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the found view to FrameLayout, so a chart_container of another class throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout chartContainer;
  @NonNull

  public final TextView title;

  @NonNull
  public static SplitsGraphItemBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitsGraphItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The inflater does not attach the view. When attachToParent is true, addView attaches it, and
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.splits_graph_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }

  private SplitsGraphItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout chartContainer,
                                 @NonNull TextView title)
  {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.title = title;
  }

  @NonNull
  public static SplitsGraphItemBinding bind(@NonNull View rootView)
  {
    int id;
    // chart_container is looked up before title. If both are missing, the exception names
    // chart_container, since the block is left at the first failure.
    missingId: {
      id = R.id.chart_container;
      FrameLayout chartContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found.
      return new SplitsGraphItemBinding((ConstraintLayout) rootView, chartContainer, title);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
