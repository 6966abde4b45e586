/*
 * Inflates or wraps the gauge_layout view tree and holds typed references to its root
 * ConstraintLayout and ten views found inside it, plus gaugeCellLayout, which is the root itself.
 * Both inflate overloads end in bind, which looks up each required child by id in a fixed order
 * and then either builds the binding through the private constructor or throws. As a result every
 * public field is set once and is not null after construction. Callers read the fields directly
 * and use getRoot to place or attach the tree.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class GaugeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView findYourRangeButton;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout gaugeCellLayout;

  @NonNull
  public final AppCompatImageView gaugeCenter;

  @NonNull
  public final AppCompatImageView gaugeFillContainer;

  @NonNull
  public final AppCompatImageView gaugeHigh;

  @NonNull
  public final AppCompatImageView gaugeIndicator;

  @NonNull
  public final AppCompatImageView gaugeLow;

  @NonNull
  public final AppCompatImageView gaugePulseContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView rangeMax;

  @NonNull
  public final TextView rangeMin;

  private GaugeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView findYourRangeButton, @NonNull ConstraintLayout gaugeCellLayout,
      @NonNull AppCompatImageView gaugeCenter, @NonNull AppCompatImageView gaugeFillContainer,
      @NonNull AppCompatImageView gaugeHigh, @NonNull AppCompatImageView gaugeIndicator,
      @NonNull AppCompatImageView gaugeLow, @NonNull AppCompatImageView gaugePulseContainer,
      @NonNull TextView label, @NonNull TextView rangeMax, @NonNull TextView rangeMin) {
    this.rootView = rootView;
    this.findYourRangeButton = findYourRangeButton;
    this.gaugeCellLayout = gaugeCellLayout;
    this.gaugeCenter = gaugeCenter;
    this.gaugeFillContainer = gaugeFillContainer;
    this.gaugeHigh = gaugeHigh;
    this.gaugeIndicator = gaugeIndicator;
    this.gaugeLow = gaugeLow;
    this.gaugePulseContainer = gaugePulseContainer;
    this.label = label;
    this.rangeMax = rangeMax;
    this.rangeMin = rangeMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaugeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent is used to build the root's layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaugeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params but leaves attaching to the addView step
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gauge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaugeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in the order written, so when several views are missing the exception names
    // the first one; for example, if gauge_center and label are both absent, bind stops at
    // gauge_center.
    missingId: {
      id = R.id.find_your_range_button;
      TextView findYourRangeButton = ViewBindings.findChildViewById(rootView, id);
      if (findYourRangeButton == null) {
        break missingId;
      }

      // The cast runs after the first lookup, so a root that is not a ConstraintLayout still
      // reaches find_your_range_button first; if that view is present, the cast then throws
      // ClassCastException.
      ConstraintLayout gaugeCellLayout = (ConstraintLayout) rootView;

      id = R.id.gauge_center;
      AppCompatImageView gaugeCenter = ViewBindings.findChildViewById(rootView, id);
      if (gaugeCenter == null) {
        break missingId;
      }

      id = R.id.gauge_fill_container;
      AppCompatImageView gaugeFillContainer = ViewBindings.findChildViewById(rootView, id);
      if (gaugeFillContainer == null) {
        break missingId;
      }

      id = R.id.gauge_high;
      AppCompatImageView gaugeHigh = ViewBindings.findChildViewById(rootView, id);
      if (gaugeHigh == null) {
        break missingId;
      }

      id = R.id.gauge_indicator;
      AppCompatImageView gaugeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (gaugeIndicator == null) {
        break missingId;
      }

      id = R.id.gauge_low;
      AppCompatImageView gaugeLow = ViewBindings.findChildViewById(rootView, id);
      if (gaugeLow == null) {
        break missingId;
      }

      id = R.id.gauge_pulse_container;
      AppCompatImageView gaugePulseContainer = ViewBindings.findChildViewById(rootView, id);
      if (gaugePulseContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.range_max;
      TextView rangeMax = ViewBindings.findChildViewById(rootView, id);
      if (rangeMax == null) {
        break missingId;
      }

      id = R.id.range_min;
      TextView rangeMin = ViewBindings.findChildViewById(rootView, id);
      if (rangeMin == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, which is what allows every field to be
      // marked NonNull.
      return new GaugeLayoutBinding((ConstraintLayout) rootView, findYourRangeButton,
          gaugeCellLayout, gaugeCenter, gaugeFillContainer, gaugeHigh, gaugeIndicator, gaugeLow,
          gaugePulseContainer, label, rangeMax, rangeMin);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message; if
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
