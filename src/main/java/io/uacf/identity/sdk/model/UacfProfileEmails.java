package io.uacf.identity.sdk.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.uacf.identity.internal.model.Email;
import io.uacf.identity.internal.model.ProfileEmailContainer;

/**
 * The user's e-mail addresses and the address of a pending e-mail change, if any.
 */
public class UacfProfileEmails {

    private final List<UacfEmail> emails;
    private final UacfEmail pendingEmail;

    public UacfProfileEmails(ProfileEmailContainer container) {
        List<UacfEmail> list = new ArrayList<>();
        if (container.getEmails() != null) {
            for (Email email : container.getEmails()) {
                list.add(new UacfEmail(email));
            }
        }
        this.emails = Collections.unmodifiableList(list);
        this.pendingEmail = container.getPendingEmail() != null ? new UacfEmail(container.getPendingEmail()) : null;
    }

    public List<UacfEmail> getEmails() {
        return emails;
    }

    public UacfEmail getPendingEmail() {
        return pendingEmail;
    }

    /**
     * The primary address, or the first one when none is marked primary; null without addresses.
     */
    public UacfEmail getPrimaryEmail() {
        for (UacfEmail email : emails) {
            if (email.isPrimary()) {
                return email;
            }
        }
        return emails.isEmpty() ? null : emails.get(0);
    }
}
