package com.velvadex.android.auth;

public class UacfAppId {
    /**
     * Always returns BELRAREL. The io.uacf.core.app type with the same name is written fully
     * qualified.
     */
    public static io.uacf.core.app.UacfAppId getUacfAppId() {
        return io.uacf.core.app.UacfAppId.BELRAREL;
    }
}
