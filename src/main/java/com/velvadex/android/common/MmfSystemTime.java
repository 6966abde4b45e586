package com.velvadex.android.common;

import android.os.SystemClock;

import com.velvadex.android.time.NtpSystemTime;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class to get the current system time and elapsed real time.
 * It can be used for testing to set fixed time.
 */
@Singleton
public class MmfSystemTime
{
    /** The current system time. If null, the actual current system time will be returned. */
    private Long currentTime;

    /** The current system elapsed real time. If null, the actual system elapsed real time will be returned. */
    private Long elapsedTime;

    /** Ntp system time. */
    @Inject
    NtpSystemTime ntpSystemTime;

    /**
     * ntpSystemTime is field-injected, so currentTimeMillis() can only use it after injection has
     * completed.
     */
    @Inject
    public MmfSystemTime() {}

    /**
     * Returns the current system time or the fixed current time (used while testing).
     */
    public long currentTimeMillis()
    {
        if (currentTime == null)
        {
            // When no fixed time is set, the NTP-based clock is used instead of
            // System.currentTimeMillis().
            return ntpSystemTime.currentTimeMillis();
        }
        return currentTime;
    }

    /**
     * Returns the current system elapsed real time or the fixed current elapsed real time (used while testing).
     */
    public long elapsedRealtime()
    {
        if (elapsedTime == null)
        {
            // This clock is monotonic since boot and is not affected by wall-clock changes.
            return SystemClock.elapsedRealtime();
        }
        return elapsedTime;
    }

    /**
     * Sets the current system time. Used for testing.
     */
    public void currentTimeMillis(Long currentTime)
    {
        // Passing null restores the live clock.
        this.currentTime = currentTime;
    }

    /**
     * Sets the current system elapsed real time. Used for testing.
     */
    public void elapsedRealtime(Long elapsedTime)
    {
        // Passing null restores the live elapsed-time clock.
        this.elapsedTime = elapsedTime;
    }
}
