/*
 * Binds stat_cell_new, a LinearLayout root with two TextViews, statLabel and statValue. inflate
 * builds the tree and calls bind, which checks both text views. If one is missing, bind throws a
 * NullPointerException naming the first such view. Otherwise it returns a binding whose statCell
 * and getRoot are the same root view.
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

public final class StatCellNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is not found by id; bind stores the root itself here.
   */
  @NonNull
  public final LinearLayout statCell;
  @NonNull

  public final TextView statLabel;
  @NonNull

  public final TextView statValue;

  @NonNull
  public static StatCellNewBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatCellNewBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent)
  {
    // parent only supplies layout params. addView below attaches the view when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.stat_cell_new, parent, false);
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

  private StatCellNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout statCell,
                             @NonNull TextView statLabel, @NonNull TextView statValue)
  {
    this.rootView = rootView;
    this.statCell = statCell;
    this.statLabel = statLabel;
    this.statValue = statValue;
  }

  @NonNull
  public static StatCellNewBinding bind(@NonNull View rootView)
  {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout throws ClassCastException before
      // any child lookup.
      LinearLayout statCell = (LinearLayout) rootView;

      // id is set before each lookup. With statLabel present but statValue absent, the message
      // names statValue.
      id = R.id.statLabel;
      TextView statLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statLabel == null) {
        break missingId;
      }

      id = R.id.statValue;
      TextView statValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statValue == null) {
        break missingId;
      }

      return new StatCellNewBinding((LinearLayout) rootView, statCell, statLabel, statValue);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
