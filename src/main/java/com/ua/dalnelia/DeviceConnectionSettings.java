/*
 * Collects what a Device needs to open a connection: context, connect strategy, callback, callback
 * executor, timeout and provider. Values are set on the Builder, and build() copies them into
 * final fields. The strategy starts as ConnectStrategy.DEFAULT and cannot be set to null. build()
 * supplies an executor when none was given. Every other value is stored exactly as set, so an
 * unset callback or provider stays null and an unset timeout stays 0.
 */
package com.ua.dalnelia;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Everything a {@link Device} needs to open a {@link DeviceConnection}.
 */
public class DeviceConnectionSettings {

    private final Context context;
    private final ConnectStrategy connectStrategy;
    private final DeviceCallback deviceCallback;
    private final Executor callbackExecutor;
    private final long timeout;
    private final Provider provider;

    /**
     * Private so that every instance comes from Builder.build(), which has already filled in the
     * executor.
     */
    private DeviceConnectionSettings(Builder builder) {
        context = builder.context;
        connectStrategy = builder.connectStrategy;
        deviceCallback = builder.deviceCallback;
        callbackExecutor = builder.callbackExecutor;
        timeout = builder.timeout;
        provider = builder.provider;
    }

    public Context getContext() {
        return context;
    }

    public ConnectStrategy getConnectStrategy() {
        return connectStrategy;
    }

    public DeviceCallback getDeviceCallback() {
        return deviceCallback;
    }

    /**
     * Never null for settings made by build(), because build() puts a Provider.MainThreadExecutor
     * in place of a missing executor.
     */
    public Executor getCallbackExecutor() {
        return callbackExecutor;
    }

    /**
     * @return the connect timeout in milliseconds, 0 for none
     */
    public long getTimeout() {
        return timeout;
    }

    public Provider getProvider() {
        return provider;
    }

    public static class Builder {
        private final Context context;
        /**
         * setConnectStrategy(null) leaves this value as it is, so a built settings object always
         * carries a strategy.
         */
        private ConnectStrategy connectStrategy = ConnectStrategy.DEFAULT;
        private DeviceCallback deviceCallback;
        private Executor callbackExecutor;
        /**
         * Left at 0 unless set, which getTimeout documents as no timeout. Negative values are
         * stored without any check.
         */
        private long timeout;
        private Provider provider;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setConnectStrategy(ConnectStrategy connectStrategy) {
            if (connectStrategy != null) {
                this.connectStrategy = connectStrategy;
            }
            return this;
        }

        public Builder setDeviceCallback(DeviceCallback deviceCallback) {
            this.deviceCallback = deviceCallback;
            return this;
        }

        public Builder setCallbackExecutor(Executor callbackExecutor) {
            this.callbackExecutor = callbackExecutor;
            return this;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setProvider(Provider provider) {
            this.provider = provider;
            return this;
        }

        public DeviceConnectionSettings build() {
            // This fills the executor on the builder itself, so a second build() from the same
            // builder reuses the same executor instance.
            if (callbackExecutor == null) {
                callbackExecutor = new Provider.MainThreadExecutor();
            }
            return new DeviceConnectionSettings(this);
        }
    }
}
