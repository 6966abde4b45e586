/*
 * Implements the SDK on the shared InboxService: reads go to the local store, and each change is
 * applied locally and then followed by a queued background sync. getAllNotifications sorts newest
 * first and moves forward those whose priority lies between 1 and the configured limit, at most
 * one per category when that setting is on. Read reports go to the service and, when a callback is
 * set, to the client events callback as a notification_read event.
 */
package io.uacf.inbox.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.inbox.internal.service.InboxService;
import io.uacf.inbox.sdk.model.UacfNotification;

class UacfNotificationSdkImpl implements UacfNotificationSdk {

    private final InboxService service;
    private final UacfClientEventsCallback clientEventsCallback;

    UacfNotificationSdkImpl(InboxService service, UacfClientEventsCallback clientEventsCallback) {
        this.service = service;
        this.clientEventsCallback = clientEventsCallback;
    }

    @Override
    public List<UacfNotification> getAllNotifications() {
        List<UacfNotification> all = service.getAll();
        UacfNotificationSettings settings = UacfNotificationSdk.getSettings();
        final Set<UacfNotification> prioritised = new HashSet<>();
        List<UacfNotification> newestFirst = new ArrayList<>(all);
        // Descending by creation date; Collections.sort is stable, so equal dates keep the store's
        // order.
        Collections.sort(newestFirst, new Comparator<UacfNotification>() {
            @Override
            public int compare(UacfNotification a, UacfNotification b) {
                return b.getCreatedAt().compareTo(a.getCreatedAt());
            }
        });
        Set<String> categoriesWithPriority = new HashSet<>();
        for (UacfNotification notification : newestFirst) {
            int priority = notification.getPriority();
            // Only priorities from 1 to the limit count: with limit 2, priorities 1 and 2 are
            // moved forward while 0 and 3 stay with the rest.
            if (priority < 1 || priority > settings.getPriorityLimit()) {
                continue;
            }
            // Walking newest first, the first prioritised notification of a category claims it, so
            // only the newest of each category is moved forward; notifications without a category
            // are never limited.
            if (settings.isLimitPriorityToOnePerCategory() && notification.getCategory() != null
                    && !categoriesWithPriority.add(notification.getCategory())) {
                continue;
            }
            prioritised.add(notification);
        }
        // Two passes over the same newest-first list keep both groups in date order, prioritised
        // ones first.
        List<UacfNotification> result = new ArrayList<>(newestFirst.size());
        for (UacfNotification notification : newestFirst) {
            if (prioritised.contains(notification)) {
                result.add(notification);
            }
        }
        for (UacfNotification notification : newestFirst) {
            if (!prioritised.contains(notification)) {
                result.add(notification);
            }
        }
        return result;
    }

    @Override
    public int getCountForStates(String... states) {
        Set<String> wanted = new HashSet<>();
        // With no states given, the count is 0.
        Collections.addAll(wanted, states);
        int count = 0;
        for (UacfNotification notification : service.getAll()) {
            if (wanted.contains(notification.getState())) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void updateNotifications(String fromState, String toState) {
        service.setStates(fromState, toState);
        service.syncInBackground();
    }

    @Override
    public boolean updateNotification(String engagementId, String state) {
        boolean updated = service.setState(engagementId, state);
        // A sync is queued only when the notification exists, since nothing was recorded
        // otherwise.
        if (updated) {
            service.syncInBackground();
        }
        return updated;
    }

    @Override
    public void deleteNotification(String engagementId) {
        service.delete(engagementId);
        // Queued even for an unknown id, since the delete is still recorded as pending.
        service.syncInBackground();
    }

    @Override
    public void reportNotificationRead(String engagementId, int scrollPosition, int displayCount) {
        service.reportReadInBackground(engagementId, scrollPosition, displayCount);
        // The event is reported locally even when the service report is dropped for lack of a
        // token.
        if (clientEventsCallback != null) {
            java.util.Map<String, Object> attributes = new java.util.HashMap<>();
            attributes.put("engagement_id", engagementId);
            attributes.put("scroll_position", scrollPosition);
            attributes.put("display_count", displayCount);
            clientEventsCallback.reportEvent("notification_read", attributes);
        }
    }
}
