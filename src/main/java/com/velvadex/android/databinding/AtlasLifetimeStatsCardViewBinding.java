/*
 * Binds the lifetime stats card: a CardView root holding a label, a countdown ring, several
 * LinearLayout rows and five included sub-layouts. bind looks up every required child in a fixed
 * order and stops at the first absent ID. It wraps each included sub-layout by passing that
 * sub-layout's root to the sub-layout's own bind, so the nested bindings are built and checked in
 * the same pass. The result holds plain view references plus nested AtlasStatsViewBinding and
 * AtlasLargeStatsViewBinding objects, so callers reach a row's statValue through its field.
 * inflate only creates the tree and delegates to bind.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AtlasLifetimeStatsCardViewBinding implements ViewBinding {
  /**
   * Same object as atlasShoeHomeLifetimeStatsCardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout activityDistanceStatsView;

  /**
   * Nested binding over an included sub-layout; its own fields give that row's label and value
   * TextViews.
   */
  @NonNull
  public final AtlasStatsViewBinding activityDistanceStatsViewLayout;

  @NonNull
  public final LinearLayout activityStepsStatsView;

  @NonNull
  public final AtlasStatsViewBinding activityStepsStatsViewLayout;

  @NonNull
  public final TextView atlasLifetimeStatsLabel;

  /**
   * If the view with this ID is of another type, the assignment in bind fails with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final UaCountDownRing atlasLifetimeStatsLoadingCountdownRing;

  @NonNull
  public final ConstraintLayout atlasShoeHomeLifetimeStats;

  /**
   * Refers to the root view itself, so it duplicates rootView.
   */
  @NonNull
  public final CardView atlasShoeHomeLifetimeStatsCardView;

  @NonNull
  public final LinearLayout progressCountdownRingLayout;

  @NonNull
  public final LinearLayout totalStepsStatsView;

  /**
   * The only nested binding of the larger stat layout type, unlike the four AtlasStatsViewBinding
   * rows.
   */
  @NonNull
  public final AtlasLargeStatsViewBinding totalStepsStatsViewLayout;

  @NonNull
  public final LinearLayout workoutDistanceStatsView;

  @NonNull
  public final AtlasStatsViewBinding workoutDistanceStatsViewLayout;

  @NonNull
  public final LinearLayout workoutStepsStatsView;

  @NonNull
  public final AtlasStatsViewBinding workoutStepsStatsViewLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments are
   * null.
   */
  private AtlasLifetimeStatsCardViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout activityDistanceStatsView,
      @NonNull AtlasStatsViewBinding activityDistanceStatsViewLayout,
      @NonNull LinearLayout activityStepsStatsView,
      @NonNull AtlasStatsViewBinding activityStepsStatsViewLayout,
      @NonNull TextView atlasLifetimeStatsLabel,
      @NonNull UaCountDownRing atlasLifetimeStatsLoadingCountdownRing,
      @NonNull ConstraintLayout atlasShoeHomeLifetimeStats,
      @NonNull CardView atlasShoeHomeLifetimeStatsCardView,
      @NonNull LinearLayout progressCountdownRingLayout, @NonNull LinearLayout totalStepsStatsView,
      @NonNull AtlasLargeStatsViewBinding totalStepsStatsViewLayout,
      @NonNull LinearLayout workoutDistanceStatsView,
      @NonNull AtlasStatsViewBinding workoutDistanceStatsViewLayout,
      @NonNull LinearLayout workoutStepsStatsView,
      @NonNull AtlasStatsViewBinding workoutStepsStatsViewLayout) {
    this.rootView = rootView;
    this.activityDistanceStatsView = activityDistanceStatsView;
    this.activityDistanceStatsViewLayout = activityDistanceStatsViewLayout;
    this.activityStepsStatsView = activityStepsStatsView;
    this.activityStepsStatsViewLayout = activityStepsStatsViewLayout;
    this.atlasLifetimeStatsLabel = atlasLifetimeStatsLabel;
    this.atlasLifetimeStatsLoadingCountdownRing = atlasLifetimeStatsLoadingCountdownRing;
    this.atlasShoeHomeLifetimeStats = atlasShoeHomeLifetimeStats;
    this.atlasShoeHomeLifetimeStatsCardView = atlasShoeHomeLifetimeStatsCardView;
    this.progressCountdownRingLayout = progressCountdownRingLayout;
    this.totalStepsStatsView = totalStepsStatsView;
    this.totalStepsStatsViewLayout = totalStepsStatsViewLayout;
    this.workoutDistanceStatsView = workoutDistanceStatsView;
    this.workoutDistanceStatsViewLayout = workoutDistanceStatsViewLayout;
    this.workoutStepsStatsView = workoutStepsStatsView;
    this.workoutStepsStatsViewLayout = workoutStepsStatsViewLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtlasLifetimeStatsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtlasLifetimeStatsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only. The view is attached below when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.atlas_lifetime_stats_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtlasLifetimeStatsCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so a break leaves id naming the first missing view, and the
    // code after the block turns it into an exception. Later lookups are skipped.
    missingId: {
      id = R.id.activity_distance_stats_view;
      LinearLayout activityDistanceStatsView = ViewBindings.findChildViewById(rootView, id);
      if (activityDistanceStatsView == null) {
        break missingId;
      }

      id = R.id.activity_distance_stats_view_layout;
      // The included layout's root is fetched as a plain View because the nested bind casts and
      // checks its type.
      View activityDistanceStatsViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDistanceStatsViewLayout == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, this nested bind throws its own
      // exception naming that child, so the outer id is never reported.
      AtlasStatsViewBinding binding_activityDistanceStatsViewLayout = AtlasStatsViewBinding.bind(activityDistanceStatsViewLayout);

      id = R.id.activity_steps_stats_view;
      LinearLayout activityStepsStatsView = ViewBindings.findChildViewById(rootView, id);
      if (activityStepsStatsView == null) {
        break missingId;
      }

      id = R.id.activity_steps_stats_view_layout;
      View activityStepsStatsViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityStepsStatsViewLayout == null) {
        break missingId;
      }
      AtlasStatsViewBinding binding_activityStepsStatsViewLayout = AtlasStatsViewBinding.bind(activityStepsStatsViewLayout);

      id = R.id.atlas_lifetime_stats_label;
      TextView atlasLifetimeStatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (atlasLifetimeStatsLabel == null) {
        break missingId;
      }

      id = R.id.atlas_lifetime_stats_loading_countdown_ring;
      UaCountDownRing atlasLifetimeStatsLoadingCountdownRing = ViewBindings.findChildViewById(rootView, id);
      if (atlasLifetimeStatsLoadingCountdownRing == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_lifetime_stats;
      ConstraintLayout atlasShoeHomeLifetimeStats = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeLifetimeStats == null) {
        break missingId;
      }

      // If the root is not a CardView this cast throws ClassCastException, and only after the
      // seven lookups above have passed.
      CardView atlasShoeHomeLifetimeStatsCardView = (CardView) rootView;

      id = R.id.progress_countdown_ring_layout;
      LinearLayout progressCountdownRingLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressCountdownRingLayout == null) {
        break missingId;
      }

      id = R.id.total_steps_stats_view;
      LinearLayout totalStepsStatsView = ViewBindings.findChildViewById(rootView, id);
      if (totalStepsStatsView == null) {
        break missingId;
      }

      id = R.id.total_steps_stats_view_layout;
      View totalStepsStatsViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalStepsStatsViewLayout == null) {
        break missingId;
      }
      // The total-steps row uses the larger stat layout, so its root is bound with
      // AtlasLargeStatsViewBinding instead.
      AtlasLargeStatsViewBinding binding_totalStepsStatsViewLayout = AtlasLargeStatsViewBinding.bind(totalStepsStatsViewLayout);

      id = R.id.workout_distance_stats_view;
      LinearLayout workoutDistanceStatsView = ViewBindings.findChildViewById(rootView, id);
      if (workoutDistanceStatsView == null) {
        break missingId;
      }

      id = R.id.workout_distance_stats_view_layout;
      View workoutDistanceStatsViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutDistanceStatsViewLayout == null) {
        break missingId;
      }
      AtlasStatsViewBinding binding_workoutDistanceStatsViewLayout = AtlasStatsViewBinding.bind(workoutDistanceStatsViewLayout);

      id = R.id.workout_steps_stats_view;
      LinearLayout workoutStepsStatsView = ViewBindings.findChildViewById(rootView, id);
      if (workoutStepsStatsView == null) {
        break missingId;
      }

      id = R.id.workout_steps_stats_view_layout;
      View workoutStepsStatsViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutStepsStatsViewLayout == null) {
        break missingId;
      }
      AtlasStatsViewBinding binding_workoutStepsStatsViewLayout = AtlasStatsViewBinding.bind(workoutStepsStatsViewLayout);

      // Reached only when all fourteen ID lookups succeed. The root is passed twice, as rootView
      // and as the card field.
      return new AtlasLifetimeStatsCardViewBinding((CardView) rootView, activityDistanceStatsView,
          binding_activityDistanceStatsViewLayout, activityStepsStatsView,
          binding_activityStepsStatsViewLayout, atlasLifetimeStatsLabel,
          atlasLifetimeStatsLoadingCountdownRing, atlasShoeHomeLifetimeStats,
          atlasShoeHomeLifetimeStatsCardView, progressCountdownRingLayout, totalStepsStatsView,
          binding_totalStepsStatsViewLayout, workoutDistanceStatsView,
          binding_workoutDistanceStatsViewLayout, workoutStepsStatsView,
          binding_workoutStepsStatsViewLayout);
    }
    // For example, if workout_steps_stats_view is absent, id still holds
    // R.id.workout_steps_stats_view here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
