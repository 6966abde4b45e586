package io.uacf.core.util;

import android.content.Context;

public final class ContextUtil {

    private ContextUtil() {
    }

    /**
     * The application context when there is one (it outlives activities), otherwise the context
     * passed in, e.g. under tests whose context has no application.
     */
    public static Context getApplicationContextSafe(Context context) {
        if (context == null) {
            return null;
        }
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }
}
