/*
 * Immutable SDK copy of an internal phone record: the number and whether it is verified, read once
 * in the constructor.
 */
package io.uacf.identity.sdk.model;

import io.uacf.identity.internal.model.UserPhone;

public class UacfUserPhone {

    private final String number;
    private final boolean verified;

    public UacfUserPhone(UserPhone phone) {
        this.number = phone.getNumber();
        this.verified = phone.getVerified();
    }

    public String getNumber() {
        return number;
    }

    public boolean isVerified() {
        return verified;
    }
}
