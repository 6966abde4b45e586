/*
 * Inflates or wraps the goal_empty_listitem layout, whose single ListItem is both the root and the
 * only exposed view. There is no child lookup, so bind can fail only on a null root or one of the
 * wrong type.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;
import com.fennora.baselayer.component.listitem.ListItem;

public final class GoalEmptyListitemBinding implements ViewBinding {
  @NonNull
  private final ListItem rootView;

  @NonNull
  public final ListItem goalEmptyListitem;

  private GoalEmptyListitemBinding(@NonNull ListItem rootView,
      @NonNull ListItem goalEmptyListitem) {
    this.rootView = rootView;
    this.goalEmptyListitem = goalEmptyListitem;
  }

  @Override
  @NonNull
  public ListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalEmptyListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalEmptyListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goal_empty_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalEmptyListitemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields despite their NonNull marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView; a root of another type fails here with
    // ClassCastException.
    ListItem goalEmptyListitem = (ListItem) rootView;

    return new GoalEmptyListitemBinding((ListItem) rootView, goalEmptyListitem);
  }
}
