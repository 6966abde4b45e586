/*
 * Inflates or wraps the goal_list_item_footer layout, a single plain View that serves as both the
 * root and the one public field. bind adds nothing beyond a null check, so any View type is
 * accepted.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;

public final class GoalListItemFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View goalListItemFooter;

  private GoalListItemFooterBinding(@NonNull View rootView, @NonNull View goalListItemFooter) {
    this.rootView = rootView;
    this.goalListItemFooter = goalListItemFooter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goal_list_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalListItemFooterBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The View cast cannot fail, so this field is simply another reference to rootView.
    View goalListItemFooter = (View) rootView;

    return new GoalListItemFooterBinding(rootView, goalListItemFooter);
  }
}
