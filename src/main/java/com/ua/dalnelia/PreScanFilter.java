/*
 * Holds three immutable match lists (service UUIDs, addresses and names) that are assembled
 * through the nested Builder. Each add method of the Builder skips null values and returns the
 * builder so calls can be chained. build passes the builder to the private constructor, which
 * copies every list and wraps it read-only. Adding to the builder afterwards therefore never
 * changes a filter that was already built, and one builder can produce several filters. Duplicates
 * are kept as added.
 */
package com.ua.dalnelia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Limits a BLE scan before any device is built: only devices advertising one of the service UUIDs,
 * or having one of the addresses or names, are reported. An empty filter lets everything through.
 */
public class PreScanFilter {

    private final List<UUID> serviceUuids;
    private final List<String> addresses;
    private final List<String> names;

    private PreScanFilter(Builder builder) {
        // Copying before wrapping is what detaches the filter from the builder. The getters hand
        // out these read-only lists, so a caller that tries to modify one gets
        // UnsupportedOperationException.
        serviceUuids = Collections.unmodifiableList(new ArrayList<>(builder.serviceUuids));
        addresses = Collections.unmodifiableList(new ArrayList<>(builder.addresses));
        names = Collections.unmodifiableList(new ArrayList<>(builder.names));
    }

    public List<UUID> getServiceUuids() {
        return serviceUuids;
    }

    public List<String> getAddresses() {
        return addresses;
    }

    public List<String> getNames() {
        return names;
    }

    /**
     * True only when all three lists are empty, for example a filter built from a Builder that
     * received no values or only nulls.
     */
    public boolean isEmpty() {
        return serviceUuids.isEmpty() && addresses.isEmpty() && names.isEmpty();
    }

    public static class Builder {
        private final List<UUID> serviceUuids = new ArrayList<>();
        private final List<String> addresses = new ArrayList<>();
        private final List<String> names = new ArrayList<>();

        public Builder addServiceUuid(UUID uuid) {
            if (uuid != null) {
                serviceUuids.add(uuid);
            }
            return this;
        }

        public Builder addAddress(String address) {
            if (address != null) {
                addresses.add(address);
            }
            return this;
        }

        public Builder addName(String name) {
            if (name != null) {
                names.add(name);
            }
            return this;
        }

        public PreScanFilter build() {
            return new PreScanFilter(this);
        }
    }
}
