package com.velvadex.android.auth.login;

import com.velvadex.android.record.RecordManager;

import javax.inject.Inject;

/**
 * After login: restores a workout recording that was interrupted, when there is one.
 */
public class CheckRecoveryProcess {

    @Inject
    RecordManager recordManager;

    @Inject
    public CheckRecoveryProcess() {
    }

    public void process() {
        if (recordManager.needRecovery()) {
            recordManager.checkRecovery();
        }
    }
}
