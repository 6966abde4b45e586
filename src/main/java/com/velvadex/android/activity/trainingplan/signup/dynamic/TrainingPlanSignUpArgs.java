/*
 * Packs and unpacks the arguments Bundle that carries the chosen program and the plan builder
 * between the sign-up screens, and its readers tolerate null input.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.os.Bundle;

import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.activity.trainingplan.signup.BaseTrainingPlanSignUpFragment;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;

/**
 * Arguments shared by the dynamic plan sign-up screens: the program chosen and the answers so far.
 */
final class TrainingPlanSignUpArgs {
    static final String ARG_PROGRAM = "ARG_PROGRAM";

    private TrainingPlanSignUpArgs() {
    }

    static Bundle create(TrainingPlanProgram program, DynamicPlanProgramsBuilder builder) {
        Bundle args = new Bundle();
        // Both values go in as Parcelables, and the builder uses the base fragment's PLAN_BUILDER
        // key.
        args.putParcelable(ARG_PROGRAM, program);
        args.putParcelable(BaseTrainingPlanSignUpFragment.PLAN_BUILDER, builder);
        return args;
    }

    static TrainingPlanProgram getProgram(Bundle args) {
        // Returns null both when the Bundle is null and when it has no program entry.
        return args == null ? null : args.<TrainingPlanProgram>getParcelable(ARG_PROGRAM);
    }

    static DynamicPlanProgramsBuilder getBuilder(Bundle args) {
        DynamicPlanProgramsBuilder builder = args == null ? null : args.<DynamicPlanProgramsBuilder>getParcelable(BaseTrainingPlanSignUpFragment.PLAN_BUILDER);
        // Never returns null: a null Bundle or a missing builder yields a new empty builder.
        return builder != null ? builder : new DynamicPlanProgramsBuilder();
    }
}
