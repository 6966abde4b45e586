package com.ua.dalnelia;

import java.util.LinkedList;

/**
 * Runs {@link Action}s one at a time. An action is handed to {@link Callbacks#onNextActionReady}
 * and stays current until {@link #completeCurrentAction} is called for it or its timeout passes,
 * in which case {@link Callbacks#onActionFailed} is called and the next action runs.
 */
public class ActionQueue {

    private static final String TAG = "ActionQueue";

    /**
     * Receives the actions of the queue.
     */
    public interface Callbacks {
        /**
         * @param action the action to run now
         * @return true if the action was submitted, false if it failed to start
         */
        boolean onNextActionReady(Action action);

        void onActionFailed(Action action);
    }

    private final Callbacks callbacks;
    private final LinkedList<Action> actions = new LinkedList<>();
    private Action currentAction;
    private TimedEventController timer;

    public ActionQueue(Callbacks callbacks) {
        this.callbacks = callbacks;
        this.timer = new TimedEventController();
    }

    /**
     * Adds an action at the end of the queue and starts it right away when nothing is running.
     *
     * @return false if the action was null
     */
    public synchronized boolean queueAction(Action action) {
        if (action == null) {
            DeviceLog.error("%s queueAction: action is null", TAG);
            return false;
        }
        actions.add(action);
        if (currentAction == null) {
            runNextAction();
        }
        return true;
    }

    /**
     * @return the action that will run after the current one, or null if none is queued.
     */
    public synchronized Action getNextAction() {
        return actions.peek();
    }

    public synchronized Action getCurrentAction() {
        return currentAction;
    }

    /**
     * Marks the current action as done if its name matches, and starts the next one.
     *
     * @param actionName the name of the completed action
     * @param id         what the action worked on (a characteristic or descriptor), for the log
     */
    public synchronized void completeCurrentAction(String actionName, String id) {
        if (currentAction == null) {
            DeviceLog.warn("%s completeCurrentAction %s %s: no current action", TAG, actionName, id);
            return;
        }
        if (actionName != null && !actionName.equals(currentAction.getName())) {
            DeviceLog.warn("%s completeCurrentAction %s %s does not match current action %s", TAG, actionName, id, currentAction.getName());
            return;
        }
        timer.stopTimer();
        currentAction = null;
        runNextAction();
    }

    /**
     * Drops the current action and everything queued, without failing them.
     */
    public synchronized void clearActions() {
        timer.stopTimer();
        actions.clear();
        currentAction = null;
    }

    public synchronized void setTimer(TimedEventController controller) {
        if (controller != null) {
            timer.stopTimer();
            timer = controller;
        }
    }

    private void runNextAction() {
        while (currentAction == null && !actions.isEmpty()) {
            final Action action = actions.poll();
            currentAction = action;
            boolean submitted;
            try {
                submitted = callbacks.onNextActionReady(action);
            } catch (RuntimeException e) {
                DeviceLog.error("%s action %s threw %s", TAG, action.getName(), e.getMessage());
                submitted = false;
            }
            if (submitted) {
                // The action may have completed synchronously inside onNextActionReady.
                if (currentAction == action) {
                    timer.startTimer(action.getTimeout(), new TimedEventCallback() {
                        @Override
                        public void timerEventTriggered() {
                            onActionTimeout(action);
                        }
                    });
                }
            } else {
                if (currentAction == action) {
                    currentAction = null;
                }
                callbacks.onActionFailed(action);
            }
        }
    }

    private synchronized void onActionTimeout(Action action) {
        timer.stopTimer();
        if (currentAction != action) {
            return;
        }
        DeviceLog.warn("%s action %s timed out", TAG, action.getName());
        currentAction = null;
        callbacks.onActionFailed(action);
        runNextAction();
    }
}
