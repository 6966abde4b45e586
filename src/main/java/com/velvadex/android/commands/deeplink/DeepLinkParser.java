package com.velvadex.android.commands.deeplink;

import android.net.Uri;

/**
 * Turns a link into a DeepLink: its location and the known query parameters, kept URL-encoded
 * (DeepLink.getQueryParam decodes them). An id given as the last path segment counts as the ID
 * parameter unless the query names one.
 */
public final class DeepLinkParser {

    private DeepLinkParser() {
    }

    /**
     * Null for a null uri.
     */
    public static DeepLink parseUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        DeepLink deepLink = new DeepLink(uri);
        String query = uri.getEncodedQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                DeepLinkParam param = DeepLinkParam.fromKey(Uri.decode(key));
                // The first occurrence of a key wins.
                if (param != null && !deepLink.params.containsKey(param)) {
                    deepLink.params.put(param, value);
                }
            }
        }
        if (!deepLink.params.containsKey(DeepLinkParam.ID)) {
            String pathId = DeepLinkLocation.getPathId(uri);
            if (pathId != null && !pathId.isEmpty()) {
                deepLink.params.put(DeepLinkParam.ID, pathId);
            }
        }
        return deepLink;
    }

    public static DeepLink parseUri(String uri) {
        return uri == null ? null : parseUri(Uri.parse(uri));
    }
}
