/*
 * Candle chart entry that pairs a low-to-high range at one x position with an average and a
 * percent, both fixed at construction.
 */
package com.velvadex.android.workout.coaching.graph;

import androidx.compose.runtime.internal.StabilityInferred;

import com.github.mikephil.charting.data.CandleEntry;

@StabilityInferred(parameters = 1)
public final class FormCoachingCandleEntry extends CandleEntry {
  public static final int $stable = 0;

  private final float average;

  private final float percent;

  public FormCoachingCandleEntry(float x, float low, float high, float average, float percent) {
    // The chart's argument order is x, shadow high, shadow low, open, close, so both the body and
    // the shadow span low to high; low 3 and high 8 give a candle from 3 up to 8.
    super(x, high, low, low, high);
    this.average = average;
    this.percent = percent;
  }

  public final float getAverage() {
    return average;
  }

  public final float getPercent() {
    return percent;
  }
}
