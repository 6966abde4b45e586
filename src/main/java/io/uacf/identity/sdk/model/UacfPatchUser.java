package io.uacf.identity.sdk.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A partial user for updates: only the values set here are sent. The account link list is
 * mutable; add the links (with their consent providers) that the update should carry.
 */
public class UacfPatchUser {

    private Long userId;
    private String domain;
    private String region;
    private final List<UacfUserAccountLink> userAccountLinks = new ArrayList<>();

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * ISO code of the user's consent region.
     */
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public List<UacfUserAccountLink> getUserAccountLinks() {
        return userAccountLinks;
    }
}
