package io.uacf.inbox.sdk;

/**
 * How the inbox orders notifications: those with a priority from 1 (highest) to priorityLimit come
 * first; with limitPriorityToOnePerCategory only the newest of them per category keeps its
 * priority.
 */
public class UacfNotificationSettings {

    private volatile int priorityLimit;
    private volatile boolean limitPriorityToOnePerCategory;

    public int getPriorityLimit() {
        return priorityLimit;
    }

    public void setPriorityLimit(int priorityLimit) {
        this.priorityLimit = priorityLimit;
    }

    public boolean isLimitPriorityToOnePerCategory() {
        return limitPriorityToOnePerCategory;
    }

    public void setLimitPriorityToOnePerCategory(boolean limitPriorityToOnePerCategory) {
        this.limitPriorityToOnePerCategory = limitPriorityToOnePerCategory;
    }
}
