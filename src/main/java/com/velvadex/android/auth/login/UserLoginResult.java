package com.velvadex.android.auth.login;

import androidx.annotation.Nullable;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.user.User;
import com.velvadex.android.social.SocialNetwork;

/**
 * Outcome of a login or account creation. A successful login may carry a reconcile user: the
 * identity account exists but has no app account yet, so the caller completes one from it.
 */
public class UserLoginResult {

    private final boolean success;
    @Nullable
    private final UaException uaException;
    @Nullable
    private final User reconcileUser;
    @Nullable
    private final String reconcileLocationISO;

    public UserLoginResult(boolean success) {
        this(success, null, null, null);
    }

    public UserLoginResult(boolean success, @Nullable UaException uaException) {
        this(success, uaException, null, null);
    }

    public UserLoginResult(boolean success, @Nullable User reconcileUser, @Nullable String reconcileLocationISO) {
        this(success, null, reconcileUser, reconcileLocationISO);
    }

    private UserLoginResult(boolean success, @Nullable UaException uaException, @Nullable User reconcileUser,
                            @Nullable String reconcileLocationISO) {
        this.success = success;
        this.uaException = uaException;
        this.reconcileUser = reconcileUser;
        this.reconcileLocationISO = reconcileLocationISO;
    }

    public boolean isSuccess() {
        return success;
    }

    @Nullable
    public UaException getUaException() {
        return uaException;
    }

    @Nullable
    public User getReconcileUser() {
        return reconcileUser;
    }

    /**
     * The network the user signed in with. The app logs in and creates accounts with e-mail and
     * password only, so this is always NONE (native).
     */
    public SocialNetwork getAuthProvider() {
        return SocialNetwork.NONE;
    }

    /**
     * Country (ISO code) of the identity profile of the reconcile user, or null.
     */
    @Nullable
    public String getReconcileLocationISO() {
        return reconcileLocationISO;
    }
}
