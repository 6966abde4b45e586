package com.ua.qualevel.ui.jumptest;

import java.text.SimpleDateFormat;
import java.util.Locale;

import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;

/**
 * Formatting shared by the jump test results views.
 */
public final class AtlasJumpTestResultsHelper
{
    private AtlasJumpTestResultsHelper()
    {
    }

    /**
     * @return the day the jump test started, in the given SimpleDateFormat pattern, e.g. "M/d"
     */
    public static String getJumpTestDateWithFormat(JumpTest jumpTest, String format)
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(jumpTest.getStart().asDate());
    }
}
