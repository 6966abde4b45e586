/*
 * Wraps an internal identity User record as an SDK model, copying its plain fields and converting
 * each nested object into its SDK counterpart once, in the constructor. Account and social links
 * become unmodifiable lists, empty when the record has none, while profile, e-mail container and
 * phone stay null when absent. The link lists are built once and returned as they are, so a
 * consent status provider set on a link stays on the object that every later getUserAccountLinks
 * call returns. getPrimaryEmail reads through to the primary-or-first rule of UacfProfileEmails.
 */
package io.uacf.identity.sdk.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.identity.internal.model.User;
import io.uacf.identity.internal.model.UserAccountLink;
import io.uacf.identity.internal.model.UserSocialMediaLink;

/**
 * The identity user. The account links are made once, so the same link objects are returned on
 * every call (callers set consent providers on them before patching).
 */
public class UacfUser {

    private final Long userId;
    private final UacfUserAccountDomain domain;
    private final String username;
    private final UacfUserProfile userProfile;
    private final List<UacfUserAccountLink> userAccountLinks;
    private final List<UacfUserSocialMediaLink> socialMediaLinks;
    private final UacfProfileEmails profileEmails;
    private final UacfUserPhone phone;

    public UacfUser(User user) {
        this.userId = user.getUserId();
        this.domain = user.getDomain();
        this.username = user.getUsername();
        this.userProfile = user.getProfile() != null ? new UacfUserProfile(user.getProfile()) : null;
        List<UacfUserAccountLink> links = new ArrayList<>();
        // A null link list in the record gives an empty list, so callers can iterate without a
        // null check; the same holds for the social links below.
        if (user.getAccountLinks() != null) {
            for (UserAccountLink link : user.getAccountLinks()) {
                links.add(new UacfUserAccountLink(link));
            }
        }
        this.userAccountLinks = Collections.unmodifiableList(links);
        List<UacfUserSocialMediaLink> socialLinks = new ArrayList<>();
        if (user.getSocialMediaLinks() != null) {
            for (UserSocialMediaLink link : user.getSocialMediaLinks()) {
                socialLinks.add(new UacfUserSocialMediaLink(link));
            }
        }
        this.socialMediaLinks = Collections.unmodifiableList(socialLinks);
        // A missing container stays null instead of becoming an empty UacfProfileEmails, which is
        // why getPrimaryEmail checks profileEmails before asking it.
        this.profileEmails = user.getProfileEmailContainer() != null ? new UacfProfileEmails(user.getProfileEmailContainer()) : null;
        this.phone = user.getPhone() != null ? new UacfUserPhone(user.getPhone()) : null;
    }

    public Long getUserId() {
        return userId;
    }

    public UacfUserAccountDomain getDomain() {
        return domain;
    }

    public String getUsername() {
        return username;
    }

    public UacfUserProfile getUserProfile() {
        return userProfile;
    }

    public List<UacfUserAccountLink> getUserAccountLinks() {
        return userAccountLinks;
    }

    public List<UacfUserSocialMediaLink> getSocialMediaLinks() {
        return socialMediaLinks;
    }

    public UacfProfileEmails getProfileEmails() {
        return profileEmails;
    }

    public UacfUserPhone getPhone() {
        return phone;
    }

    /**
     * The address of the primary e-mail, or null when the user has none.
     */
    public String getPrimaryEmail() {
        // UacfProfileEmails returns null here only when it holds no addresses; with two addresses
        // and neither marked primary, the first one's address is returned.
        if (profileEmails == null || profileEmails.getPrimaryEmail() == null) {
            return null;
        }
        return profileEmails.getPrimaryEmail().getEmail();
    }
}
