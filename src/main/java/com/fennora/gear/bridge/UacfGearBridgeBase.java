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
    /** Public key the connector identifies its watch app with, sent along with every message. */
    public static final String KEY_PEER_KEY = "peer_key";

    /**
     * Why a message from the connector was not handed to {@link #onMessageReceived(Message)}.
     */
    public enum ErrorCode {
        /** The peer key was missing or not accepted by {@link #isPeerKeyValid(String)}. */
        PEER_KEY_INVALID,
        /** The message data was not a bridge message. */
        INVALID_MESSAGE
    }

    private final String channelName;
    private Messenger replyTo;
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message message) {
            String json = message.getData().getString(KEY_MESSAGE_JSON);
            if (json == null) {
                return;
            }
            String peerKey = message.getData().getString(KEY_PEER_KEY);
            if (peerKey == null || !isPeerKeyValid(peerKey)) {
                onError(ErrorCode.PEER_KEY_INVALID, null);
                return;
            }
            replyTo = message.replyTo;
            try {
                onMessageReceived(Message.fromJson(json));
            } catch (JSONException e) {
                onError(ErrorCode.INVALID_MESSAGE, e);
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

    /** Called when {@link #sendMessage(Message)} could not deliver the message. */
    protected abstract void onMessageSendFailed(Message message);

    /** Called for a message that was dropped; ex is null when there is no underlying exception. */
    protected abstract void onError(ErrorCode errorCode, Exception ex);

    /** Whether the watch app with this (non-null) public key may talk to this service. */
    protected abstract boolean isPeerKeyValid(String peerKey);

    /**
     * Sends the message to the connected connector; returns false when none is connected or it
     * has gone.
     */
    protected boolean sendMessage(Message message) {
        Messenger target = replyTo;
        if (target == null) {
            onMessageSendFailed(message);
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
            onMessageSendFailed(message);
            return false;
        }
    }
}
