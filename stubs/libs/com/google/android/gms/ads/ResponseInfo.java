// Stand-in for the Google Mobile Ads SDK (its served artifacts lack the classes used): details of
// the response that filled an ad view.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }
}
