package com.velvadex.android.activity.dashboard.event;

/**
 * Posted on the event bus when the recovery card's take-a-test button was tapped (the host starts a jump test).
 */
public class StartJumpTestEvent {
}
