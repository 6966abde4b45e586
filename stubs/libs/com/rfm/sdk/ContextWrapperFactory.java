// Stand-in for the RFM ads SDK (not served here): the context the SDK's activity works in.
package com.rfm.sdk;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextWrapperFactory {
    private ContextWrapperFactory() {
    }

    public static Context wrap(Context base) {
        return new ContextWrapper(base);
    }
}
