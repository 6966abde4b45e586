// Stand-in for the Zendesk Support SDK (not served here). Once initialized with an initialized
// Zendesk, Support hands out providers that file tickets and their attachments with the support
// desk at the Zendesk address over HTTP (through the app's base URL setting, as the app's own
// clients reach its services), logging in with the identity (its user token, or anonymously)
// first; outcomes are reported on the main thread.
package zendesk.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvadex.android.config.environment.BaseUrlSettingInterceptor;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import zendesk.core.Identity;
import zendesk.core.JwtIdentity;

/**
 * Support builds its provider store only when the given Zendesk reports itself initialized, so
 * provider() stays null otherwise, including after init with null. Both providers are one object:
 * its calls run one at a time on a single background thread and fetch an access token through the
 * current identity before each request. The token is reused until the identity object changes or a
 * 401 reply clears it.
 */
public enum Support {
    INSTANCE;

    private volatile zendesk.core.Zendesk zendesk;
    private volatile Locale helpCenterLocaleOverride;
    private volatile ProviderStore providerStore;

    public void init(zendesk.core.Zendesk zendesk) {
        this.zendesk = zendesk;
        this.providerStore = zendesk != null && zendesk.isInitialized() ? new DeskProviderStore(zendesk) : null;
    }

    /**
     * The locale is stored, but nothing in this stub reads it, whereas the real Support SDK uses
     * this override to choose the language of Help Center content.
     */
    public void setHelpCenterLocaleOverride(Locale locale) {
        this.helpCenterLocaleOverride = locale;
    }

    /** The providers, or null while Support is not initialized with an initialized Zendesk. */
    public ProviderStore provider() {
        return providerStore;
    }

    private static final class DeskProviderStore implements ProviderStore, UploadProvider, RequestProvider {
        private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

        private final Handler handler = new Handler(Looper.getMainLooper());
        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        private final zendesk.core.Zendesk zendesk;
        private final OkHttpClient client;
        /** The access token of the identity it was issued for. */
        private Identity loggedIn;
        private String accessToken;

        DeskProviderStore(zendesk.core.Zendesk zendesk) {
            this.zendesk = zendesk;
            Context context = zendesk.getContext();
            this.client = new OkHttpClient.Builder().addInterceptor(new BaseUrlSettingInterceptor(context)).build();
        }

        @Override
        public UploadProvider uploadProvider() {
            return this;
        }

        @Override
        public RequestProvider requestProvider() {
            return this;
        }

        @Override
        public void uploadAttachment(String fileName, File file, String mimeType, ZendeskCallback<UploadResponse> callback) {
            executor.execute(() -> {
                try {
                    HttpUrl url = url("api/mobile/uploads.json").newBuilder().addQueryParameter("filename", fileName).build();
                    JsonObject upload = call(url, RequestBody.create(file, MediaType.parse(mimeType))).getAsJsonObject("upload");
                    deliver(callback, new UploadResponse(upload.get("token").getAsString()));
                } catch (DeskError e) {
                    fail(callback, e);
                }
            });
        }

        @Override
        public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
            executor.execute(() -> {
                JsonObject comment = new JsonObject();
                comment.addProperty("body", request.getDescription());
                comment.add("uploads", array(request.getAttachments()));
                JsonObject body = new JsonObject();
                body.addProperty("subject", request.getSubject());
                body.add("comment", comment);
                body.addProperty("ticket_form_id", request.getTicketFormId());
                body.add("tags", array(request.getTags()));
                JsonObject wrapper = new JsonObject();
                wrapper.add("request", body);
                try {
                    JsonObject created = call(url("api/mobile/requests.json"), RequestBody.create(wrapper.toString(), JSON)).getAsJsonObject("request");
                    deliver(callback, new Request(created.get("id").getAsString()));
                } catch (DeskError e) {
                    fail(callback, e);
                }
            });
        }

        private HttpUrl url(String path) throws DeskError {
            HttpUrl base = HttpUrl.parse(zendesk.getZendeskUrl());
            if (base == null) throw new DeskError(-1, zendesk.getZendeskUrl(), "The support desk's address is not a URL", "");
            return base.newBuilder().addPathSegments(path).build();
        }

        /**
         * Logs the identity in once: the desk exchanges a signed-in identity's user token for an
         * access token; an anonymous identity gets one without a user.
         */
        private String accessToken() throws DeskError {
            Identity identity = zendesk.getIdentity();
            if (accessToken != null && identity == loggedIn) return accessToken;
            JsonObject user = new JsonObject();
            if (identity instanceof JwtIdentity) user.addProperty("user_token", ((JwtIdentity) identity).getJwtUserIdentifier());
            String login = identity instanceof JwtIdentity ? "access/sdk/jwt" : "access/sdk/anonymous";
            JsonObject auth = send(url(login), RequestBody.create(user.toString(), JSON), null).getAsJsonObject("authentication");
            accessToken = auth.get("access_token").getAsString();
            loggedIn = identity;
            return accessToken;
        }

        private JsonObject call(HttpUrl url, RequestBody body) throws DeskError {
            return send(url, body, accessToken());
        }

        private JsonObject send(HttpUrl url, RequestBody body, String token) throws DeskError {
            okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url).post(body);
            if (token != null) request.header("Authorization", "Bearer " + token);
            try (Response response = client.newCall(request.build()).execute()) {
                String text = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    if (response.code() == 401) accessToken = null;
                    throw new DeskError(response.code(), url.toString(), response.message(), text);
                }
                return JsonParser.parseString(text).getAsJsonObject();
            } catch (IOException | RuntimeException e) {
                throw new DeskError(-1, url.toString(), String.valueOf(e.getMessage()), "");
            }
        }

        private static JsonArray array(Iterable<String> values) {
            JsonArray a = new JsonArray();
            if (values != null) values.forEach(a::add);
            return a;
        }

        private <T> void deliver(final ZendeskCallback<T> callback, final T result) {
            if (callback != null) handler.post(() -> callback.onSuccess(result));
        }

        private void fail(final ZendeskCallback<?> callback, final ErrorResponse error) {
            if (callback != null) handler.post(() -> callback.onError(error));
        }
    }

    private static final class DeskError extends Exception implements ErrorResponse {
        private final int status;
        private final String url;
        private final String responseBody;

        DeskError(int status, String url, String reason, String responseBody) {
            super(reason);
            this.status = status;
            this.url = url;
            this.responseBody = responseBody;
        }

        @Override
        public boolean isHTTPError() {
            return status > 0;
        }

        @Override
        public String getReason() {
            return getMessage();
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public String getResponseBody() {
            return responseBody;
        }
    }
}
