package io.uacf.core.api;

/**
 * One service of an environment: its id, the base URL every request of the service is built on,
 * and the client credentials sent to it.
 */
public class UacfApiEnvironment {

    private final String id;
    private final String baseUrl;
    private final String clientId;
    private final String clientSecret;

    public UacfApiEnvironment(String id, String baseUrl, String clientId, String clientSecret) {
        this.id = id;
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public String getId() {
        return id;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    @Override
    public String toString() {
        return "UacfApiEnvironment{id=" + id + ", baseUrl=" + baseUrl + "}";
    }
}
