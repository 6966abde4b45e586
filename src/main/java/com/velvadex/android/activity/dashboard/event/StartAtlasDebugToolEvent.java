package com.velvadex.android.activity.dashboard.event;

/**
 * Posted on the event bus when the recovery card's debug button was tapped (the host opens the Atlas debug tool).
 */
public class StartAtlasDebugToolEvent {
}
