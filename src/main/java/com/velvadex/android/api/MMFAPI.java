package com.velvadex.android.api;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Builds URLs of the mobile API.
 */
public final class MMFAPI {

    private MMFAPI() {
    }

    /**
     * baseUrl + "/" + path, followed by the URL-encoded parameters as query string when there are
     * any.
     */
    public static String composeUrl(String baseUrl, String path, @Nullable Map<String, String> parameters) {
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        String relative = path.startsWith("/") ? path.substring(1) : path;
        Uri.Builder builder = Uri.parse(base + "/" + relative).buildUpon();
        if (parameters != null) {
            for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
            }
        }
        return builder.build().toString();
    }
}
