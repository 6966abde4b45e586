package com.velvadex.android.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A date format that may be shared between threads (SimpleDateFormat may not): each thread formats
 * with its own copy. Instances are cached by pattern, time zone and locale.
 */
public final class FastDateFormat {
    private static final Map<String, FastDateFormat> INSTANCES = new ConcurrentHashMap<>();

    private final ThreadLocal<SimpleDateFormat> format;

    private FastDateFormat(String pattern, TimeZone timeZone, Locale locale) {
        this.format = ThreadLocal.withInitial(() -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
            simpleDateFormat.setTimeZone(timeZone);
            return simpleDateFormat;
        });
    }

    public static FastDateFormat getInstance(String pattern, TimeZone timeZone, Locale locale) {
        String key = pattern + '|' + timeZone.getID() + '|' + locale;
        return INSTANCES.computeIfAbsent(key, k -> new FastDateFormat(pattern, timeZone, locale));
    }

    public String format(long millis) {
        return format.get().format(new Date(millis));
    }
}
