/*
 * Wraps an inflated workout card layout whose root is a CardView. It holds direct references to
 * the root's ring, layout, text and image child views, so callers need not look them up again.
 * Both inflate overloads lead into bind, which finds every child by resource id in a fixed order.
 * The binding is built only once all children are present. If a child is missing, bind throws a
 * NullPointerException naming the first absent id, so the layout file and this class must agree on
 * ids and view types.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.device.UaCountDownRing;

public final class AtlasWorkoutCardViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to CardView, so a layout with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final UaCountDownRing atlasLifetimeStatsLoadingCountdownRing;

  @NonNull
  public final ConstraintLayout atlasShoeHomeWorkout;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child, so
   * this view can never be the missing one.
   */
  @NonNull
  public final CardView atlasShoeHomeWorkoutCardView;

  @NonNull
  public final TextView atlasWorkoutCadence;

  @NonNull
  public final TextView atlasWorkoutDate;

  @NonNull
  public final ImageView atlasWorkoutIcon;

  @NonNull
  public final TextView atlasWorkoutLabel;

  @NonNull
  public final TextView atlasWorkoutName;

  @NonNull
  public final TextView atlasWorkoutPace;

  @NonNull
  public final TextView atlasWorkoutTime;

  @NonNull
  public final LinearLayout progressCountdownRingLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private AtlasWorkoutCardViewBinding(@NonNull CardView rootView,
      @NonNull UaCountDownRing atlasLifetimeStatsLoadingCountdownRing,
      @NonNull ConstraintLayout atlasShoeHomeWorkout,
      @NonNull CardView atlasShoeHomeWorkoutCardView, @NonNull TextView atlasWorkoutCadence,
      @NonNull TextView atlasWorkoutDate, @NonNull ImageView atlasWorkoutIcon,
      @NonNull TextView atlasWorkoutLabel, @NonNull TextView atlasWorkoutName,
      @NonNull TextView atlasWorkoutPace, @NonNull TextView atlasWorkoutTime,
      @NonNull LinearLayout progressCountdownRingLayout) {
    this.rootView = rootView;
    this.atlasLifetimeStatsLoadingCountdownRing = atlasLifetimeStatsLoadingCountdownRing;
    this.atlasShoeHomeWorkout = atlasShoeHomeWorkout;
    this.atlasShoeHomeWorkoutCardView = atlasShoeHomeWorkoutCardView;
    this.atlasWorkoutCadence = atlasWorkoutCadence;
    this.atlasWorkoutDate = atlasWorkoutDate;
    this.atlasWorkoutIcon = atlasWorkoutIcon;
    this.atlasWorkoutLabel = atlasWorkoutLabel;
    this.atlasWorkoutName = atlasWorkoutName;
    this.atlasWorkoutPace = atlasWorkoutPace;
    this.atlasWorkoutTime = atlasWorkoutTime;
    this.progressCountdownRingLayout = progressCountdownRingLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtlasWorkoutCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtlasWorkoutCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach below applies the caller's choice.
    // Passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.atlas_workout_card_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the child views of the newly inflated root, and any missing id throws from here.
    return bind(root);
  }

  @NonNull
  public static AtlasWorkoutCardViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. The return
    // at its end is reached only if all ten lookups succeed.
    missingId: {
      id = R.id.atlas_lifetime_stats_loading_countdown_ring;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its result type follows the local variable, so a view of another class fails with
      // ClassCastException.
      UaCountDownRing atlasLifetimeStatsLoadingCountdownRing = ViewBindings.findChildViewById(rootView, id);
      if (atlasLifetimeStatsLoadingCountdownRing == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_workout;
      ConstraintLayout atlasShoeHomeWorkout = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeWorkout == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the card. id is not updated, the cast runs
      // after the first two children are already found, and this view cannot be reported missing.
      CardView atlasShoeHomeWorkoutCardView = (CardView) rootView;

      id = R.id.atlas_workout_cadence;
      TextView atlasWorkoutCadence = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutCadence == null) {
        break missingId;
      }

      id = R.id.atlas_workout_date;
      TextView atlasWorkoutDate = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutDate == null) {
        break missingId;
      }

      id = R.id.atlas_workout_icon;
      ImageView atlasWorkoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutIcon == null) {
        break missingId;
      }

      id = R.id.atlas_workout_label;
      TextView atlasWorkoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutLabel == null) {
        break missingId;
      }

      id = R.id.atlas_workout_name;
      TextView atlasWorkoutName = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutName == null) {
        break missingId;
      }

      id = R.id.atlas_workout_pace;
      TextView atlasWorkoutPace = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutPace == null) {
        break missingId;
      }

      id = R.id.atlas_workout_time;
      TextView atlasWorkoutTime = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutTime == null) {
        break missingId;
      }

      // Last check. For example, if both the date and time views were absent, the date check
      // breaks first, so only the date id is named.
      id = R.id.progress_countdown_ring_layout;
      LinearLayout progressCountdownRingLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressCountdownRingLayout == null) {
        break missingId;
      }

      return new AtlasWorkoutCardViewBinding((CardView) rootView,
          atlasLifetimeStatsLoadingCountdownRing, atlasShoeHomeWorkout,
          atlasShoeHomeWorkoutCardView, atlasWorkoutCadence, atlasWorkoutDate, atlasWorkoutIcon,
          atlasWorkoutLabel, atlasWorkoutName, atlasWorkoutPace, atlasWorkoutTime,
          progressCountdownRingLayout);
    }
    // Reached only through a break, so id holds the lookup that failed, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
