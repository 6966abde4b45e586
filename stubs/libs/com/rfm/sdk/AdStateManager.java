// Stand-in for the RFM ads SDK (not served here): the states and ad responses of the ad views
// that hand an ad to RFMActivity, by ad key.
package com.rfm.sdk;

import android.util.SparseArray;

public final class AdStateManager {
    private static final AdStateManager INSTANCE = new AdStateManager();

    private final SparseArray<AdState> states = new SparseArray<>();
    private final SparseArray<String> responses = new SparseArray<>();
    private int nextKey = 1;

    private AdStateManager() {
    }

    public static AdStateManager getInstance() {
        return INSTANCE;
    }

    /** Registers an ad's state and creative markup; the key finds them again. */
    synchronized int register(AdState state, String adResponse) {
        int key = nextKey++;
        states.put(key, state);
        responses.put(key, adResponse);
        return key;
    }

    synchronized void unregister(int adKey) {
        states.remove(adKey);
        responses.remove(adKey);
    }

    /** The state of the ad with the key, or null when there is no such ad. */
    public synchronized AdState.AdStateRO getAdState(int adKey) {
        AdState state = states.get(adKey);
        return state == null ? null : state.getReadOnly();
    }

    /** The creative markup of the ad with the key, or null when there is no such ad. */
    public synchronized String getAdResponse(int adKey) {
        return responses.get(adKey);
    }
}
