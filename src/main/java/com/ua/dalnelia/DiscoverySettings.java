/*
 * Immutable settings for one discovery, made by the Builder. The builder starts from
 * Defaults.SCAN_TIMEOUT (12000 ms) and Defaults.SCAN_POWER, with a null filter and a null pre-scan
 * filter. build() copies the values without checking them.
 */
package com.ua.dalnelia;

/**
 * The settings of one discovery: filter, timeout, scan power and pre-scan filter.
 */
public class DiscoverySettings {

    private final DeviceFilter filter;
    private final long timeout;
    private final ScanPower power;
    private final PreScanFilter preScanFilter;

    private DiscoverySettings(Builder builder) {
        filter = builder.filter;
        timeout = builder.timeout;
        power = builder.power;
        preScanFilter = builder.preScanFilter;
    }

    public DeviceFilter getFilter() {
        return filter;
    }

    /**
     * @return the scan length in milliseconds, -1 for no timeout
     */
    public long getTimeout() {
        return timeout;
    }

    public ScanPower getPower() {
        return power;
    }

    public PreScanFilter getPreScanFilter() {
        return preScanFilter;
    }

    public static class Builder {
        private DeviceFilter filter;
        /**
         * Starts at 12000 ms. getTimeout documents -1 as no timeout, and any other value is stored
         * without a check.
         */
        private long timeout = Defaults.SCAN_TIMEOUT;
        private ScanPower power = Defaults.SCAN_POWER;
        private PreScanFilter preScanFilter;

        public Builder setFilter(DeviceFilter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setScanPower(ScanPower power) {
            // A null argument replaces the default power with null instead of keeping the default.
            this.power = power;
            return this;
        }

        public Builder setPreScanFilter(PreScanFilter preScanFilter) {
            this.preScanFilter = preScanFilter;
            return this;
        }

        /**
         * No validation is done, so settings built without setFilter return null from getFilter.
         */
        public DiscoverySettings build() {
            return new DiscoverySettings(this);
        }
    }
}
