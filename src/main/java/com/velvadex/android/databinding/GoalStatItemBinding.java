/*
 * Inflates or wraps the goal_stat_item layout and pairs its LinearLayout root with two
 * AppCompatTextViews looked up as goalStatLabel and goalStatValue. bind returns a binding only if
 * both are found; otherwise it throws with the resource name of the first missing id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class GoalStatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView goalStatLabel;

  @NonNull
  public final AppCompatTextView goalStatValue;

  private GoalStatItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView goalStatLabel, @NonNull AppCompatTextView goalStatValue) {
    this.rootView = rootView;
    this.goalStatLabel = goalStatLabel;
    this.goalStatValue = goalStatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goal_stat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalStatItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // goalStatLabel is searched first, so when both ids are absent the message names
    // goalStatLabel, not goalStatValue.
    missingId: {
      id = R.id.goalStatLabel;
      AppCompatTextView goalStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (goalStatLabel == null) {
        break missingId;
      }

      id = R.id.goalStatValue;
      AppCompatTextView goalStatValue = ViewBindings.findChildViewById(rootView, id);
      if (goalStatValue == null) {
        break missingId;
      }

      // The root cast happens only after both lookups pass; a root other than a LinearLayout then
      // throws ClassCastException.
      return new GoalStatItemBinding((LinearLayout) rootView, goalStatLabel, goalStatValue);
    }
    // Resolves the failed id to its full resource name for the message; an id unknown to these
    // resources makes this line throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
