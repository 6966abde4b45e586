package com.velvadex.android.activity.format;


import javax.inject.Inject;

/**
 * Wind speeds of the weather during a workout.
 */
public class WindSpeedFormat extends BaseFormat {

    @Inject
    public WindSpeedFormat() {
    }
}
