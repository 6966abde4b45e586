/*
 * Hosts the pick-your-path screen. It inflates the binding, hands the options container to the
 * injected controller and wires the skip button to it. Start and stop drive the controller's
 * register and unregister, so the option rows exist only while the fragment is started.
 */
package com.velvadex.android.activity.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.databinding.FragmentPickYourPathBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * After sign-up, lets the user pick where to start in the app.
 */
@AndroidEntryPoint
public class PickYourPathFragment extends Hilt_PickYourPathFragment {
    @Inject
    PickYourPathFragmentController pickYourPathFragmentController;

    @Override
    public String getAnalyticsKey() {
        return "pick_your_path";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setShowAppBar(false);
        FragmentPickYourPathBinding binding = FragmentPickYourPathBinding.inflate(inflater, container, false);
        // register, called from onStartSafe, fills this list without a null check, so the list has
        // to be handed over here first.
        pickYourPathFragmentController.setOptionsList(binding.optionsList);
        binding.skipButton.setOnClickListener(view -> pickYourPathFragmentController.onSkip());
        return binding.getRoot();
    }

    @Override
    public void onStartSafe() {
        super.onStartSafe();
        pickYourPathFragmentController.register();
    }

    @Override
    public void onStopSafe() {
        // Unregisters before calling super, mirroring onStartSafe, which registers after super.
        pickYourPathFragmentController.unregister();
        super.onStopSafe();
    }
}
