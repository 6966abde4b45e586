package com.velvadex.android.activity.dashboard;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

/**
 * Explains the recovery card: what the jump tests measure. Shown when the card's header is
 * tapped; OK closes it.
 */
public class RecoveryInfoCard extends BaseDialogFragment {

    @Override
    public String getAnalyticsKey() {
        return "Recovery_Info";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.recovery_header)
                .setMessage(R.string.recovery_module_upsell_text)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
