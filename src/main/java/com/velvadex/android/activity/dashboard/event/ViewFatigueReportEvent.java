package com.velvadex.android.activity.dashboard.event;

/**
 * Posted on the event bus when a recovery card asked for the fatigue report (the host opens it).
 */
public class ViewFatigueReportEvent {
}
