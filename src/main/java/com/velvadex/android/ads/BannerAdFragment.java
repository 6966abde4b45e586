/*
 * Shows a banner ad inside a fragment. newInstance stores the placement and a copy of the extras
 * in the fragment arguments, so they survive fragment re-creation. onCreateView builds the ad
 * view, onViewCreated sends the first request, and the listener shows or hides the fragment as
 * loads succeed or fail.
 */
package com.velvadex.android.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.velvadex.android.R;

import java.util.Map;

/**
 * A 320x50 banner for a placement. The fragment is hidden by whoever adds it and shows itself only
 * once an ad has loaded; a failed load hides it again.
 */
public class BannerAdFragment extends Fragment {
    private static final String ARG_PLACEMENT = "placement";
    private static final String ARG_EXTRAS = "extras";
    static final String PLACEMENT_KEY = "placement";

    private AdManagerAdView adView;

    /**
     * The extras are copied entry by entry into a Bundle, so changes made to the AdExtras after
     * this call never reach a request.
     */
    public static BannerAdFragment newInstance(AdsPlacement placement, @Nullable AdExtras extras) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_PLACEMENT, placement);
        if (extras != null) {
            Bundle extrasBundle = new Bundle();
            for (Map.Entry<String, String> entry : extras.getTargeting().entrySet()) {
                extrasBundle.putString(entry.getKey(), entry.getValue());
            }
            args.putBundle(ARG_EXTRAS, extrasBundle);
        }
        BannerAdFragment fragment = new BannerAdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        adView = new AdManagerAdView(requireContext());
        adView.setAdUnitId(getString(R.string.footer_ad_unit_id));
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new BannerListener());
        return adView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestBannerAd();
    }

    @Override
    public void onDestroyView() {
        // Destroying and clearing the view here makes any later requestBannerAd return early until
        // onCreateView runs again.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }

    /**
     * Asks for a new banner (e.g. after log-in). Does nothing before the view exists.
     */
    public void requestBannerAd() {
        if (adView == null) {
            return;
        }
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        Bundle args = getArguments();
        // Both targeting sources are optional: missing arguments, placement or extras simply leave
        // that targeting out of the request.
        AdsPlacement placement = args != null ? (AdsPlacement) args.getSerializable(ARG_PLACEMENT) : null;
        if (placement != null) {
            builder.addCustomTargeting(PLACEMENT_KEY, placement.getKey());
        }
        Bundle extras = args != null ? args.getBundle(ARG_EXTRAS) : null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Values are read back with getString, matching the putString used in newInstance.
                builder.addCustomTargeting(key, extras.getString(key));
            }
        }
        adView.loadAd(builder.build());
    }

    private void setShown(boolean shown) {
        // Ad callbacks can arrive after the fragment has been removed, and
        // getParentFragmentManager throws when there is no host. This check stops that.
        if (!isAdded()) {
            return;
        }
        if (shown) {
            // commitAllowingStateLoss lets the show or hide go through even after the host has
            // saved its state. The cost is that the change can be lost if that state is later
            // restored.
            getParentFragmentManager().beginTransaction().show(this).commitAllowingStateLoss();
        } else {
            getParentFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
        }
    }

    private class BannerListener extends AdListener {
        @Override
        public void onAdLoaded() {
            setShown(true);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            setShown(false);
        }
    }
}
