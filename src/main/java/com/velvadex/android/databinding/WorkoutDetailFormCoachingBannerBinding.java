/*
 * Binds the form coaching banner layout, a RelativeLayout holding title, subtitle, call-to-action
 * and in-range texts plus a gauge group, to typed fields. inflate creates the view tree and calls
 * bind, which resolves seven children in a fixed order and builds a nested GaugeBinding for the
 * cadence gauge, so callers reach the gauge's own views through cadenceGauge rather than through a
 * raw view. The fields are final and set once in the private constructor, and bind throws on the
 * first missing child instead of returning a partial binding.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class WorkoutDetailFormCoachingBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the GaugeBinding built from the view found by R.id.cadence_gauge, not that view itself.
   */
  @NonNull
  public final GaugeBinding cadenceGauge;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final LinearLayout gaugeContainer;

  @NonNull
  public final TextView inRangeLabel;

  @NonNull
  public final TextView percentInRange;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private WorkoutDetailFormCoachingBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull GaugeBinding cadenceGauge, @NonNull TextView ctaText,
      @NonNull LinearLayout gaugeContainer, @NonNull TextView inRangeLabel,
      @NonNull TextView percentInRange, @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cadenceGauge = cadenceGauge;
    this.ctaText = ctaText;
    this.gaugeContainer = gaugeContainer;
    this.inRangeLabel = inRangeLabel;
    this.percentInRange = percentInRange;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutDetailFormCoachingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutDetailFormCoachingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.workout_detail_form_coaching_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutDetailFormCoachingBannerBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.cadence_gauge;
      View cadenceGauge = ViewBindings.findChildViewById(rootView, id);
      if (cadenceGauge == null) {
        break missingId;
      }
      // The sub-binding is built right after the gauge view is found and before cta_text is
      // checked, so whatever GaugeBinding.bind does with that view happens ahead of the remaining
      // lookups.
      GaugeBinding binding$cadenceGauge = GaugeBinding.bind(cadenceGauge);

      id = R.id.cta_text;
      TextView ctaText = ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) {
        break missingId;
      }

      id = R.id.gaugeContainer;
      LinearLayout gaugeContainer = ViewBindings.findChildViewById(rootView, id);
      if (gaugeContainer == null) {
        break missingId;
      }

      id = R.id.in_range_label;
      TextView inRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (inRangeLabel == null) {
        break missingId;
      }

      id = R.id.percentInRange;
      TextView percentInRange = ViewBindings.findChildViewById(rootView, id);
      if (percentInRange == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the constructor stores the nested gauge
      // binding in place of the raw gauge view.
      return new WorkoutDetailFormCoachingBannerBinding((RelativeLayout) rootView,
          binding$cadenceGauge, ctaText, gaugeContainer, inRangeLabel, percentInRange, subTitleText,
          titleText);
    }
    // Reached only through a break, with id naming the first child missing in lookup order; for
    // example, if every other view is present and titleText is not, the message names titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
