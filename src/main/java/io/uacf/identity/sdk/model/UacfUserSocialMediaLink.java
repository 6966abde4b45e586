/*
 * Immutable SDK copy of one social media link, holding the provider name and the user's id at that
 * provider, as read from the internal record.
 */
package io.uacf.identity.sdk.model;

import io.uacf.identity.internal.model.UserSocialMediaLink;

public class UacfUserSocialMediaLink {

    private final String provider;
    private final String socialId;

    public UacfUserSocialMediaLink(UserSocialMediaLink link) {
        this.provider = link.getProvider();
        this.socialId = link.getSocialId();
    }

    public String getProvider() {
        return provider;
    }

    public String getSocialId() {
        return socialId;
    }
}
