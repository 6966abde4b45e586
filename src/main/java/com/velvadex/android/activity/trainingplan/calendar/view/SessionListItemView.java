/*
 * Binds a training plan session to a vertical row that is inflated once in the constructor and
 * refilled by setSession. setSession sets the date, today markers, title, sport icon, a
 * distance-or-duration subtext and the status checkmark. The formatters and activity type lookups
 * come from the SessionListItemSelected object passed in, so that one object both supplies
 * dependencies and receives taps. The click handlers capture the session passed in, so each rebind
 * replaces them.
 */
package com.velvadex.android.activity.trainingplan.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.TrainingPlanUtil;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.databinding.SessionListItemViewBinding;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

/**
 * One planned session in the session list: its activity, title, distance or duration and status.
 * Tapping the row opens the session; tapping the status pairs, tracks or unpairs a workout.
 */
public class SessionListItemView extends LinearLayout {

    /**
     * Supplies the helpers that setSession calls while binding and receives the row's taps, so it
     * must be non-null whenever a tap can happen or the session has an exercise.
     */
    public interface SessionListItemSelected {
        ActivityTypeManagerHelper activityTypeManagerHelper();

        ActivityTypeManager activityTypeManager();

        DistanceFormat distanceFormat();

        DurationFormat durationFormat();

        void onSessionListItemSelected(TrainingPlanSession session);

        /**
         * The status of a completed session was tapped.
         */
        void onSessionListItemStatusClicked(TrainingPlanSessionImpl session);

        /**
         * The status of a planned session was tapped.
         */
        void onSessionListItemTrackWorkoutClicked(TrainingPlanSessionImpl session);
    }

    private final SessionListItemViewBinding binding;

    public SessionListItemView(Context context) {
        this(context, null);
    }

    public SessionListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = SessionListItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Shows the session; the date line only when showDate (in the week list).
     */
    public SessionListItemView setSession(final TrainingPlanSessionImpl session, boolean showDate, final SessionListItemSelected listener) {
        LocalDate date = session.getDate();
        // A null date is never treated as today.
        boolean isToday = date != null && date.equals(new LocalDate());
        // Both the date text and its container use GONE when hidden, so the row reserves no space
        // for the date.
        binding.sessionDate.setVisibility(showDate ? View.VISIBLE : View.GONE);
        binding.sessionDateContainer.setVisibility(showDate ? View.VISIBLE : View.GONE);
        if (showDate && date != null) {
            binding.sessionDate.setText(TrainingPlanUtil.formatCalendar(date));
        }
        // The today markers use INVISIBLE so they keep their space; the marker beside the date
        // shows only when the date line does.
        binding.sessionTodayIndicator.setVisibility(isToday ? View.VISIBLE : View.INVISIBLE);
        binding.sessionTodayIndicatorDate.setVisibility(isToday && showDate ? View.VISIBLE : View.INVISIBLE);
        binding.sessionHeader.setText(session.getTitle());

        // Only the first exercise drives the icon and subtext; a null or empty exercise list
        // leaves the subtext empty.
        TrainingPlanExercise exercise = session.getExercises() == null || session.getExercises().isEmpty() ? null : session.getExercises().get(0);
        String subText = "";
        if (exercise != null) {
            ActivityType activityType = listener.activityTypeManagerHelper().getActivityTypeGroupFromId(exercise.getActivityType());
            binding.sessionSportIcon.setImageResource(listener.activityTypeManagerHelper().getCustomImageResourceId(activityType));
            // Distance wins over duration: with both positive the distance is shown; a null or
            // zero distance falls back to duration, and both missing or zero leave the subtext
            // empty.
            if (exercise.getDistanceTotal() != null && exercise.getDistanceTotal() > 0) {
                subText = listener.distanceFormat().formatShort(exercise.getDistanceTotal(), true, false);
            } else if (exercise.getDurationTotal() != null && exercise.getDurationTotal() > 0) {
                subText = listener.durationFormat().formatText(exercise.getDurationTotal().intValue());
            }
        }
        binding.sessionSubText.setText(subText);

        // completed is captured at bind time, while the PLANNED check in the click handler reads
        // the status at tap time.
        final boolean completed = session.getStatus() == TrainingPlanSessionStatus.COMPLETED;
        binding.tpSessionStatusCheckmark.setActivated(completed);
        // Enabled only for COMPLETED or PLANNED, so any other status disables the checkmark;
        // activated marks completion.
        binding.tpSessionStatusCheckmark.setEnabled(completed || session.getStatus() == TrainingPlanSessionStatus.PLANNED);
        binding.tpSessionStatusCheckmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (completed) {
                    listener.onSessionListItemStatusClicked(session);
                } else if (session.getStatus() == TrainingPlanSessionStatus.PLANNED) {
                    listener.onSessionListItemTrackWorkoutClicked(session);
                }
            }
        });
        binding.sessionContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSessionListItemSelected(session);
            }
        });
        return this;
    }
}
