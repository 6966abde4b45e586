package com.velvadex.android.activity.dashboard.event;

/**
 * Posted on the event bus when the recovery card's learn-more link was tapped (the host opens the recovery upsell).
 */
public class LearnMoreEvent {
}
