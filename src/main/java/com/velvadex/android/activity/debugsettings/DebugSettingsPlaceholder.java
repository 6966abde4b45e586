/*
 * Declares an empty final class with no fields or methods.
 */
package com.velvadex.android.activity.debugsettings;

public final class DebugSettingsPlaceholder {
}
