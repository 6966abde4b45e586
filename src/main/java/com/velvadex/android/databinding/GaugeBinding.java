/*
 * Holds typed references to the FrameLayout root of R.layout.gauge and its six ImageViews. An
 * instance comes either from inflating that layout or from binding a view that is already
 * inflated. Both inflate overloads end in bind, which looks up each child by ID and throws on the
 * first one that is absent, so a constructed instance has every field non-null.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class GaugeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView gaugeLow;

  @NonNull
  public final ImageView gaugeCenter;

  @NonNull
  public final ImageView gaugeHigh;

  @NonNull
  public final ImageView gaugeFillContainer;

  @NonNull
  public final ImageView gaugePulseContainer;

  @NonNull
  public final ImageView gaugeIndicator;

  private GaugeBinding(@NonNull FrameLayout rootView, @NonNull ImageView gaugeLow,
      @NonNull ImageView gaugeCenter, @NonNull ImageView gaugeHigh,
      @NonNull ImageView gaugeFillContainer, @NonNull ImageView gaugePulseContainer,
      @NonNull ImageView gaugeIndicator) {
    this.rootView = rootView;
    this.gaugeLow = gaugeLow;
    this.gaugeCenter = gaugeCenter;
    this.gaugeHigh = gaugeHigh;
    this.gaugeFillContainer = gaugeFillContainer;
    this.gaugePulseContainer = gaugePulseContainer;
    this.gaugeIndicator = gaugeIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaugeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned root is the gauge view
    // itself rather than the parent; the view is then added by hand. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.gauge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaugeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last ID tried, so breaking out of the block reports exactly the view
    // that was missing. Lookups run in field order and stop at the first gap.
    missingId: {
      id = R.id.gauge_low;
      ImageView gaugeLow = ViewBindings.findChildViewById(rootView, id);
      if (gaugeLow == null) {
        break missingId;
      }

      id = R.id.gauge_center;
      ImageView gaugeCenter = ViewBindings.findChildViewById(rootView, id);
      if (gaugeCenter == null) {
        break missingId;
      }

      id = R.id.gauge_high;
      ImageView gaugeHigh = ViewBindings.findChildViewById(rootView, id);
      if (gaugeHigh == null) {
        break missingId;
      }

      id = R.id.gauge_fill_container;
      ImageView gaugeFillContainer = ViewBindings.findChildViewById(rootView, id);
      if (gaugeFillContainer == null) {
        break missingId;
      }

      id = R.id.gauge_pulse_container;
      ImageView gaugePulseContainer = ViewBindings.findChildViewById(rootView, id);
      if (gaugePulseContainer == null) {
        break missingId;
      }

      id = R.id.gauge_indicator;
      ImageView gaugeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (gaugeIndicator == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new GaugeBinding((FrameLayout) rootView, gaugeLow, gaugeCenter, gaugeHigh,
          gaugeFillContainer, gaugePulseContainer, gaugeIndicator);
    }
    // getResourceName returns the package-qualified name, so a missing gauge_high gives a message
    // ending in id/gauge_high.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
