/*
 * Holds a goal's type and value as Gson fields. The setters let TrainingPlanDynamicBuilder copy
 * any TrainingPlanGoal into this concrete class.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.goal;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanGoalType;

/**
 * A plan goal as the API sends it.
 */
public class TrainingPlanGoalImpl implements TrainingPlanGoal {

    @SerializedName("type")
    TrainingPlanGoalType type;

    /**
     * Boxed, so a goal without a value reads back as null.
     */
    @SerializedName("value")
    Double value;

    public TrainingPlanGoalImpl() {
    }

    @Override
    public TrainingPlanGoalType getType() {
        return type;
    }

    public void setType(TrainingPlanGoalType type) {
        this.type = type;
    }

    @Override
    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
