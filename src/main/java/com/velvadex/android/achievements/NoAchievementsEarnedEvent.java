package com.velvadex.android.achievements;

/**
 * A simple event sent on the event bus when an achievements check ended without any newly earned
 * achievement, so screens waiting for the outcome can go on.
 */
public class NoAchievementsEarnedEvent {
}
