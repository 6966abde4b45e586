package com.ua.zenvenix.internal.trainingplan.recurring;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlan;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;

/**
 * A plan that repeats one session template on chosen week days.
 */
public interface TrainingPlanRecurring extends TrainingPlan {

    String getName();

    TrainingPlanRepetitionFrequency getRepeats();

    /**
     * @return the session template ("session_template" link), or null.
     */
    EntityRef<?> getSessionTemplateRef();
}
