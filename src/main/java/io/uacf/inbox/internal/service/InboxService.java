/*
 * Keeps the user's inbox in memory and in private SharedPreferences, and syncs it with the inbox
 * service through InboxApiConsumer. Local edits apply at once and are recorded as pending:
 * pendingStates maps an engagement id to the last state set, pendingDeletes holds removed ids.
 * sync sends deletes, then state changes, dropping each from pending only after the service
 * accepted it, then replaces the list with the service's while re-applying pending states and
 * hiding pending deletes. Every access to the maps holds the instance lock and first calls load;
 * background syncs and read reports run one at a time on a single-thread executor.
 */
package io.uacf.inbox.internal.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.inbox.sdk.model.UacfNotification;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfRetrofitHelper;

import okhttp3.OkHttpClient;

/**
 * Local inbox store plus its sync with the inbox service. Local changes (states, deletions) are
 * kept as pending until the service took them; a sync first sends them, then replaces the list with
 * the service's. Everything is persisted in private preferences.
 */
public class InboxService extends RetrofitBasedServiceImpl {

    private static final String PREFS_NAME = "io.uacf.inbox";
    private static final String KEY_NOTIFICATIONS = "notifications";
    private static final String KEY_PENDING_STATES = "pending_states";
    private static final String KEY_PENDING_DELETES = "pending_deletes";

    private final String appId;
    /**
     * The same Gson is used for the stored JSON and, through getBuilder, for service responses, so
     * dates are read the same way in both places.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateAdapter()).create();
    /**
     * One worker thread: queued syncs and read reports run in submission order, never at the same
     * time.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Keyed by engagement id; the map keeps the order of the last fetch or load, which getAll
     * returns unsorted.
     */
    private final Map<String, UacfNotification> notifications = new LinkedHashMap<>();
    /**
     * A newer state for the same id replaces the older one, so only the latest state is sent.
     */
    private final Map<String, String> pendingStates = new LinkedHashMap<>();
    private final Set<String> pendingDeletes = new HashSet<>();
    /**
     * Set at the start of load so the preferences are read at most once per instance, even when
     * reading fails.
     */
    private boolean loaded;

    public InboxService(Context context, String appId, UacfUserAgentProvider userAgentProvider,
                        UacfApiEnvironmentProvider environmentProvider, UacfAuthProvider authProvider,
                        OkHttpClient okHttpClient) {
        super(context, userAgentProvider, environmentProvider, authProvider, okHttpClient);
        this.appId = appId;
    }

    @Override
    protected Class<?> getConsumerClass() {
        return InboxApiConsumer.class;
    }

    public synchronized List<UacfNotification> getAll() {
        load();
        // A copy of the values, so callers can keep the list while the store changes; the
        // notification objects themselves are shared.
        return new ArrayList<>(notifications.values());
    }

    public synchronized boolean setState(String engagementId, String state) {
        load();
        UacfNotification notification = notifications.get(engagementId);
        if (notification == null) {
            // An unknown id records nothing, so no pending state is kept for a notification that
            // is not in the list.
            return false;
        }
        notification.setState(state);
        pendingStates.put(engagementId, state);
        save();
        return true;
    }

    public synchronized void setStates(String fromState, String toState) {
        load();
        for (UacfNotification notification : notifications.values()) {
            // fromState must not be null; notifications with a null state never match. Moving
            // UNREAD to READ with three unread notifications queues three pending states.
            if (fromState.equals(notification.getState())) {
                notification.setState(toState);
                pendingStates.put(notification.getEngagementId(), toState);
            }
        }
        save();
    }

    public synchronized void delete(String engagementId) {
        load();
        // The id is queued for deletion even when unknown locally, and any queued state change for
        // it is dropped because the notification is gone.
        notifications.remove(engagementId);
        pendingStates.remove(engagementId);
        pendingDeletes.add(engagementId);
        save();
    }

