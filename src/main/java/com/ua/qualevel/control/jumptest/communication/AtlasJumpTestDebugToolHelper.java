package com.ua.qualevel.control.jumptest.communication;

import io.uacf.dataseries.sdk.UacfDataseriesStore;

/**
 * Gives the jump test debug tools the store the jump tests are kept in.
 */
public class AtlasJumpTestDebugToolHelper {

    private UacfDataseriesStore store;

    public void setStore(UacfDataseriesStore store) {
        this.store = store;
    }
}
