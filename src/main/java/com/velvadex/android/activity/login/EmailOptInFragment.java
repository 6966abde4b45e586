/*
 * Shows the e-mail opt-in step of sign-up and passes its views to an injected controller, which
 * holds the screen's logic. The fragment ties the controller to its lifecycle: register on start,
 * forward pause, unregister on stop. When the controller asks for the sign-up consents, the
 * fragment opens the privacy center, and only an accepted result moves on to
 * CreateAccountFragment.
 */
package com.velvadex.android.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.pelritor.privacy.presentation.PrivacyCenterActivity;
import com.velvadex.android.R;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Sign-up step that asks whether the user wants promotional e-mails (regions where this needs an
 * explicit opt-in). Either answer continues to the consents and account creation.
 */
@AndroidEntryPoint
public class EmailOptInFragment extends Hilt_EmailOptInFragment {
    /**
     * Set by Hilt before the views are created; it must not be private so the generated injector
     * can write it.
     */
    @Inject
    EmailOptInFragmentController controller;

    /**
     * The sign-up consents; once they are accepted the account is created. The result arrives
     * while this fragment is being started, so the next screen is shown after that.
     */
    private final ActivityResultLauncher<Intent> privacyCenterLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Any other result code does nothing, so the user stays on this screen.
                if (PrivacyCenterActivity.isConsentsAccepted(result.getResultCode())) {
                    requireView().post(() -> {
                        // The posted task may run after the fragment has been detached, so it
                        // checks again before using the host activity.
                        if (isAdded() && getHostActivity() != null) {
                            getHostActivity().show(CreateAccountFragment.class, null, true);
                        }
                    });
                }
            });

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
        // Calls getHostActivity without a null check, so this assumes the fragment is attached to
        // its host.
        getHostActivity().setShowAppBar(false);
        View view = inflater.inflate(R.layout.fragment_email_opt_in, container, false);
        // Each setter returns the controller, so all views and the consents listener are handed
        // over before setupViews and setupButtons run.
        controller.setHeaderCopyTextView(view.findViewById(R.id.header_copy))
                .setSubHeaderCopyTextView(view.findViewById(R.id.sub_header_copy))
                .setMainCopyTextView(view.findViewById(R.id.main_copy))
                .setReceiveEmailsButton(view.findViewById(R.id.receive_emails_button))
                .setSkipButton(view.findViewById(R.id.skip_button))
                .setLoadingIndicatorProgressBar(view.findViewById(R.id.loading_indicator))
                .setOnLaunchSignupDataConsentsListener(() -> privacyCenterLauncher.launch(
                        PrivacyCenterActivity.createDataConsentsIntent(requireContext(), true, true, true)))
                .setupViews()
                .setupButtons();
        return view;
    }

    @Override
    public void onStartSafe() {
        super.onStartSafe();
        // Registered in start and unregistered in stop, so the two calls stay paired once per
        // visible period.
        controller.register();
    }

    @Override
    public void onPauseSafe() {
        super.onPauseSafe();
        // Forwarded after the base class has handled the pause.
        controller.onLifecyclePause();
    }

    @Override
    public void onStopSafe() {
        // Unregistered before the base stop runs, the reverse of the order in onStartSafe.
        controller.unregister();
        super.onStopSafe();
    }
}
