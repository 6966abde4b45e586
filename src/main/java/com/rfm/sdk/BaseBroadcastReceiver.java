package com.rfm.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Base for receivers that send and listen through LocalBroadcastManager, which keeps intents
 * inside the app process. The broadcast id lets a receiver ignore intents sent for another
 * instance.
 */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

    /**
     * The id used to validate the broadcast
     */
    private final long broadcastId;

    /**
     * The context registered via the {@code register()} method.
     */
    private Context registeredContext;

    BaseBroadcastReceiver(long broadcastId) {
        this.broadcastId = broadcastId;
    }

    /**
     * Broadcasts intents using the local broadcast manager appending a broadcast id which validates the source
     * of the received intent.
     *
     * @param action
     *            the action of the intent sent to all the receivers listening to the action.
     */
    public static void broadcastAction(Context context, long broadcastId, String action) {
        Intent intent = new Intent(action);
        // The extra key must match the one read in matchesBroadcastId(), or every intent will look
        // foreign.
        intent.putExtra("broadcastid", broadcastId);
        // send the intent to all the registered receivers
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(
                intent
        );
    }

    /**
     * Determines if the <code> broadcastId </code> is matching.
     *
     * @param intent
     * 		The intent received in the {@code onReceive()} method.
     * @return <code>true</code> if the <code>intent</code> was sent by this instance of the BaseBroadcastReceiver,
     *         <code>false</code> otherwise.
     */
    boolean matchesBroadcastId(Intent intent) {
        // A missing extra reads as -1. An intent with no id therefore matches only a receiver
        // constructed with broadcastId -1.
        long intentBroadcastId = intent.getLongExtra("broadcastid", -1L);
        return broadcastId == intentBroadcastId;
    }

    /**
     * Returns the IntentFilter of the action handled by this broadcast receiver.
     */
    public abstract IntentFilter getIntentFilter();

    /**
     * Registers the given broadcast receiver with the context for this receiver's intent filter.
     */
    public void register(BroadcastReceiver broadcastReceiver, Context context) {
        // Kept so unregister() reaches the same manager. A second register() overwrites the stored
        // context.
        registeredContext = context;
        // Register the broadcast using local broadcast manager
        LocalBroadcastManager.getInstance(registeredContext).registerReceiver(broadcastReceiver, getIntentFilter());
    }

    /**
     * Unregisters a broadcast receiver registered using the {@link #register(BroadcastReceiver, Context)} method.
     */
    public void unregister(BroadcastReceiver broadcastReceiver) {
        // This does nothing if register() was never called or the receiver is null. Clearing the
        // context afterwards turns a repeated call into a no-op.
        if (registeredContext != null && broadcastReceiver != null) {
            // unregistering the broadcast using local broadcast manager
            LocalBroadcastManager.getInstance(registeredContext).unregisterReceiver(broadcastReceiver);
            registeredContext = null;
        }
    }
}
