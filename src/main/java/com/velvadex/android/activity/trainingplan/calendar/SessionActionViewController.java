package com.velvadex.android.activity.trainingplan.calendar;

import android.view.View;

import com.velvadex.android.R;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import javax.inject.Inject;

/**
 * The action buttons of the session details screen: start the session's workout, log it by hand
 * or skip it. Only a planned session offers actions; starting is not offered while a workout is
 * being recorded.
 */
public class SessionActionViewController {

    public interface SessionActionListener {
        void onStartWorkout();

        void onLogWorkout();

        void onSkipWorkout();
    }

    private View startButton;
    private View logButton;
    private View skipButton;

    @Inject
    public SessionActionViewController() {
    }

    public SessionActionViewController init(View rootView, final SessionActionListener listener) {
        startButton = rootView.findViewById(R.id.session_action_start);
        logButton = rootView.findViewById(R.id.session_action_log);
        skipButton = rootView.findViewById(R.id.session_action_skip);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStartWorkout();
            }
        });
        logButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLogWorkout();
            }
        });
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSkipWorkout();
            }
        });
        return this;
    }

    public void update(TrainingPlanSession session, boolean isRecordingWorkout) {
        boolean planned = session.getStatus() == TrainingPlanSessionStatus.PLANNED;
        LocalDate date = session.getDate();
        // A workout can be logged for today or an earlier day only
        boolean notInFuture = date == null || !date.toCalendar().after(new LocalDate().toCalendar());
        startButton.setVisibility(planned && !isRecordingWorkout ? View.VISIBLE : View.GONE);
        logButton.setVisibility(planned && notInFuture ? View.VISIBLE : View.GONE);
        skipButton.setVisibility(planned ? View.VISIBLE : View.GONE);
    }
}
