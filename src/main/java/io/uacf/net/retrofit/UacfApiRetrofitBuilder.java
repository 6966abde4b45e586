package io.uacf.net.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.IOException;

import io.uacf.core.api.UacfUserAgentProvider;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit consumer of a service: base URL, JSON mapping, the User-Agent header, an
 * optional Authorization header and the HTTP client. Every build() makes a new consumer, so the
 * token in use is the one given to this builder.
 */
public class UacfApiRetrofitBuilder {

    private final String baseUrl;
    private final Class<?> consumerClass;
    private final UacfUserAgentProvider userAgentProvider;
    private final Gson gson;
    private OkHttpClient httpClient;
    private String authorization;
    private boolean followRedirects = true;

    public UacfApiRetrofitBuilder(@NonNull String baseUrl,
                                  @NonNull Class<?> consumerClass,
                                  @Nullable UacfUserAgentProvider userAgentProvider,
                                  @NonNull Gson gson,
                                  @Nullable OkHttpClient httpClient) {
        this.baseUrl = baseUrl;
        this.consumerClass = consumerClass;
        this.userAgentProvider = userAgentProvider;
        this.gson = gson;
        this.httpClient = httpClient;
    }

    /**
     * Replaces the client the consumer sends through; null keeps the current one.
     */
    public UacfApiRetrofitBuilder withCustomHttpClient(@Nullable OkHttpClient client) {
        if (client != null) {
            this.httpClient = client;
        }
        return this;
    }

    /**
     * Sends "Authorization: Bearer <token>"; an empty token sends no Authorization header.
     */
    public UacfApiRetrofitBuilder withBearerAuth(@Nullable String token) {
        this.authorization = token == null || token.isEmpty() ? null : "Bearer " + token;
        return this;
    }

    /**
     * Sends HTTP Basic authorization with the client id and secret.
     */
    public UacfApiRetrofitBuilder withBasicAuth(@NonNull String clientId, @NonNull String clientSecret) {
        this.authorization = Credentials.basic(clientId, clientSecret);
        return this;
    }

    /**
     * With false, 3xx answers are handed to the caller as they are (e.g. to read a Location).
     */
    public UacfApiRetrofitBuilder followRedirects(boolean followRedirects) {
        this.followRedirects = followRedirects;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T build() {
        OkHttpClient base = httpClient != null ? httpClient : new OkHttpClient();
        OkHttpClient.Builder clientBuilder = base.newBuilder();
        if (!followRedirects) {
            clientBuilder.followRedirects(false).followSslRedirects(false);
        }
        final String userAgent = userAgentProvider != null ? userAgentProvider.getUserAgent() : null;
        final String authorizationHeader = authorization;
        clientBuilder.addInterceptor(new Interceptor() {
            @NonNull
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();
                if (userAgent != null) {
                    request.header("User-Agent", userAgent);
                }
                if (authorizationHeader != null) {
                    request.header("Authorization", authorizationHeader);
                }
                return chain.proceed(request.build());
            }
        });

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(withTrailingSlash(baseUrl))
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return (T) retrofit.create(consumerClass);
    }

    /**
     * Retrofit resolves relative paths against the base URL, which therefore must end with "/".
     */
    static String withTrailingSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
