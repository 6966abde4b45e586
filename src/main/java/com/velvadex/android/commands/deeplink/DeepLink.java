/*
 * Holds one parsed deep link: its Uri, an integer location that DeepLinkLocation computes from
 * that Uri, a map of recognized parameters, and the source that delivered the link. Parameter
 * values are stored raw and decoded only when read.
 */
package com.velvadex.android.commands.deeplink;

import android.net.Uri;

import com.velvadex.android.common.MmfLogger;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class DeepLink {
    Uri deepLinkUri;
    int location = 0;
    /**
     * Starts empty. Only code in this package can fill it, because the field is package-private
     * and has no setter.
     */
    Map<DeepLinkParam, String> params = new HashMap<>();
    String source;

    public DeepLink(String deeplinkUrl) {
        deepLinkUri = Uri.parse(deeplinkUrl);
        location = DeepLinkLocation.getLocation(deepLinkUri);
    }

    public DeepLink(Uri deeplinkUri) {
        this.deepLinkUri = deeplinkUri;
        location = DeepLinkLocation.getLocation(deepLinkUri);
    }

    public Uri getDeepLinkUri() {
        return deepLinkUri;
    }

    public int getLocation() {
        return location;
    }

    @SuppressWarnings("unused")
    public String getQueryParam(DeepLinkParam queryId) {
        if (!hasParam(queryId)) {
            return null;
        }

        try {
            // Decodes percent escapes and turns '+' into a space, so "summer%20run+5k" becomes
            // "summer run 5k". Any decoding failure is logged and returns null, the same result as
            // a missing parameter.
            return URLDecoder.decode(params.get(queryId), "UTF8");
        } catch (Exception e) {
            MmfLogger.error("Unable to decode and parse deep link params. Malformed URL.", e);
        }

        return null;
    }

    public String getSource() {
        return source;
    }

    public boolean hasParam(DeepLinkParam param) {
        return params.containsKey(param);
    }

    @SuppressWarnings("unused")
    public void setDeepLinkUri(Uri deepLinkUri) {
        this.deepLinkUri = deepLinkUri;
    }

    @SuppressWarnings("unused")
    public void setLocation(int location) {
        this.location = location;
    }

    @SuppressWarnings("unused")
    public void setSource(String source) {
        this.source = source;
    }
}
