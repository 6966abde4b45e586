/*
 * Pairs one series address with its sync options as an immutable value; both are stored as given,
 * with no null checks.
 */
package io.uacf.dataseries.internal.model.metadata;

import io.uacf.dataseries.sdk.model.dataseries.Address;

/**
 * The sync options of one series.
 */
public final class SyncPrefItem {

    private final Address address;
    private final SyncOptions syncOptions;

    public SyncPrefItem(Address address, SyncOptions syncOptions) {
        this.address = address;
        this.syncOptions = syncOptions;
    }

    public Address getAddress() {
        return address;
    }

    public SyncOptions getSyncOptions() {
        return syncOptions;
    }
}
