/*
 * Carries what the Thumbprint UI SDK starts from: the application, three identity SDKs, a client
 * events callback and a default style provider. Values are set one by one on the Builder, and
 * build copies them into an object whose fields are final, so later changes to the builder leave
 * an already built params unchanged. The manager passes the default style provider to the SDK it
 * creates and gives the params to its view model factory, which reads the rest when a view model
 * is created.
 */
package io.uacf.thumbprint.ui.sdk;

import android.app.Application;

import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;

/**
 * What the Thumbprint UI SDK is initialized with, created through Builder.
 */
public final class UacfThumbprintUiSdkInitParams {
    /**
     * Only this field is checked by build; any other field is null when its setter was never
     * called, and its getter then returns null.
     */
    private final Application application;
    private final UacfUserIdentitySdk userIdentitySdk;
    private final UacfPasswordIdentitySdk passwordIdentitySdk;
    private final UacfVerifierIdentitySdk verificationIdentitySdk;
    private final UacfClientEventsCallback clientEventsCallback;
    private final UacfStyleProvider defaultStyleProvider;

    /**
     * Reads the builder's fields once; being private, it is reached only through build, after the
     * null check on the application.
     */
    private UacfThumbprintUiSdkInitParams(final Builder builder) {
        this.application = builder.application;
        this.userIdentitySdk = builder.userIdentitySdk;
        this.passwordIdentitySdk = builder.passwordIdentitySdk;
        this.verificationIdentitySdk = builder.verificationIdentitySdk;
        this.clientEventsCallback = builder.clientEventsCallback;
        this.defaultStyleProvider = builder.defaultStyleProvider;
    }

    public Application getApplication() {
        return application;
    }

    public UacfUserIdentitySdk getUserIdentitySdk() {
        return userIdentitySdk;
    }

    public UacfPasswordIdentitySdk getPasswordIdentitySdk() {
        return passwordIdentitySdk;
    }

    public UacfVerifierIdentitySdk getVerificationIdentitySdk() {
        return verificationIdentitySdk;
    }

    public UacfClientEventsCallback getClientEventsCallback() {
        return clientEventsCallback;
    }

    public UacfStyleProvider getDefaultStyleProvider() {
        return defaultStyleProvider;
    }

    /**
     * Each setter stores its argument and returns the same builder for chaining; calling a setter
     * twice keeps the last value, and null is accepted.
     */
    public static final class Builder {
        private Application application;
        private UacfUserIdentitySdk userIdentitySdk;
        private UacfPasswordIdentitySdk passwordIdentitySdk;
        private UacfVerifierIdentitySdk verificationIdentitySdk;
        private UacfClientEventsCallback clientEventsCallback;
        private UacfStyleProvider defaultStyleProvider;

        public Builder setApplication(final Application application) {
            this.application = application;
            return this;
        }

        public Builder setUserIdentitySdk(final UacfUserIdentitySdk userIdentitySdk) {
            this.userIdentitySdk = userIdentitySdk;
            return this;
        }

        public Builder setPasswordIdentitySdk(final UacfPasswordIdentitySdk passwordIdentitySdk) {
            this.passwordIdentitySdk = passwordIdentitySdk;
            return this;
        }

        public Builder setVerificationIdentitySdk(final UacfVerifierIdentitySdk verificationIdentitySdk) {
            this.verificationIdentitySdk = verificationIdentitySdk;
            return this;
        }

        public Builder setClientEventsCallback(final UacfClientEventsCallback clientEventsCallback) {
            this.clientEventsCallback = clientEventsCallback;
            return this;
        }

        public Builder setDefaultStyleProvider(final UacfStyleProvider defaultStyleProvider) {
            this.defaultStyleProvider = defaultStyleProvider;
            return this;
        }

        /**
         * The application is required.
         */
        public UacfThumbprintUiSdkInitParams build() {
            // An empty builder, or one given only identity SDKs, fails here with
            // IllegalStateException before any params object exists.
            if (application == null) {
                throw new IllegalStateException("UacfThumbprintUiSdkInitParams needs the application");
            }
            return new UacfThumbprintUiSdkInitParams(this);
        }
    }
}
