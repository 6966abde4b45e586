/*
 * Holds two private string constants: a nil marker and the release build type name.
 */
package com.velvadex.android.analytics.appsflyer;

import org.jetbrains.annotations.NotNull;

public final class AppsFlyerManagerKt {

    @NotNull
    private static final String NIL = "nil";

    @NotNull
    private static final String RELEASE_BUILD_TYPE = "release";

}
