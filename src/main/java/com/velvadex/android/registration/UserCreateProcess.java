package com.velvadex.android.registration;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.UserImpl;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.auth.login.UserLoginResult;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates the account collected by the sign-up screens and logs the new user in. The account is
 * created with the e-mail as username and the chosen password; once logged in, the consents chosen
 * during sign-up are stored. Runs off the main thread.
 */
public class UserCreateProcess {
    @Inject
    UserManager userManager;

    @Inject
    AuthenticationManager authManager;

    @Inject
    SyncDataEmitter systemDataEmitter;

    @Inject
    Provider<UserLoginProcess> userLoginProcessProvider;

    @Inject
    DataPrivacyConsentsManager dataPrivacyConsentsManager;

    @Inject
    UserCreationModelManager userCreationModelManager;

    @Inject
    public UserCreateProcess() {
    }

    public UserLoginResult process() {
        UserImpl user = userCreationModelManager.getUser();
        String password = userCreationModelManager.getPassword();
        String email = user.getEmail();
        if (email == null || password == null) {
            return new UserLoginResult(false, new UaException("No e-mail or password for the new account"));
        }
        try {
            if (!authManager.isAuthenticated()) {
                user.setUsername(email);
                user.setPassword(password);
                try {
                    userManager.createUser(user);
                } finally {
                    // The password is sent once and never kept on the profile.
                    user.setPassword(null);
                }
            }
        } catch (UaException e) {
            MmfLogger.error(UserCreateProcess.class, "Failed to create the account.", e);
            return new UserLoginResult(false, e);
        }

        UserLoginResult loginResult = userLoginProcessProvider.get().process(email, password);
        if (loginResult.isSuccess() && loginResult.getReconcileUser() == null) {
            storeSignupConsents();
        }
        return loginResult;
    }

    /**
     * A failure here does not undo the new account; the consent screens ask again later.
     */
    private void storeSignupConsents() {
        try {
            if (userCreationModelManager.getConsentLocation() != null) {
                dataPrivacyConsentsManager.sendLocationToServer(userCreationModelManager.getConsentLocation());
            }
            Map<String, Boolean> acceptedConsents = userCreationModelManager.getAcceptedConsents();
            if (acceptedConsents != null && !acceptedConsents.isEmpty()) {
                dataPrivacyConsentsManager.sendConsentsToServer(acceptedConsents);
            }
        } catch (Exception e) {
            MmfLogger.error(UserCreateProcess.class, "Failed to store the sign-up consents.", e);
        }
    }
}
