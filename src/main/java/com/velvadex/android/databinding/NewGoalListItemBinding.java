/*
 * Binds one goal list row with a ConstraintLayout root. The row holds a favorite button,
 * description and week texts, a progress bar and a status text. The root is also exposed as
 * goalListItem. Both inflate methods end in bind, which looks up the five children by id in a
 * fixed order. The first missing child stops the lookup with an exception naming its resource. The
 * binding is built only when every child is found.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class NewGoalListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final TextView goalDescriptionText;

  @NonNull
  public final ConstraintLayout goalListItem;

  @NonNull
  public final ProgressBar goalProgressBar;

  @NonNull
  public final TextView goalStatus;

  @NonNull
  public final TextView goalWeekText;

  private NewGoalListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton favoriteButton, @NonNull TextView goalDescriptionText,
      @NonNull ConstraintLayout goalListItem, @NonNull ProgressBar goalProgressBar,
      @NonNull TextView goalStatus, @NonNull TextView goalWeekText) {
    this.rootView = rootView;
    this.favoriteButton = favoriteButton;
    this.goalDescriptionText = goalDescriptionText;
    this.goalListItem = goalListItem;
    this.goalProgressBar = goalProgressBar;
    this.goalStatus = goalStatus;
    this.goalWeekText = goalWeekText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated row gets no layout parameters from a container; those come
    // later when something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the row its layout parameters even though it is not attached here.
    View root = inflater.inflate(R.layout.new_goal_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGoalListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is updated only for real lookups. For example, if goal_progress_bar is missing, id still
    // moves from goal_description_text to goal_progress_bar, and the message names the progress
    // bar.
    missingId: {
      id = R.id.favorite_button;
      ImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.goal_description_text;
      TextView goalDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (goalDescriptionText == null) {
        break missingId;
      }

      // The root cast sits between lookups but leaves id alone. If the root is not a
      // ConstraintLayout, ClassCastException is thrown here instead of the missing-view exception.
      ConstraintLayout goalListItem = (ConstraintLayout) rootView;

      id = R.id.goal_progress_bar;
      ProgressBar goalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressBar == null) {
        break missingId;
      }

      id = R.id.goal_status;
      TextView goalStatus = ViewBindings.findChildViewById(rootView, id);
      if (goalStatus == null) {
        break missingId;
      }

      id = R.id.goal_week_text;
      TextView goalWeekText = ViewBindings.findChildViewById(rootView, id);
      if (goalWeekText == null) {
        break missingId;
      }

      // goalListItem and the root argument are the same view.
      return new NewGoalListItemBinding((ConstraintLayout) rootView, favoriteButton,
          goalDescriptionText, goalListItem, goalProgressBar, goalStatus, goalWeekText);
    }
    // Reached only by a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
