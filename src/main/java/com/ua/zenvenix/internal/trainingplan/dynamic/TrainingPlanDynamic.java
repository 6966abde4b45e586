package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.ua.zenvenix.internal.trainingplan.TrainingPlan;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoal;

/**
 * A plan the coach makes from a goal, a fitness level and chosen week days.
 */
public interface TrainingPlanDynamic extends TrainingPlan {

    TrainingPlanGoal getTrainingPlanGoal();

    /**
     * @return the day of the long run.
     */
    WeekDay getLongDay();

    /**
     * @return the href of the program ("program" link).
     */
    String getDynamicProgramTypeHref();
}
