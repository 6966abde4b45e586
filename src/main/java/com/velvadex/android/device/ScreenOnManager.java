/*
 * Turns the keep-screen-on window flag of the host activity on or off to match the record setting,
 * using an injected activity context and RecordSettingsStorage.
 */
package com.velvadex.android.device;

import android.content.Context;
import android.view.WindowManager;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;

public class ScreenOnManager
{
    @Inject
    @ActivityContext
    Context testContext;

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    @Inject
    public ScreenOnManager()
    {
    }

    public void setScreenOnFromSettings()
    {
        // The setting is read on every call. Casting the context to HostActivity throws
        // ClassCastException if the injected context is any other type.
        if (recordSettingsStorage.isScreenOn())
        {
            ((HostActivity)testContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        else
        {
            ((HostActivity)testContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
