// Stand-in for the Brightcove player SDK (not served here): looks videos up in an account's
// catalogue. The catalogue service cannot be reached from this build, so every lookup fails:
// the listener's onError is called and an "error" event is emitted on the player's emitter.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;

import java.util.HashMap;
import java.util.Map;

public class Catalog {
    private final EventEmitter eventEmitter;
    private final String account;
    private final String policy;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Catalog(EventEmitter eventEmitter, String account, String policy) {
        this.eventEmitter = eventEmitter;
        this.account = account;
        this.policy = policy;
    }

    public void findVideoByID(final String videoId, final VideoListener listener) {
        final String error = "Video " + videoId + " of account " + account
                + " could not be fetched: the video catalogue is not available";
        handler.post(() -> {
            Map<String, Object> properties = new HashMap<>();
            properties.put("errorMessage", error);
            properties.put("videoId", videoId);
            eventEmitter.emit("error", properties);
            if (listener != null) {
                listener.onError(error);
            }
        });
    }

    public static class Builder {
        private final EventEmitter eventEmitter;
        private final String account;
        private String policy;

        public Builder(EventEmitter eventEmitter, String account) {
            if (eventEmitter == null) throw new IllegalArgumentException("An EventEmitter is required");
            if (account == null || account.isEmpty()) throw new IllegalArgumentException("An account is required");
            this.eventEmitter = eventEmitter;
            this.account = account;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(eventEmitter, account, policy);
        }
    }
}
