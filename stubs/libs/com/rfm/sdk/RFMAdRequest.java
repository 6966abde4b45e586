// Stand-in for the RFM ads SDK (not served here): what to ask the ad server for: the server's
// address, the publisher and the ad placement.
package com.rfm.sdk;

public class RFMAdRequest {
    private final String adServer;
    private final String publisherId;
    private final String adId;

    public RFMAdRequest(String adServer, String publisherId, String adId) {
        this.adServer = adServer;
        this.publisherId = publisherId;
        this.adId = adId;
    }

    /** The request address, or null when the request lacks a server, publisher or placement. */
    String toRequestUrl() {
        if (isEmpty(adServer) || isEmpty(publisherId) || isEmpty(adId)) return null;
        String base = adServer.endsWith("/") ? adServer : adServer + "/";
        return base + "?pub=" + publisherId + "&ad=" + adId;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
