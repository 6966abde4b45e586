package io.uacf.net.retrofit;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import io.uacf.core.api.UacfApiException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs Retrofit calls synchronously and turns failures into UacfApiException: an HTTP error keeps
 * its status code and the "error"/"error_description" (or "message") of the JSON body; a transport
 * failure has status code 0.
 */
public final class UacfRetrofitHelper {

    /**
     * Header carrying the id the server gave the request.
     */
    public static final String HEADER_REQUEST_ID = "X-Request-Id";

    private UacfRetrofitHelper() {
    }

    /**
     * The body of a successful answer; null when it has none (e.g. 204 or a Void call).
     */
    public static <T> T execute(Call<T> call) throws UacfApiException {
        Response<T> response = send(call);
        if (!response.isSuccessful()) {
            throw toException(response);
        }
        return response.body();
    }

    /**
     * The whole answer, successful or not, for callers that read its status; only a transport
     * failure is thrown.
     */
    public static <T> Response<T> executeAndReturnFullResponse(Call<T> call) throws UacfApiException {
        return send(call);
    }

    /**
     * For calls sent with redirects off: item1 is the Location of a 3xx answer (null when the answer
     * was no redirect), item2 the request id. An HTTP error is thrown as for execute.
     */
    public static Tuple<String, String> executeForRedirectOnly(Call<?> call) throws UacfApiException {
        Response<?> response = send(call);
        int code = response.code();
        String requestId = response.headers().get(HEADER_REQUEST_ID);
        if (code >= 300 && code < 400) {
            return new Tuple<>(response.headers().get("Location"), requestId);
        }
        if (!response.isSuccessful()) {
            throw toException(response);
        }
        return new Tuple<>(null, requestId);
    }

    private static <T> Response<T> send(Call<T> call) throws UacfApiException {
        try {
            return call.execute();
        } catch (IOException e) {
            throw new UacfApiException("network_error", e.getMessage(), 0, e);
        }
    }

    private static UacfApiException toException(Response<?> response) {
        String errorCode = null;
        String description = response.message();
        String text = null;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                text = errorBody.string();
                JsonElement element = JsonParser.parseString(text);
                if (element.isJsonObject()) {
                    JsonObject json = element.getAsJsonObject();
                    errorCode = stringOrNull(json, "error");
                    String message = stringOrNull(json, "error_description");
                    if (message == null) {
                        message = stringOrNull(json, "message");
                    }
                    if (message != null) {
                        description = message;
                    }
                } else if (!text.isEmpty()) {
                    description = text;
                }
            } catch (Exception ignored) {
                // Not JSON: the HTTP reason phrase is kept as the message.
            }
        }
        if (errorCode == null) {
            errorCode = "http_" + response.code();
        }
        return new UacfApiException(errorCode, description, response.code(), text, null);
    }

    @Nullable
    private static String stringOrNull(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    /**
     * Two values returned together.
     */
    public static final class Tuple<A, B> {
        private final A item1;
        private final B item2;

        public Tuple(A item1, B item2) {
            this.item1 = item1;
            this.item2 = item2;
        }

        public A getItem1() {
            return item1;
        }

        public B getItem2() {
            return item2;
        }
    }
}
