package com.fennora.gear.bridge;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;

import org.json.JSONException;

/**
 * Service that a watch connector binds to. Messages arrive as android.os.Message objects whose
 * data holds the JSON of a {@link Message}; the subclass handles each in
 * {@link #onMessageReceived(Message)} and answers with {@link #sendMessage(Message)}, which goes
 * to the connector that sent the last message.
 */
public abstract class UacfGearBridgeBase extends Service {

    public static final String KEY_MESSAGE_JSON = "message_json";

    private final String channelName;
    private Messenger replyTo;
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message message) {
            String json = message.getData().getString(KEY_MESSAGE_JSON);
            if (json == null) {
                return;
            }
            replyTo = message.replyTo;
            try {
                onMessageReceived(Message.fromJson(json));
            } catch (JSONException ignored) {
                // not a bridge message
            }
        }
    });

    /**
     * @param channelName the name of the channel the watch app connects on.
     */
    protected UacfGearBridgeBase(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return channelName;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    protected abstract void onMessageReceived(Message message);

    /**
     * Sends the message to the connected connector; returns false when none is connected or it
     * has gone.
     */
    protected boolean sendMessage(Message message) {
        Messenger target = replyTo;
        if (target == null) {
            return false;
        }
        android.os.Message out = android.os.Message.obtain();
        Bundle data = new Bundle();
        data.putString(KEY_MESSAGE_JSON, message.toJson());
        out.setData(data);
        try {
            target.send(out);
            return true;
        } catch (RemoteException e) {
            replyTo = null;
            return false;
        }
    }
}
