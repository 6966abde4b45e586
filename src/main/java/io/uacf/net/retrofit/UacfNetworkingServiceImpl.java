/*
 * Serves APIs whose host and client credentials are fixed when the service is built, on top of
 * RetrofitBasedServiceImpl, which reads them through an environment provider. The constructor
 * wraps the values in a provider that returns one environment, built once, on every get(). As a
 * result, the base class's getEnvironment() and its Basic-auth consumer see the same host, id and
 * secret each time. The raw values are also kept as fields for subclasses.
 */
package io.uacf.net.retrofit;

import android.content.Context;

import io.uacf.core.api.UacfApiEnvironment;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;

import okhttp3.OkHttpClient;

/**
 * Retrofit service with a fixed host and client credentials (and the OAuth redirect URI where the
 * service needs one), used by the identity and fitness session SDKs.
 */
public abstract class UacfNetworkingServiceImpl extends RetrofitBasedServiceImpl {

    protected final String hostUrl;
    protected final String clientId;
    protected final String clientSecret;
    protected final String redirectUri;

    public UacfNetworkingServiceImpl(Context context,
                                     String hostUrl,
                                     UacfUserAgentProvider userAgentProvider,
                                     String clientId,
                                     String clientSecret,
                                     String redirectUri,
                                     UacfAuthProvider authProvider,
                                     OkHttpClient okHttpClient) {
        // fixedEnvironment is static because it runs in the super() call, before any instance
        // field of this object is set.
        super(context, userAgentProvider, fixedEnvironment(hostUrl, clientId, clientSecret), authProvider, okHttpClient);
        this.hostUrl = hostUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        // redirectUri is not part of the environment; it is held only in this field.
        this.redirectUri = redirectUri;
    }

    private static UacfApiEnvironmentProvider fixedEnvironment(String hostUrl, String clientId, String clientSecret) {
        // Created once here and captured by the provider, so each get() returns this same object.
        final UacfApiEnvironment environment = new UacfApiEnvironment(null, hostUrl, clientId, clientSecret);
        return new UacfApiEnvironmentProvider() {
            @Override
            public UacfApiEnvironment get() {
                return environment;
            }
        };
    }
}
