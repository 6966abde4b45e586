package com.velvadex.android.activity.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.R;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Sign-up step that asks whether the user wants promotional e-mails (regions where this needs an
 * explicit opt-in). Either answer continues to the consents and account creation.
 */
@AndroidEntryPoint
public class EmailOptInFragment extends Hilt_EmailOptInFragment {
    @Inject
    EmailOptInFragmentController controller;

    @Override
    public String getAnalyticsKey() {
        return "email_opt_in";
    }

    @Override
    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public boolean isLoginFlowFragment() {
        return true;
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setShowAppBar(false);
        View view = inflater.inflate(R.layout.fragment_email_opt_in, container, false);
        controller.setHeaderCopyTextView(view.findViewById(R.id.header_copy))
                .setSubHeaderCopyTextView(view.findViewById(R.id.sub_header_copy))
                .setMainCopyTextView(view.findViewById(R.id.main_copy))
                .setReceiveEmailsButton(view.findViewById(R.id.receive_emails_button))
                .setSkipButton(view.findViewById(R.id.skip_button))
                .setLoadingIndicatorProgressBar(view.findViewById(R.id.loading_indicator))
                .setupViews()
                .setupButtons();
        return view;
    }

    @Override
    public void onStartSafe() {
        super.onStartSafe();
        controller.register();
    }

    @Override
    public void onPauseSafe() {
        super.onPauseSafe();
        controller.onLifecyclePause();
    }

    @Override
    public void onStopSafe() {
        controller.unregister();
        super.onStopSafe();
    }
}
