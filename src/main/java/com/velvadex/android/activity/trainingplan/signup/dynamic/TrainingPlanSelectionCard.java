/*
 * Builds one card view per createView() call. It copies the offering's name and type and the
 * caller's duration text into the layout, then loads the header image through the ImageCache. It
 * also wires a click that logs an analytics event and then notifies the listener. The card keeps
 * no view state, so one instance can create many views.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.databinding.TrainingPlanSelectionCardBinding;
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering;

import javax.inject.Inject;

/**
 * The card of one plan offering on the plan selection screen: image, name, program length and a
 * premium badge when the plan needs a premium account.
 */
public class TrainingPlanSelectionCard {

    public interface OnOfferingSelectedListener {
        void onOfferingSelected(TrainingPlanOffering offering);
    }

    /**
     * Must be injected before any card is clicked, because the click handler calls it without a
     * null check.
     */
    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    public TrainingPlanSelectionCard() {
    }

    public View createView(LayoutInflater inflater, ViewGroup parent, ImageCache imageCache, final TrainingPlanOffering offering,
                           String durationText, final OnOfferingSelectedListener listener) {
        // attachToRoot is false, so the caller must add the returned view to parent itself.
        TrainingPlanSelectionCardBinding binding = TrainingPlanSelectionCardBinding.inflate(inflater, parent, false);
        binding.titleText.setText(offering.getName());
        binding.durationText.setText(durationText);
        binding.detailText.setText(offering.getType());
        // GONE rather than INVISIBLE, so cards without the badge leave no space for it.
        binding.cardBadge.setVisibility(offering.getPremiumRequired() ? View.VISIBLE : View.GONE);
        imageCache.loadImage(binding.trainingPlanBadgeHeader, offering.getProfileImageTemplate(), R.drawable.tp_img_loading);
        binding.trainingPlanCardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsManager.trackGenericEvent("training_plan_offering_selected",
                        AnalyticsManager.mapOf("offering_name", offering.getName(), "offering_type", offering.getType()));
                // Runs after the event is logged. The listener given to createView must be
                // non-null by the time of a click.
                listener.onOfferingSelected(offering);
            }
        });
        return binding.getRoot();
    }
}
