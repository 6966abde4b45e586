package com.velvadex.android.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velvadex.android.common.MmfLogger;

/**
 * Base of the app's broadcast receivers. Subclasses call super.onReceive first; it logs the
 * received action.
 */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MmfLogger.debug(getClass(), "onReceive action=" + (intent != null ? intent.getAction() : null));
    }
}
