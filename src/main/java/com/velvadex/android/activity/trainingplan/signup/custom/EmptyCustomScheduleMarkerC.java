/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

public final class EmptyCustomScheduleMarkerC {}
