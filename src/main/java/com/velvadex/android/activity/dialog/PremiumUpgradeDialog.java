/*
 * Shows one of two premium alerts, chosen by the type stored in the fragment arguments. Callers
 * create the dialog, call setArguments(type, entryPoint), optionally call setDialogListener, and
 * then show it. onCreateDialogSafe reads the type back and builds one of two alerts. The first is
 * a thank-you message whose OK button only notifies the listener. The second is an upgrade prompt:
 * its upgrade button logs an upsell event with the stored entry point, opens the premium screen on
 * the host activity and then notifies the listener, and its no-thanks button only closes the
 * dialog.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Premium messages: WELCOME thanks the user after a purchase (OK reaches the listener); the
 * feature types (SPLITS) say the feature needs premium and offer the upgrade page.
 */
@AndroidEntryPoint
public class PremiumUpgradeDialog extends Hilt_PremiumUpgradeDialog {
    /**
     * Bundle keys shared by setArguments and the readers below; renaming one side alone would make
     * the dialog fall back to its defaults.
     */
    private static final String ARG_TYPE = "type";
    private static final String ARG_ENTRY_POINT = "entry_point";

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Kept as a plain field, not in the arguments, so a recreated fragment has no listener until
     * setDialogListener is called again; when it is null, the buttons still do their other work.
     */
    private PremiumUpgradeDialogListener listener;

    public enum DialogType {
        WELCOME,
        SPLITS
    }

    @Inject
    public PremiumUpgradeDialog() {
    }

    /**
     * Builds a new Bundle each time, so it replaces any arguments set earlier; the type is stored
     * as a Serializable and the entry point as a String, which may be null.
     */
    public void setArguments(DialogType type, String entryPoint) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, type);
        args.putString(ARG_ENTRY_POINT, entryPoint);
        setArguments(args);
    }

    public void setDialogListener(PremiumUpgradeDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Falls back to WELCOME when there are no arguments or no stored type, so a dialog shown
     * without setArguments gives the thank-you message.
     */
    private DialogType getType() {
        Bundle args = getArguments();
        DialogType type = args != null ? (DialogType) args.getSerializable(ARG_TYPE) : null;
        return type != null ? type : DialogType.WELCOME;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        // Only WELCOME takes this branch; SPLITS and any other type fall through to the upgrade
        // prompt below.
        if (getType() == DialogType.WELCOME) {
            return builder
                    .setTitle(R.string.mvp_trial_confirmation_text)
                    .setMessage(R.string.mvp_trial_confirmation_subtext)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (listener != null) {
                                listener.onOk();
                            }
                        }
                    })
                    .create();
        }
        // Null when no arguments were set; it is captured as final so the click handler can pass
        // it to both the analytics call and the premium page.
        final String entryPoint = getArguments() != null ? getArguments().getString(ARG_ENTRY_POINT) : null;
        return builder
                .setTitle(R.string.upgradeToPremium)
                .setMessage(R.string.tutorial_premium_features_msg)
                .setPositiveButton(R.string.upgrade, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The event is logged before the host check, so a tap is counted even when
                        // the premium page cannot be opened.
                        analyticsManager.trackMvpUpsellEvent("upsell_upgrade_tapped", entryPoint);
                        HostActivity hostActivity = getHostActivity();
                        // Without a host activity the premium page is skipped, but the listener
                        // below is still told OK.
                        if (hostActivity != null) {
                            // The premium screen opens as a non-root, non-nag page carrying the
                            // same entry point that was logged above.
                            hostActivity.showPremiumFragment(PremiumUpgradeArgBuilder.getBuilder()
                                    .setIsRoot(false)
                                    .setIsNag(false)
                                    .setEntryPoint(entryPoint)
                                    .build());
                        }
                        if (listener != null) {
                            listener.onOk();
                        }
                    }
                })
                .setNegativeButton(R.string.noThanks, null)
                .create();
    }

    /**
     * onOk is called by the positive button of both alert variants, so a listener cannot tell from
     * this call which variant was shown.
     */
    public interface PremiumUpgradeDialogListener {
        void onOk();
    }
}
