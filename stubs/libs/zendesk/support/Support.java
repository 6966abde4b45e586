// Stand-in for the Zendesk Support SDK (not served here). The support desk cannot be reached from
// this build: once initialized, Support hands out providers whose every call fails, reported on the
// main thread as an unavailable service would.
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.Locale;

public enum Support {
    INSTANCE;

    private volatile zendesk.core.Zendesk zendesk;
    private volatile Locale helpCenterLocaleOverride;
    private volatile ProviderStore providerStore;

    public void init(zendesk.core.Zendesk zendesk) {
        this.zendesk = zendesk;
        this.providerStore = zendesk != null && zendesk.isInitialized() ? new UnavailableProviderStore(zendesk.getZendeskUrl()) : null;
    }

    public void setHelpCenterLocaleOverride(Locale locale) {
        this.helpCenterLocaleOverride = locale;
    }

    /** The providers, or null while Support is not initialized with an initialized Zendesk. */
    public ProviderStore provider() {
        return providerStore;
    }

    private static final class UnavailableProviderStore implements ProviderStore, UploadProvider, RequestProvider {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final String baseUrl;

        UnavailableProviderStore(String baseUrl) {
            this.baseUrl = baseUrl;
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
            fail(callback, "/uploads/" + fileName);
        }

        @Override
        public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
            fail(callback, "/requests");
        }

        private void fail(final ZendeskCallback<?> callback, String path) {
            if (callback == null) return;
            final ErrorResponse error = new UnavailableError(baseUrl + path);
            handler.post(() -> callback.onError(error));
        }
    }

    private static final class UnavailableError implements ErrorResponse {
        private final String url;

        UnavailableError(String url) {
            this.url = url;
        }

        @Override
        public boolean isHTTPError() {
            return false;
        }

        @Override
        public String getReason() {
            return "The support service is not available";
        }

        @Override
        public int getStatus() {
            return -1;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public String getResponseBody() {
            return "";
        }
    }
}
