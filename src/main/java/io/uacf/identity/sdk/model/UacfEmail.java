/*
 * Read-only public view of one user e-mail. The constructor copies the address, primary flag and
 * verified flag from the internal Email once, and the getters return those copies.
 */
package io.uacf.identity.sdk.model;

import io.uacf.identity.internal.model.Email;

/**
 * One e-mail address of the user.
 */
public class UacfEmail {

    private final String email;
    private final boolean primary;
    private final boolean verified;

    public UacfEmail(Email email) {
        this.email = email.getEmail();
        this.primary = email.getPrimary();
        this.verified = email.getVerified();
    }

    public String getEmail() {
        return email;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isVerified() {
        return verified;
    }
}
