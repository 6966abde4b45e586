package com.ua.zenvenix.premium.net;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.premium.usertosacceptance.UserTosAcceptanceRef;
import com.ua.zenvenix.user.User;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Turns the hrefs of references into URLs on the API base URL that the app's settings give
 * (https, or plain http such as http://localhost:PORT). The app implements {@link #getBaseUrl()};
 * the paths themselves are listed in {@link com.ua.zenvenix.internal.net.UrlBuilderInternal}.
 */
public interface UrlBuilder {

    /**
     * @return the API base URL, e.g. "https://api.example" or "http://localhost:8080/bff".
     */
    String getBaseUrl();

    /**
     * Joins the base URL and an href ("/v7.1/user/1/"). An absolute http(s) href is used as it is.
     */
    default URL buildUrl(String href) {
        if (href == null) {
            throw new IllegalArgumentException("href must not be null");
        }
        String spec;
        if (href.startsWith("http://") || href.startsWith("https://")) {
            spec = href;
        } else {
            String base = getBaseUrl();
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            spec = base + (href.startsWith("/") ? href : "/" + href);
        }
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Bad URL: " + spec, e);
        }
    }

    default URL buildGetUserTosAcceptanceUrl(Reference ref) {
        return buildUrl(ref.getHref());
    }

    default URL buildSaveUserTosAcceptanceUrl(EntityRef<User> userRef) {
        return buildUrl(UserTosAcceptanceRef.getBuilder().setUserId(userRef).build().getHref());
    }
}
