/*
 * Keeps an incremental sync token in the given preferences and builds the op that sends it. The op
 * reads the token through getSyncToken, makes one authorized request to the sync path, and stores
 * any token found in the JSON reply through saveSyncToken. expireSyncToken and removeSyncToken
 * change what the next op sends. Every write goes through apply on the one SharedPreferences
 * passed in, so writes are queued rather than awaited.
 */
package com.velvadex.android.sync.engine;

import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvadex.android.common.MmfLogger;
import com.fennora.sync.provider.internal.model.SyncOpBase;
import com.fennora.sync.provider.sdk.UacfSyncFactory;

import io.uacf.core.api.UacfApiEnvironment;
import io.uacf.core.auth.UacfAuthProvider;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Builds the op that syncs the user's data with the sync service and keeps its sync token, per
 * user, in the sync settings preferences. The service answers a request carrying a token with the
 * changes since that token and a new token; without a token (first sync, or an expired one) it
 * does a full sync.
 */
public class MmfSyncOpDelegate {

    /**
     * The same string is the preference key, the query parameter and the field read from the
     * response body.
     */
    static final String KEY_SYNC_TOKEN = "sync_token";
    static final String KEY_SYNC_TOKEN_EXPIRED = "sync_token_expired";

    private static final String SYNC_PATH = "v1/sync";
    private static final String PARAM_SYNC_TOKEN = "sync_token";
    private static final int TIMEOUT_MS = 30000;

    private final SharedPreferences prefs;

    public MmfSyncOpDelegate(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Each call returns a new op tied to this delegate, so all ops share the one stored token.
     */
    public SyncOpBase createSyncOp() {
        return new SyncV2Op();
    }

    /**
     * The next sync ignores the stored token and does a full sync.
     */
    public void expireSyncToken() {
        // The token stays stored. Only this flag makes getSyncToken return null, and it stays set
        // until saveSyncToken clears it.
        prefs.edit().putBoolean(KEY_SYNC_TOKEN_EXPIRED, true).apply();
    }

    public void removeSyncToken() {
        // Removing both keys returns the state to a first sync, with no token and no expired flag.
        prefs.edit().remove(KEY_SYNC_TOKEN).remove(KEY_SYNC_TOKEN_EXPIRED).apply();
    }

    String getSyncToken() {
        // The expired flag wins over a stored token: while the flag is set, null comes back even
        // though a token is still saved.
        if (prefs.getBoolean(KEY_SYNC_TOKEN_EXPIRED, false)) {
            return null;
        }
        return prefs.getString(KEY_SYNC_TOKEN, null);
    }

    void saveSyncToken(String syncToken) {
        // Saving a token clears the expired flag in the same edit, so the two keys change
        // together.
        prefs.edit().putString(KEY_SYNC_TOKEN, syncToken).putBoolean(KEY_SYNC_TOKEN_EXPIRED, false).apply();
    }

    /**
     * One exchange with the sync service. Nothing is synced without a logged in user.
     */
    private class SyncV2Op extends SyncOpBase {

        @Override
        public void execute() throws Exception {
            // An unconfigured factory throws and fails the op. A missing user, handled below,
            // returns without error instead.
            if (!UacfSyncFactory.isConfigured()) {
                throw new IllegalStateException("UacfSyncFactory is not configured");
            }
            UacfAuthProvider authProvider = UacfSyncFactory.getAuthProvider();
            // With no auth provider or no valid session, the op ends successfully and leaves the
            // stored token untouched.
            if (authProvider == null || !authProvider.isValidLoginSession()) {
                MmfLogger.info(MmfSyncOpDelegate.class, "SYNC: no logged in user, nothing to sync");
                return;
            }
            UacfApiEnvironment environment = UacfSyncFactory.getEnvironmentProvider().get();
            String baseUrl = environment.getBaseUrl();
            // Joins the base URL and path with exactly one slash. A base ending in a slash gets
            // v1/sync appended as it is, and any other base gets a slash first.
            Uri.Builder uri = Uri.parse(baseUrl.endsWith("/") ? baseUrl + SYNC_PATH : baseUrl + "/" + SYNC_PATH).buildUpon();
            String syncToken = getSyncToken();
            if (syncToken != null) {
                // With no token there is no query parameter, and that request gets a full sync.
                uri.appendQueryParameter(PARAM_SYNC_TOKEN, syncToken);
            }

            HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            try {
                // Connect and read each get their own 30000 ms limit, so a slow server can hold
                // the op for about 30 s at each stage.
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("Authorization", "Bearer " + authProvider.getAccessToken());
                // The Api-Key header is added only when an app id is set. The Authorization header
                // is sent on every request.
                if (UacfSyncFactory.getAppId() != null) {
                    connection.setRequestProperty("Api-Key", UacfSyncFactory.getAppId());
                }
                int status = connection.getResponseCode();
                // Only 200 to 299 counts as success. For example, a 304 or a 401 throws, so no
                // token is saved and the op fails.
                if (status < 200 || status > 299) {
                    throw new IOException("Sync request failed. responseCode=" + status);
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    JsonElement body = JsonParser.parseReader(reader);
                    if (body != null && body.isJsonObject()) {
                        JsonObject json = body.getAsJsonObject();
                        // A missing or JSON-null token field leaves the stored token and the
                        // expired flag as they were, so an expired token still forces the next
                        // sync to be full.
                        if (json.has(KEY_SYNC_TOKEN) && !json.get(KEY_SYNC_TOKEN).isJsonNull()) {
                            saveSyncToken(json.get(KEY_SYNC_TOKEN).getAsString());
                        }
                    }
                }
            } finally {
                // Runs after success and after any throw, so the connection is released either
                // way.
                connection.disconnect();
            }
        }
    }
}
