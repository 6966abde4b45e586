// Stand-in for the Zendesk SDK service layer (not served here): why a support request failed.
package com.zendesk.service;

public interface ErrorResponse {
    boolean isHTTPError();

    String getReason();

    int getStatus();

    String getUrl();

    String getResponseBody();
}
