/*
 * Declares the version-status lookup as a suspend-style call and inherits response parsing from
 * HttpResultParser; DefaultImpls exposes that parser's default body to Java implementers.
 */
package com.ua.jalriro.api.versionStatus;

import com.ua.jalriro.api.common.HttpResult;
import com.ua.jalriro.api.common.HttpResultParser;
import com.ua.jalriro.api.common.Pagination;
import com.ua.jalriro.api.versionStatus.model.VersionResponseBody;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VersionStatus extends HttpResultParser {

    @Nullable
    Object getVersionInfo(@NotNull String version, @NotNull Continuation<? super HttpResult<VersionResponseBody>> continuation);

    public static final class DefaultImpls {
        @Nullable
        public static <T> Object parseHttpResponse(@NotNull VersionStatus versionStatus, @NotNull Function1<? super Continuation<? super Pair<? extends T, Pagination>>, ? extends Object> function, @NotNull Continuation<? super HttpResult<? extends T>> continuation) {
            return HttpResultParser.DefaultImpls.parseHttpResponse(versionStatus, function, continuation);
        }
    }
}
