package com.ua.zenvenix.internal.trainingplan.session;

import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseImpl;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import java.util.ArrayList;

/**
 * Builds sessions. A template (of a recurring plan) has no date or status of its own.
 */
public class TrainingPlanSessionBuilderImpl implements TrainingPlanSessionBuilder {

    private final TrainingPlanSessionImpl session;

    public TrainingPlanSessionBuilderImpl() {
        this(false);
    }

    /**
     * @param isPatch whether the session is a patch (only what is set is sent).
     */
    public TrainingPlanSessionBuilderImpl(boolean isPatch) {
        this.session = new TrainingPlanSessionImpl();
    }

    /**
     * @param source the session the builder is for.
     * @param isPatch whether only what is set is sent (the builder then keeps only the source's id
     *        and links); otherwise the builder starts from a copy of the source.
     */
    public TrainingPlanSessionBuilderImpl(TrainingPlanSession source, boolean isPatch) {
        com.google.gson.Gson gson = com.ua.zenvenix.internal.net.GsonFactory.newInstance();
        if (source == null) {
            this.session = new TrainingPlanSessionImpl();
        } else if (isPatch) {
            this.session = new TrainingPlanSessionImpl();
            this.session.id = source.getId();
            if (source.getRef() != null) {
                this.session.setLinkRef("self", source.getRef());
            }
        } else {
            this.session = gson.fromJson(gson.toJson(source), TrainingPlanSessionImpl.class);
        }
    }

    @Override
    public TrainingPlanSessionBuilder setTitle(String title) {
        session.title = title;
        return this;
    }

    @Override
    public TrainingPlanSessionBuilder setStartTime(String startTime) {
        session.startTime = startTime;
        return this;
    }

    @Override
    public TrainingPlanSessionBuilder setStatus(TrainingPlanSessionStatus status) {
        session.status = status;
        return this;
    }

    @Override
    public TrainingPlanSessionBuilder setHasNotificationReminders(boolean hasReminders) {
        session.notificationReminder = hasReminders;
        return this;
    }

    @Override
    public TrainingPlanSessionBuilder setWorkout(String workoutHref) {
        session.workout = workoutHref;
        return this;
    }

    @Override
    public TrainingPlanSessionBuilder addExercise(TrainingPlanExercise exercise) {
        if (exercise == null) {
            return this;
        }
        if (session.exercises == null) {
            session.exercises = new ArrayList<>();
        }
        if (exercise instanceof TrainingPlanExerciseImpl) {
            session.exercises.add((TrainingPlanExerciseImpl) exercise);
        } else {
            TrainingPlanExerciseImpl copy = (TrainingPlanExerciseImpl) new com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseBuilderImpl()
                    .setActivityType(exercise.getActivityType())
                    .setDurationTotal(exercise.getDurationTotal())
                    .setDistanceTotal(exercise.getDistanceTotal())
                    .build();
            session.exercises.add(copy);
        }
        return this;
    }

    @Override
    public TrainingPlanSession build() {
        return session;
    }
}
