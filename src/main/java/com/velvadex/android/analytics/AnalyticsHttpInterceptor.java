package com.velvadex.android.analytics;

import android.os.SystemClock;

import com.velvadex.android.common.MmfLogger;

import dagger.Lazy;

import io.uacf.clientevents.sdk.UacfClientEventsSdk;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An interceptor interested in tracking metrics regarding http requests, specifically
 * response code and total time.
 */
public class AnalyticsHttpInterceptor implements Interceptor {

    private static final String TAG = AnalyticsHttpInterceptor.class.getSimpleName();
    private static final String EVENT_NAME = "http_request_completed";

    /**
     * Matched exactly and before the digit check, so "v7.0" becomes "*" rather than "#". An
     * unlisted version such as "v8.0" contains a digit and becomes "#".
     */
    private static final String[] GENERIC_PATH_COMPONENTS = {"v7.0", "v7.1", "v7.2", "v7.3", "v7.4", "v7.5", "v7.6", "0.1", "0.2"};

    @Inject
    Lazy<UacfClientEventsSdk> uacfClientEventsSdk;

    @Inject
    public AnalyticsHttpInterceptor() {
    }

    /**
     * Null or empty gives false. Character.isDigit also accepts non-ASCII Unicode digits.
     */
    private static boolean containsDigit(final String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        char[] chars = value.toCharArray();
        for (char ch : chars) {
            if (Character.isDigit(ch)) {
                return true;
            }
        }

        return false;
    }

    private static String convertPathSegment(final String segment) {
        //if segment is a known version, replace with "*"
        //if segment contains a digit, replace with "#"
        //all else, lower case and return

        for (String versionStr : GENERIC_PATH_COMPONENTS) {
            if (versionStr.equals(segment)) {
                return "*";
            }
        }

        if (containsDigit(segment)) {
            return "#";
        }

        // A fixed locale keeps output the same on every device, e.g. Turkish dotless-i rules never
        // apply.
        return segment.toLowerCase(Locale.US);
    }

    /**
     * Returns a generic representation of the path. Known version segments (v7.0, 0.1, etc) are
     * replaced with asterisks, other segments containing a digit with "#", and all remaining
     * segments are lowercased. For example <code>/v7.0/user/1234/</code> becomes
     * <code>/* /user/#/</code> (without the space).
     *
     * @param request The request to convert to a generic path.  The segments in particular.
     * @return A representation of the request path, excluding host and empty segments, starting
     * with a slash and with a slash after each segment.
     */
    private static String genericPath(final Request request) {
        StringBuilder path = new StringBuilder("/");
        // Empty segments, such as the one after a trailing slash, are skipped, so "/user/" and
        // "/user" both give "/user/".
        for (String segment : request.url().pathSegments()) {
            if (segment == null || segment.isEmpty()) {
                continue;
            }
            path.append(convertPathSegment(segment)).append("/");
        }

        return path.toString();
    }

    private void trackResponseCode(Request request, Response response, long beforeMillis, long afterMillis) {
        String result = Integer.toString(response.code());
        // Milliseconds, narrowed to int before abs.
        Integer duration = Math.abs((int) (afterMillis - beforeMillis));

        Map<String, Object> properties = AnalyticsManager.mapOf(
                         "host", request.url().host(),
                         "method", request.method(),
                         "path", genericPath(request),
                         "query", request.url().query(),
                         "request_id", request.header("X-Request-Id"),
                         "result",  result,
                         "duration", duration
                         );

        // The lazy SDK is resolved on the first reported event, not when the interceptor is built.
        uacfClientEventsSdk.get().reportEvent(EVENT_NAME, properties);
    }

    private void trackTransitFailure(Request request, IOException cause) {
        // Only the exception type is reported, e.g. "SocketTimeoutException", not its message.
        String reason = cause.getClass().getSimpleName();
        Map<String, Object> properties = AnalyticsManager.mapOf(
                "host", request.url().host(),
                "method", request.method(),
                "path", genericPath(request),
                "query", request.url().query(),
                "request_id", request.header("X-Request-Id"),
                "result", "network_failed",
                "reason", reason);

        uacfClientEventsSdk.get().reportEvent(EVENT_NAME, properties);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;
        // elapsedRealtime is monotonic, so wall-clock changes mid-request do not skew the
        // duration.
        long before = SystemClock.elapsedRealtime();
        try {
            response = chain.proceed(chain.request());
        } catch (final IOException e) {
            if (chain.request() != null)
                trackTransitFailure(chain.request(), e);
            throw e;
        }
        long after = SystemClock.elapsedRealtime();

        // Analytics errors are logged and swallowed so they never replace a successful response.
        try {
            if (response != null) {
                trackResponseCode(chain.request(), response, before, after);
            }
        } catch (Exception e) {
            MmfLogger.error(AnalyticsHttpInterceptor.class, " failed on http request analytics.", e);
        }

        return response;
    }
}
