package com.velvadex.android.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.velvadex.android.R;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.GsonFactory;
import com.velvadex.android.dal.ServerRequest;
import com.velvadex.android.dal.ServerRequest_MembersInjector;
import com.velvadex.android.thread.NetworkThread;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;
import okhttp3.OkHttpClient;

/**
 * Requests of the older mobile API. A request is run on its own ({@link MMFAPIRequest#execute()},
 * blocking) or in a {@link MMFAPIRequestChain}, where each answer decides the next request; a chain
 * runs on the {@link NetworkThread} and reports on the main thread.
 */
public final class ApiRequest {

    private ApiRequest() {
    }

    /**
     * The app-wide objects the requests use.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface ApiRequestEntryPoint {
        com.velvadex.android.common.CustomUrlBuilder customUrlBuilder();

        OkHttpClient okHttpClient();

        AuthenticationManager authenticationManager();
    }

    static ApiRequestEntryPoint entryPoint() {
        // the application context, through which the requests reach the app's URL builder and client
        return EntryPointAccessors.fromApplication(BaseApplication.context, ApiRequestEntryPoint.class);
    }

    /**
     * Base URL of the mobile API of the selected environment.
     */
    static String getBaseUrl() {
        return entryPoint().customUrlBuilder().getBaseUrl();
    }

    public interface OnCompleteListener {
        /**
         * The chain ended; complete is the answer of its last request.
         */
        void onComplete(MMFAPIRequestChain chain, MMFAPIResponse complete);
    }

    public interface OnCancelledListener {
        /**
         * The chain was cancelled before it ended; no OnCompleteListener call follows.
         */
        void onCancelled(MMFAPIRequestChain chain);
    }

    /**
     * Answer of one request: the HTTP status (-1 when no answer came) and the parsed data, or null.
     */
    public static class MMFAPIResponse {
        private final int status;
        private final Object data;

        public MMFAPIResponse(int status, Object data) {
            this.status = status;
            this.data = data;
        }

        public int getStatus() {
            return status;
        }

        public boolean isSuccess() {
            return status >= HttpURLConnection.HTTP_OK && status < HttpURLConnection.HTTP_MULT_CHOICE;
        }

        public Object getData() {
            return data;
        }
    }

    /**
     * One GET request of the mobile API; subclasses name the path and parameters and turn the JSON
     * answer into the response data.
     */
    public abstract static class MMFAPIRequest {

        protected final Gson gson = GsonFactory.getInstance();

        /**
         * Path below the API base URL.
         */
        protected abstract String getPath();

        protected abstract MMFAPIParameters getParameters();

        /**
         * Turns the JSON answer into the response data.
         */
        protected abstract Object parse(InputStreamReader reader);

        /**
         * Runs the request on the calling thread, which must not be the main thread.
         */
        public MMFAPIResponse execute() {
            ApiRequestEntryPoint dependencies = entryPoint();
            String url = MMFAPI.composeUrl(dependencies.customUrlBuilder().getBaseUrl(), getPath(),
                    getParameters().getParameters());
            Request request = new Request(dependencies);
            request.doGetRequest(url);
            int status = request.getHttpStatus();
            Object data = status >= HttpURLConnection.HTTP_OK && status < HttpURLConnection.HTTP_MULT_CHOICE
                    ? request.getHttpResponse() : null;
            return new MMFAPIResponse(status, data);
        }

        private class Request extends ServerRequest<Object> {
            Request(ApiRequestEntryPoint dependencies) {
                ServerRequest_MembersInjector.injectAuthManager(this, dependencies.authenticationManager());
                ServerRequest_MembersInjector.injectOkHttpClient(this, dependencies.okHttpClient());
            }

            @Override
            public Object parseResponse(InputStream is) {
                return parse(new InputStreamReader(is));
            }
        }
    }

    /**
     * A start request followed by transitions: after each answer the next transition picks the
     * following request; a null request, or no transition left, ends the chain.
     */
    public static class MMFAPIRequestChain {

        public interface MMFAPITransition {
            MMFAPIRequest transition(MMFAPIResponse prevMMFAPIOutput);
        }

        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final List<MMFAPITransition> transitions = new ArrayList<>();
        private MMFAPIRequest startRequest;
        private volatile boolean cancelled = false;
        private OnCancelledListener onCancelledListener;
        private ProgressDialog progressDialog;

        public MMFAPIRequestChain() {
        }

        public MMFAPIRequestChain(MMFAPIRequest startRequest) {
            this.startRequest = startRequest;
        }

        public void setStartMMFAPIRequest(MMFAPIRequest startRequest) {
            this.startRequest = startRequest;
        }

        public void addTransition(MMFAPITransition transition) {
            transitions.add(transition);
        }

        /**
         * Runs the chain on the network thread; onComplete gets the last answer on the main thread.
         * A modal chain shows a progress dialog over the activity, whose cancelling cancels the
         * chain.
         */
        public void executeRequest(Context c, final OnCompleteListener onComplete, OnCancelledListener onCancelled, boolean modal) {
            onCancelledListener = onCancelled;
            if (modal && c instanceof Activity) {
                progressDialog = ProgressDialog.show(c, null, c.getString(R.string.loading), true, true,
                        dialog -> cancelRequest());
            }
            NetworkThread.getInstance().executeTask(() -> {
                MMFAPIResponse response = null;
                MMFAPIRequest request = startRequest;
                int next = 0;
                while (request != null && !cancelled) {
                    response = request.execute();
                    request = next < transitions.size() && !cancelled ? transitions.get(next++).transition(response) : null;
                }
                final MMFAPIResponse last = response != null ? response : new MMFAPIResponse(-1, null);
                mainHandler.post(() -> {
                    dismissProgress();
                    if (!cancelled && onComplete != null) {
                        onComplete.onComplete(MMFAPIRequestChain.this, last);
                    }
                });
            });
        }

        /**
         * Stops the chain: the running request's answer is dropped and no further request starts.
         */
        public void cancelRequest() {
            if (cancelled) {
                return;
            }
            cancelled = true;
            dismissProgress();
            if (onCancelledListener != null) {
                onCancelledListener.onCancelled(this);
            }
        }

        public boolean isCancelled() {
            return cancelled;
        }

        private void dismissProgress() {
            if (progressDialog != null) {
                try {
                    progressDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    MmfLogger.warn(MMFAPIRequestChain.class, "progress dialog already gone");
                }
                progressDialog = null;
            }
        }
    }
}
