/*
 * One step of the custom-distance sign-up: it shows the current target distance in large text over
 * a Next button, and a tap on the text opens DistancePickerDialogFragment to change it. Next
 * writes DISTANCE_CUSTOM and the distance into the plan builder, then shows
 * DynamicPlanMotivationFragment with that builder. The distance is held in meters and converted
 * only for display, in miles or kilometers.
 */
package com.velvadex.android.activity.trainingplan.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.DistancePickerDialogFragment;
import com.velvadex.android.activity.trainingplan.signup.BaseTrainingPlanSignUpFragment;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanGoalType;

import java.util.Locale;

/**
 * The user sets the distance of a custom-distance plan goal; the motivation question follows.
 */
public class DynamicPlanDistanceSelectorFragment extends BaseTrainingPlanSignUpFragment {

    private TextView distanceText;
    /**
     * Held in meters as the picker reports them; converted only for display and written to the
     * builder unchanged.
     */
    private double distanceMeters;
    /**
     * Starts from the device locale, true only for exactly Locale.US, and then follows the unit
     * last chosen in the picker.
     */
    private boolean isImperial;

    @Override
    public String getAnalyticsKey() {
        return "training_plan_custom_distance";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments or a PLAN_BUILDER entry the builder is null, and Next then does
        // nothing.
        builder = getArguments() == null ? null : getArguments().getParcelable(PLAN_BUILDER);
        isImperial = Locale.US.equals(Locale.getDefault());
        // The builder's target is used only when present and above zero; otherwise
        // INIT_DISTANCE_METRIC is used.
        distanceMeters = builder != null && builder.getTargetDistance() != null && builder.getTargetDistance() > 0
                ? builder.getTargetDistance() : INIT_DISTANCE_METRIC;

        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        distanceText = new TextView(inflater.getContext());
        distanceText.setTextSize(32);
        distanceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DistancePickerDialogFragment dialog = new DistancePickerDialogFragment();
                dialog.setArguments(createDistanceDialogAttributes(distanceMeters, isImperial));
                dialog.setListener(new DistancePickerDialogFragment.OnDistanceSetListener() {
                    @Override
                    public void distanceSet(String tag, double meters, boolean imperial) {
                        // The picker reports both the new distance and its unit, so a unit change
                        // there also changes the display unit.
                        distanceMeters = meters;
                        isImperial = imperial;
                        updateDistanceText();
                    }

                    @Override
                    public void dialogCanceled() {
                    }
                });
                dialog.show(getParentFragmentManager(), PACE_DIALOG);
            }
        });
        Button next = new Button(inflater.getContext());
        next.setText(R.string.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNextFragment();
            }
        });
        layout.addView(distanceText);
        layout.addView(next);
        // Fills the text once here, before any pick.
        updateDistanceText();
        return layout;
    }

    private void updateDistanceText() {
        // Divides meters by 1609.344 per mile or by 1000 per kilometer and shows one decimal; for
        // example, 5000 meters shows as 3.1 mi or 5.0 km.
        double value = isImperial ? distanceMeters / 1609.344 : distanceMeters / 1000d;
        distanceText.setText(String.format(Locale.getDefault(), "%.1f %s", value, isImperial ? "mi" : "km"));
    }

    @Override
    public void startNextFragment() {
        if (builder == null) {
            return;
        }
        builder.setTrainingPlanGoalType(TrainingPlanGoalType.DISTANCE_CUSTOM).setTargetDistance(distanceMeters);
        getHostActivity().show(DynamicPlanMotivationFragment.class, DynamicPlanMotivationFragment.createArgs(builder), false);
    }
}
