/*
 * Calls UserSettingsHelper.onLogin once for each process() call and logs the error if it fails.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.user.UserSettingsHelper;

import javax.inject.Inject;

public class ClearUserSettingsProcess {

    @Inject
    UserSettingsHelper userSettingsHelper;

    @Inject
    public ClearUserSettingsProcess() { }

    public void process() {
        try {
            userSettingsHelper.onLogin();
        } catch (Exception e) {
            MmfLogger.reportError(ClearUserSettingsProcess.class, "unable to clear user settings!", e);
        }
    }
}
