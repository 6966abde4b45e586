package io.uacf.net.retrofit;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.fennora.core.mapping.UacfGsonFactory;

import io.uacf.core.api.UacfApiEnvironment;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;

import okhttp3.OkHttpClient;

/**
 * Base of the services that talk to one UACF API through Retrofit. The base URL and client
 * credentials are read from the environment provider each time a consumer is built.
 */
public abstract class RetrofitBasedServiceImpl {

    protected final Context context;
    protected final UacfUserAgentProvider userAgentProvider;
    protected final UacfApiEnvironmentProvider environmentProvider;
    protected final UacfAuthProvider authProvider;
    protected final OkHttpClient okHttpClient;

    public RetrofitBasedServiceImpl(Context context,
                                    UacfUserAgentProvider userAgentProvider,
                                    UacfApiEnvironmentProvider environmentProvider,
                                    UacfAuthProvider authProvider,
                                    OkHttpClient okHttpClient) {
        this.context = context;
        this.userAgentProvider = userAgentProvider;
        this.environmentProvider = environmentProvider;
        this.authProvider = authProvider;
        this.okHttpClient = okHttpClient;
    }

    /**
     * The Retrofit interface the builders create.
     */
    protected abstract Class<?> getConsumerClass();

    protected UacfApiEnvironment getEnvironment() {
        UacfApiEnvironment environment = environmentProvider != null ? environmentProvider.get() : null;
        if (environment == null || environment.getBaseUrl() == null) {
            throw new IllegalStateException("No API environment configured for " + getClass().getSimpleName());
        }
        return environment;
    }

    /**
     * Builder with the given JSON mapping; null means the default one, where field names come from
     * the models' @SerializedName annotations.
     */
    protected UacfApiRetrofitBuilder getBuilder(@Nullable Gson gson) {
        return new UacfApiRetrofitBuilder(getEnvironment().getBaseUrl(), getConsumerClass(), userAgentProvider,
                gson != null ? gson : new Gson(), okHttpClient);
    }

    /**
     * Builder whose JSON maps camelCase fields to lower_case_with_underscores names, with the UACF
     * date types.
     */
    protected UacfApiRetrofitBuilder getBuilderWithUnderscores() {
        return getBuilder(UacfGsonFactory.newInstance(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES));
    }

    protected <T> T getConsumerWithDefaultFieldsAndBearerAuth(String bearerToken) {
        return getBuilder(null).withBearerAuth(bearerToken).build();
    }

    /**
     * Consumer authorised with HTTP Basic of the client id and secret of the current environment.
     */
    protected <T> T getConsumerWithDefaultFieldsAndBasicAuthUsingCurrentClientConfig() {
        UacfApiEnvironment environment = getEnvironment();
        return getBuilder(null).withBasicAuth(environment.getClientId(), environment.getClientSecret()).build();
    }
}