    /**
     * Queues a sync on the inbox thread; without a logged in user nothing is sent.
     */
    public void syncInBackground() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Whatever the service did not take stays in the pending maps and in preferences,
                // to be sent by the next sync.
                try {
                    sync();
                } catch (UacfApiException ignored) {
                    // Pending changes stay queued for the next sync.
                }
            }
        });
    }

    public void reportReadInBackground(final String engagementId, final int scrollPosition, final int displayCount) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Without an access token the report is dropped.
                InboxApiConsumer consumer = consumer();
                if (consumer == null) {
                    return;
                }
                try {
                    UacfRetrofitHelper.execute(consumer.reportRead(engagementId, new InboxApiConsumer.ReadReport(scrollPosition, displayCount)));
                } catch (UacfApiException ignored) {
                    // Read reports are analytics only and are not retried.
                }
            }
        });
    }

    /**
     * Sends pending changes, then fetches the list.
     */
    public void sync() throws UacfApiException {
        InboxApiConsumer consumer = consumer();
        if (consumer == null) {
            return;
        }
        Map<String, String> states;
        Set<String> deletes;
        // Network calls run outside the lock on copies of the pending sets, so local edits can go
        // on while requests are in flight.
        synchronized (this) {
            load();
            states = new LinkedHashMap<>(pendingStates);
            deletes = new HashSet<>(pendingDeletes);
        }
        for (String engagementId : deletes) {
            try {
                UacfRetrofitHelper.execute(consumer.delete(engagementId));
            } catch (UacfApiException e) {
                // Stays pending for the next sync.
                continue;
            }
            // Each accepted delete is dropped from pending and saved at once, so a later failure
            // in this sync does not resend it.
            synchronized (this) {
                pendingDeletes.remove(engagementId);
                save();
            }
        }
        for (Map.Entry<String, String> entry : states.entrySet()) {
            try {
                UacfRetrofitHelper.execute(consumer.updateState(entry.getKey(), new InboxApiConsumer.StateUpdate(entry.getValue())));
            } catch (UacfApiException e) {
                // Stays pending for the next sync.
                continue;
            }
            synchronized (this) {
                // The entry is removed only if it still equals what was sent: if READ was sent
                // while the user set UNREAD, UNREAD stays pending for the next sync.
                if (entry.getValue().equals(pendingStates.get(entry.getKey()))) {
                    pendingStates.remove(entry.getKey());
                }
                save();
            }
        }
        // If this fetch fails, sync throws after the pending changes were already sent, and the
        // local list stays as it was.
        InboxApiConsumer.NotificationsResponse response = UacfRetrofitHelper.execute(consumer.getNotifications(appId));
        synchronized (this) {
            // The fetched list replaces the local one entirely, so notifications gone from the
            // service also disappear locally.
            notifications.clear();
            if (response != null && response.notifications != null) {
                for (UacfNotification notification : response.notifications) {
                    // Ids still pending deletion, after a failed delete or one made during this
                    // sync, are skipped so they do not reappear.
                    if (notification == null || pendingDeletes.contains(notification.getEngagementId())) {
                        continue;
                    }
                    // A state set locally but not yet accepted wins over the service's value.
                    String pendingState = pendingStates.get(notification.getEngagementId());
                    if (pendingState != null) {
                        notification.setState(pendingState);
                    }
                    notifications.put(notification.getEngagementId(), notification);
                }
            }
            save();
        }
    }

    /**
     * Returns null without a non-empty access token, and callers then skip the call; a consumer is
     * built per call so the current token is used.
     */
    private InboxApiConsumer consumer() {
        String token = authProvider != null ? authProvider.getAccessToken() : null;
        if (token == null || token.isEmpty()) {
            return null;
        }
        return getBuilder(gson).withBearerAuth(token).build();
    }

    /**
     * Callers hold the instance lock.
     */
    private void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        SharedPreferences preferences = preferences();
        try {
            Type listType = new TypeToken<List<UacfNotification>>() {}.getType();
            List<UacfNotification> stored = gson.fromJson(preferences.getString(KEY_NOTIFICATIONS, "[]"), listType);
            if (stored != null) {
                for (UacfNotification notification : stored) {
                    notifications.put(notification.getEngagementId(), notification);
                }
            }
            Type mapType = new TypeToken<Map<String, String>>() {}.getType();
            Map<String, String> states = gson.fromJson(preferences.getString(KEY_PENDING_STATES, "{}"), mapType);
            if (states != null) {
                pendingStates.putAll(states);
            }
        } catch (JsonParseException e) {
            notifications.clear();
            pendingStates.clear();
        }
        pendingDeletes.addAll(preferences.getStringSet(KEY_PENDING_DELETES, new HashSet<String>()));
    }

    private void save() {
        // All three keys go in one edit; apply writes asynchronously, after memory has already
        // changed.
        preferences().edit()
                .putString(KEY_NOTIFICATIONS, gson.toJson(new ArrayList<>(notifications.values())))
                .putString(KEY_PENDING_STATES, gson.toJson(pendingStates))
                .putStringSet(KEY_PENDING_DELETES, new HashSet<>(pendingDeletes))
                .apply();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Dates as epoch milliseconds; ISO-8601 text is read too.
     */
    private static final class DateAdapter extends TypeAdapter<Date> {
        /**
         * Tried in order, with milliseconds first; XXX accepts offsets such as +02:00 or Z.
         */
        private static final String[] PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"};

        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // Always written as epoch milliseconds, so stored lists are read back through the
                // NUMBER branch.
                out.value(value.getTime());
            }
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (token == JsonToken.NUMBER) {
                return new Date(in.nextLong());
            }
            String text = in.nextString();
            for (String pattern : PATTERNS) {
                // A new format per attempt, since SimpleDateFormat keeps parse state and is not
                // thread-safe.
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    return format.parse(text);
                } catch (ParseException ignored) {
                    // next pattern
                }
            }
            // When reading stored data this ends in the JsonParseException branch of load.
            throw new JsonParseException("Unparseable date: " + text);
        }
    }
}
