/*
 * Keeps the logged-in user's server-side time zone in step with the device's default zone, at most
 * once every two hours. checkUserTimeZone does a cheap check against the in-memory timestamp and,
 * if a check is due, starts a background task. That task calls the synchronized blocking check,
 * which rereads the stored timestamp from shared preferences and fetches the user. It updates the
 * user's time zone when it differs, then records the check time both in memory and in preferences.
 */
package com.velvadex.android.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.util.TimeZone;

import javax.inject.Inject;

public class UserTimeZoneChecker{

    @Inject
    Context context;

    @Inject
    UserManager userManager;

    @Inject
    NtpSystemTime ntpSystemTime;

    /**
     * Zero means never checked; the field is volatile because the caller's thread reads it while
     * the background task writes it.
     */
    private volatile long lastChecked = 0;

    public void checkUserTimeZone()
    {
        if (!UserInfo.getIsLoggedIn())
            return;

        //only check this once every 2 hours
        final long now = ntpSystemTime.currentTimeMillis();
        // Example: a check at 10:00 makes the next one due from 12:00, since two times
        // HOUR_IN_MILLIS is 7,200,000 ms.
        if (lastChecked == 0 || lastChecked + DateUtils.HOUR_IN_MILLIS * 2 <= now)
        {
            MyTimeZoneCheckTask myTask = new MyTimeZoneCheckTask(now);
            myTask.execute();
        }
    }

    private class MyTimeZoneCheckTask extends ExecutorTask<Void, Void, Void> {

        private long now;

        public MyTimeZoneCheckTask(long now) {
            this.now = now;
        }

        @Override
        protected Void onExecute(Void... params) {
            try
            {
                // Any exception is logged and swallowed so the task ends quietly; lastChecked is
                // not advanced to now, so a later call tries again.
                checkTimeZoneBlocking(now);
            }
            catch (Exception ex)
            {
                MmfLogger.error("Exception during UserTimeZoneChecker. abort.", ex);
            }
            return null;
        }
    }

    private synchronized void checkTimeZoneBlocking(long now)
    {
        if (!UserInfo.getIsLoggedIn())
            return;


        //only check this once every 2 hours
        SharedPreferences prefs =  getPreferences();
        // Reading the stored value keeps the interval across process restarts and stops a second
        // queued task from repeating work the first just finished.
        lastChecked = prefs.getLong("lastCheck", 0);

        if (lastChecked == 0 || lastChecked + DateUtils.HOUR_IN_MILLIS * 2 <= now)
        {
            try {
                User currentUser = null;

                currentUser = userManager.fetchUser(userManager.getCurrentUserRef());
                if (currentUser != null)
                {
                    TimeZone tz = TimeZone.getDefault();
                    String deviceTz = tz.getID();

                    // The comparison ignores case; the timestamp is saved whether or not the zone
                    // changed, but not when no user is returned or a UaException is thrown.
                    if (!currentUser.getTimeZone().equalsIgnoreCase(deviceTz))
                    {
                        currentUser.setTimeZone(deviceTz);
                        userManager.updateUser(currentUser);

                        MmfLogger.debug("UserTimeZoneChecker updated user timezone. "+deviceTz);
                    }
                    else
                    {
                        MmfLogger.debug("UserTimeZoneChecker timezone matches. "+deviceTz);
                    }

                    lastChecked = now;

                    //save updated preference
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putLong("lastCheck", now);
                    editor.apply();
                }
                else
                {
                    MmfLogger.warn("UserTimeZoneChecker unable to get current user. abort.");
                }

            } catch (UaException e) {
                MmfLogger.error("UserTimeZoneChecker failed to check users device TimeZone.", e);
            }
        }
    }

    private SharedPreferences getPreferences()
    {
        return context.getSharedPreferences("timeZoneChecker", Context.MODE_PRIVATE);
    }

}
