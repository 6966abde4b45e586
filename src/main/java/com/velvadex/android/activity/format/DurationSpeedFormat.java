package com.velvadex.android.activity.format;


import javax.inject.Inject;

/**
 * Durations together with speeds or paces, from the duration and speed formats.
 */
public class DurationSpeedFormat extends BaseFormat {
    @Inject
    DurationFormat duration;

    @Inject
    PaceSpeedFormat speed;

    @Inject
    public DurationSpeedFormat() {
    }
}
