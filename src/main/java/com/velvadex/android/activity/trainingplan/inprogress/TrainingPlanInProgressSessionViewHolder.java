/*
 * Builds the session list row of the in-progress plan screen: a vertical list inside the inflated
 * layout's info frame is refilled with one session item per planned session. Callers set the
 * pair-workout listener and whether the calendar is expanded, then call showSessionPlansForDay or
 * showSessionPlanForWeek, each of which clears the list first. Every item gets a PairingListener
 * that passes most callbacks to the caller's listener but routes the track-workout tap. Today's
 * session is tracked, a past session opens a three-choice dialog when a pair-workout listener is
 * set, and any other session is opened.
 */
package com.velvadex.android.activity.trainingplan.inprogress;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.calendar.view.SessionListItemView;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.trainingplan.TrainingPlanCalendarDay;
import com.velvadex.android.trainingplan.TrainingPlanCalendarWeek;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;


/**
 * The sessions of the selected day, or of the selected week while the calendar shows the month.
 * The adapter keeps a single instance of it.
 */
public class TrainingPlanInProgressSessionViewHolder extends TrainingPlanInProgressViewHolder {

    /**
     * Passed to onDialogOpened as the analytic entry, so the listener can tell that the dialog was
     * opened from this calendar list.
     */
    private static final String ANALYTIC_ENTRY_CALENDAR = "calendar";

    private final LinearLayout sessionList;
    private LocalDate selectedDate;
    /**
     * Null until setBottomSheetDialogListener is called; while it is null, a past session is
     * opened instead of being offered the pair, log or skip dialog.
     */
    private TrainingPlanPairWorkoutListener bottomSheetDialogListener;
    /**
     * Read only by showSessionPlanForWeek: when true, each item in the week list also shows its
     * date.
     */
    private boolean isCalendarExpanded;

    public TrainingPlanInProgressSessionViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.training_plan_session_view, parent, false));
        // The list is built in code and added to the info frame at full width and wrapped height,
        // so it grows with the number of items.
        sessionList = new LinearLayout(parent.getContext());
        sessionList.setOrientation(LinearLayout.VERTICAL);
        ((FrameLayout) itemView.findViewById(R.id.info_fragment)).addView(sessionList,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public TrainingPlanInProgressSessionViewHolder setSelectedDate(LocalDate selectedDate) {
        this.selectedDate = selectedDate;
        return this;
    }

    public TrainingPlanInProgressSessionViewHolder setBottomSheetDialogListener(TrainingPlanPairWorkoutListener listener) {
        this.bottomSheetDialogListener = listener;
        return this;
    }

    public void setIsCalendarExpanded(boolean isCalendarExpanded) {
        this.isCalendarExpanded = isCalendarExpanded;
    }

    public void showSessionPlansForDay(TrainingPlanCalendarDay day, SessionListItemView.SessionListItemSelected listener) {
        // Clearing first stops items of the day or week shown before from staying; items of a
        // single day never show their date.
        sessionList.removeAllViews();
        addSessions(day, false, listener);
    }

    /**
     * In month view every session of the week is listed under its date.
     */
    public void showSessionPlanForWeek(TrainingPlanCalendarWeek week, SessionListItemView.SessionListItemSelected listener) {
        sessionList.removeAllViews();
        if (week == null) {
            return;
        }
        // Days are added in the week's own order; null days and days without sessions add nothing,
        // so an empty week leaves the list empty.
        for (TrainingPlanCalendarDay day : week.days) {
            addSessions(day, isCalendarExpanded, listener);
        }
    }

    private void addSessions(TrainingPlanCalendarDay day, boolean showDate, SessionListItemView.SessionListItemSelected listener) {
        if (day == null || day.sessions == null) {
            return;
        }
        // One wrapper serves every item of the day; it reads bottomSheetDialogListener only when
        // an item is tapped, so a listener set after the list is built still applies.
        SessionListItemView.SessionListItemSelected itemListener = new PairingListener(listener);
        for (TrainingPlanSessionImpl session : day.sessions) {
            sessionList.addView(new SessionListItemView(itemView.getContext()).setSession(session, showDate, itemListener));
        }
    }

    /**
     * True only for a non-null date whose calendar falls before the calendar of a newly made
     * LocalDate; a null date counts as not before today, so it never opens the dialog.
     */
    private static boolean isBeforeToday(LocalDate date) {
        return date != null && date.toCalendar().before(new LocalDate().toCalendar());
    }

    /**
     * A planned session of today is tracked; one of an earlier day offers to pair a workout, log
     * one or skip the session.
     */
    private class PairingListener implements SessionListItemView.SessionListItemSelected {
        /**
         * The caller's listener; every callback except the track-workout tap goes straight to it.
         */
        private final SessionListItemView.SessionListItemSelected listener;

        PairingListener(SessionListItemView.SessionListItemSelected listener) {
            this.listener = listener;
        }

        /**
         * The helper, type manager and formats all come from the caller, so the items get the same
         * ones the caller supplies.
         */
        @Override
        public ActivityTypeManagerHelper activityTypeManagerHelper() {
            return listener.activityTypeManagerHelper();
        }

        @Override
        public ActivityTypeManager activityTypeManager() {
            return listener.activityTypeManager();
        }

        @Override
        public DistanceFormat distanceFormat() {
            return listener.distanceFormat();
        }

        @Override
        public DurationFormat durationFormat() {
            return listener.durationFormat();
        }

        @Override
        public void onSessionListItemSelected(TrainingPlanSession session) {
            listener.onSessionListItemSelected(session);
        }

        @Override
        public void onSessionListItemStatusClicked(TrainingPlanSessionImpl session) {
            listener.onSessionListItemStatusClicked(session);
        }

        @Override
        public void onSessionListItemTrackWorkoutClicked(final TrainingPlanSessionImpl session) {
            // Takes the plain path when the date is today, later or null, or when no pair-workout
            // listener is set.
            if (!isBeforeToday(session.getDate()) || bottomSheetDialogListener == null) {
                // Only a session dated today is tracked; a future or undated session, or a past
                // one with no dialog listener, is opened as a selection. Example: tomorrow's
                // session is not before today and not equal to today, so onSessionListItemSelected
                // runs.
                if (session.getDate() != null && session.getDate().equals(new LocalDate())) {
                    listener.onSessionListItemTrackWorkoutClicked(session);
                } else {
                    listener.onSessionListItemSelected(session);
                }
                return;
            }
            // Reported before the dialog is built, so the open event is sent even if the user
            // dismisses the dialog without choosing.
            bottomSheetDialogListener.onDialogOpened(session, ANALYTIC_ENTRY_CALENDAR);
            // The order of these labels fixes the index mapping in onClick below: 0 pairs a
            // workout, 1 logs a manual one, 2 skips.
            CharSequence[] choices = {
                    itemView.getContext().getString(R.string.tp_pair_previous_workout),
                    itemView.getContext().getString(R.string.tp_log_manual_workout),
                    itemView.getContext().getString(R.string.tp_skip_workout)
            };
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle(session.getTitle())
                    .setItems(choices, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Any index other than 0 or 1 falls through to skip; the dialog offers
                            // three items, so that case is index 2.
                            if (which == 0) {
                                bottomSheetDialogListener.onPairWorkout(session);
                            } else if (which == 1) {
                                bottomSheetDialogListener.onLogManualWorkout(session);
                            } else {
                                bottomSheetDialogListener.onSkipWorkout(session);
                            }
                        }
                    })
                    .show();
        }
    }
}
