/*
 * Shared base for the training-plan sign-up fragments. Static createArgs overloads pack a plan
 * builder, and optionally a custom-distance flag, into argument Bundles under the key constants
 * declared here. Instance helpers build the argument Bundles for the distance and duration
 * dialogs. Subclasses must supply startNextFragment, and the current builder can be kept in the
 * public builder field.
 */
package com.velvadex.android.activity.trainingplan.signup;

import android.os.Bundle;

import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringBuilder;

/**
 * Base class for training plans
 */

public abstract class BaseTrainingPlanSignUpFragment extends BaseFragment
{
    public static final String START_CUSTOM_DISTANCE_FLOW = "startCustomDistanceFlow";
    public static final String PLAN_BUILDER = "planBuilder";
    public static final String RECURRING_PLAN_BUILDER = "recurringPlanBuilder";
    public static final int UPPER_BOUND_IMPERIAL = 30;
    public static final int LOWER_BOUND_IMPERIAL = 0;
    public static final int UPPER_BOUND_METRIC = 50;
    public static final int LOWER_BOUND_METRIC = 0;
    /**
     * Default starting distance in meters for metric users who have not set a race distance yet.
     */
    public static final int INIT_DISTANCE_METRIC = 5000;
    public static String PACE_DIALOG = "pace_calculator_dialog";

    public DynamicPlanProgramsBuilder builder;

    public abstract void startNextFragment();

    public static Bundle createArgs(TrainingPlanRecurringBuilder planBuilder)
    {
        Bundle bundle = new Bundle();
        bundle.putParcelable(RECURRING_PLAN_BUILDER, planBuilder);
        return bundle;
    }

    public static Bundle createArgs(DynamicPlanProgramsBuilder planBuilder)
    {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PLAN_BUILDER, planBuilder);
        return bundle;
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws a NullPointerException.
     */
    public static Bundle createArgs(Boolean startCustomDistanceFlow, DynamicPlanProgramsBuilder planBuilder)
    {
        Bundle bundle = new Bundle();
        bundle.putBoolean(START_CUSTOM_DISTANCE_FLOW, startCustomDistanceFlow);
        bundle.putParcelable(PLAN_BUILDER, planBuilder);
        return bundle;
    }

    public Bundle createDistanceDialogAttributes(double raceDistance, boolean isImperial)
    {
        Bundle bundle = new Bundle();
        // A zero or negative distance means none has been chosen, so the dialog starts from a
        // default: three miles converted through Utils.milesToMeters for imperial, else 5000 for
        // metric. A positive distance such as 10000 is passed through unchanged.
        if (raceDistance <= 0)
        {
            float initDistance = isImperial ? Utils.milesToMeters(3) : INIT_DISTANCE_METRIC;
            bundle.putDouble("ARG_INITIAL_DISTANCE", initDistance);
        }
        else
        {
            bundle.putDouble("ARG_INITIAL_DISTANCE", raceDistance);
        }
        // The minimum is 0 for both unit systems, and the maximum is 30 when imperial and 50
        // otherwise.
        bundle.putInt("ARG_MIN_VALUE", LOWER_BOUND_METRIC);
        bundle.putInt("ARG_MAX_VALUE",  isImperial ? UPPER_BOUND_IMPERIAL : UPPER_BOUND_METRIC);

        return bundle;
    }

    public Bundle createDurationDialogAttributes(long raceDuration)
    {
        Bundle bundle = new Bundle();
        // Unlike the distance attributes, the duration is stored as given, with no default for
        // zero or negative values.
        bundle.putLong("ARG_INITIAL_DURATION", raceDuration);
        return bundle;
    }
}
