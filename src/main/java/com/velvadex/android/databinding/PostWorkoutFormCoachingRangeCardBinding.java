/*
 * Binds post_workout_form_coaching_range_card, a ConstraintLayout card with three label/value text
 * pairs and a cadence gauge. The gauge comes from a separate layout and is exposed as its own
 * GaugeLayoutBinding, not as a plain view. inflate hands the inflated root to bind. bind walks
 * seven child IDs in declaration order and wraps the gauge's root view by calling
 * GaugeLayoutBinding.bind along the way. A holder is returned only after every child lookup has
 * succeeded.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class PostWorkoutFormCoachingRangeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageStatLabel;

  @NonNull
  public final TextView averageStatValue;

  @NonNull
  public final TextView avgStrideLengthLabel;

  @NonNull
  public final TextView avgStrideLengthValue;

  /**
   * Unlike the other fields, this is a nested binding. Its own views are reached through it, for
   * example cadenceGauge.getRoot(), rather than through this class.
   */
  @NonNull
  public final GaugeLayoutBinding cadenceGauge;

  @NonNull
  public final TextView targetRangeLabel;

  @NonNull
  public final TextView targetRangeValue;

  private PostWorkoutFormCoachingRangeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageStatLabel, @NonNull TextView averageStatValue,
      @NonNull TextView avgStrideLengthLabel, @NonNull TextView avgStrideLengthValue,
      @NonNull GaugeLayoutBinding cadenceGauge, @NonNull TextView targetRangeLabel,
      @NonNull TextView targetRangeValue) {
    this.rootView = rootView;
    this.averageStatLabel = averageStatLabel;
    this.averageStatValue = averageStatValue;
    this.avgStrideLengthLabel = avgStrideLengthLabel;
    this.avgStrideLengthValue = avgStrideLengthValue;
    this.cadenceGauge = cadenceGauge;
    this.targetRangeLabel = targetRangeLabel;
    this.targetRangeValue = targetRangeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostWorkoutFormCoachingRangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostWorkoutFormCoachingRangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching is deferred to the conditional addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.post_workout_form_coaching_range_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostWorkoutFormCoachingRangeCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The seven IDs are checked as average_stat_label, average_stat_value,
    // avg_stride_length_label, avg_stride_length_value, cadence_gauge, target_range_label,
    // target_range_value. If only target_range_value is missing, the first six succeed, the gauge
    // binding is already built, and the error names target_range_value.
    missingId: {
      id = R.id.average_stat_label;
      TextView averageStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (averageStatLabel == null) {
        break missingId;
      }

      id = R.id.average_stat_value;
      TextView averageStatValue = ViewBindings.findChildViewById(rootView, id);
      if (averageStatValue == null) {
        break missingId;
      }

      id = R.id.avg_stride_length_label;
      TextView avgStrideLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (avgStrideLengthLabel == null) {
        break missingId;
      }

      id = R.id.avg_stride_length_value;
      TextView avgStrideLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (avgStrideLengthValue == null) {
        break missingId;
      }

      id = R.id.cadence_gauge;
      // The gauge is fetched as a plain View because its concrete type is set by the included
      // layout, and GaugeLayoutBinding.bind expects the root view of that layout.
      View cadenceGauge = ViewBindings.findChildViewById(rootView, id);
      if (cadenceGauge == null) {
        break missingId;
      }
      // The nested bind runs as soon as the gauge view is found, before the two target-range
      // lookups. Anything it throws therefore comes out before those lookups are made.
      GaugeLayoutBinding binding_cadenceGauge = GaugeLayoutBinding.bind(cadenceGauge);

      id = R.id.target_range_label;
      TextView targetRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (targetRangeLabel == null) {
        break missingId;
      }

      id = R.id.target_range_value;
      TextView targetRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (targetRangeValue == null) {
        break missingId;
      }

      // All seven children resolved; the root must be a ConstraintLayout for this cast, and the
      // nested gauge binding is stored in place of its raw view.
      return new PostWorkoutFormCoachingRangeCardBinding((ConstraintLayout) rootView,
          averageStatLabel, averageStatValue, avgStrideLengthLabel, avgStrideLengthValue,
          binding_cadenceGauge, targetRangeLabel, targetRangeValue);
    }
    // The resource name of the first missing ID becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
