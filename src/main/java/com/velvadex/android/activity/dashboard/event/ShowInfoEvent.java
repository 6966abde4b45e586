package com.velvadex.android.activity.dashboard.event;

/**
 * Posted on the event bus when the recovery card's header was tapped (the host shows the recovery info card).
 */
public class ShowInfoEvent {
}
