package com.velvadex.android.dal;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.MmfLogger;
import com.ua.zenvenix.authentication.AuthenticationType;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One blocking request to the app's legacy JSON API, signed for the logged in user. After a
 * request, {@link #getHttpStatus()} holds the HTTP status (-1 when no answer came) and
 * {@link #getHttpResponse()} the parsed body, or null. Run it off the main thread.
 */
public abstract class ServerRequest<T> {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static OkHttpClient defaultClient;

    @Inject
    AuthenticationManager authManager;

    @Inject
    OkHttpClient okHttpClient;

    private int httpStatus = -1;

    private T httpResponse;

    /**
     * Reads the response body; called only for an answer that has a body.
     */
    public abstract T parseResponse(InputStream is);

    public T doGetRequest(String url) {
        return execute(new Request.Builder().url(url).get());
    }

    public T doPostRequest(String url, String jsonBody) {
        return execute(new Request.Builder().url(url).post(RequestBody.create(jsonBody != null ? jsonBody : "", JSON)));
    }

    public T doDeleteRequest(String url) {
        return execute(new Request.Builder().url(url).delete());
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public T getHttpResponse() {
        return httpResponse;
    }

    private T execute(Request.Builder builder) {
        httpStatus = -1;
        httpResponse = null;
        try {
            if (authManager != null) {
                authManager.addAuthentication(builder, AuthenticationType.USER);
            }
            try (Response response = client().newCall(builder.build()).execute()) {
                httpStatus = response.code();
                ResponseBody body = response.body();
                if (body != null) {
                    httpResponse = parseResponse(body.byteStream());
                }
            }
        } catch (IOException e) {
            MmfLogger.warn(ServerRequest.class, "Request failed: " + e.getMessage());
        } catch (Exception e) {
            MmfLogger.error(ServerRequest.class, "Request failed", e);
        }
        return httpResponse;
    }

    /**
     * The injected client; a request built without injection uses a plain shared client.
     */
    private OkHttpClient client() {
        if (okHttpClient != null) {
            return okHttpClient;
        }
        synchronized (ServerRequest.class) {
            if (defaultClient == null) {
                defaultClient = new OkHttpClient();
            }
            return defaultClient;
        }
    }
}
