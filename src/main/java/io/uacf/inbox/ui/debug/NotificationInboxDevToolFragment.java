/*
 * Shows the device's notifications in a plain ListView. onCreateView gets an SDK instance from the
 * factory, sets up the adapter and list, then calls refresh() to fill them. The notifications list
 * and the adapter rows are rebuilt together in the same order, so a row's position indexes the
 * notification it shows. A tap sends the flipped state through updateNotification and then reloads
 * everything from getAllNotifications().
 */
package io.uacf.inbox.ui.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.uacf.inbox.sdk.UacfNotificationSdk;
import io.uacf.inbox.sdk.UacfNotificationSdkFactory;
import io.uacf.inbox.sdk.model.UacfNotification;

/**
 * Debug screen listing the inbox as stored on the device: state, priority, category, id and text of
 * each notification. Tapping a row toggles it between READ and UNREAD.
 */
public class NotificationInboxDevToolFragment extends Fragment {

    private UacfNotificationSdk notificationSdk;
    /**
     * Kept parallel to the adapter rows: row i of the list view shows notifications.get(i).
     */
    private final List<UacfNotification> notifications = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        notificationSdk = new UacfNotificationSdkFactory().newSdkInstance();
        ListView listView = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            UacfNotification notification = notifications.get(position);
            // Only READ turns into UNREAD; every other state, PENDING included, becomes READ. For
            // example, PENDING becomes READ, and tapping the same row again makes it UNREAD.
            String newState = "READ".equals(notification.getState()) ? "UNREAD" : "READ";
            notificationSdk.updateNotification(notification.getEngagementId(), newState);
            // Reloads from the SDK instead of editing the one row, so the list shows what
            // getAllNotifications returns after the update.
            refresh();
        });
        // Must run after the adapter is created, because refresh() clears and fills it.
        refresh();
        return listView;
    }

    private void refresh() {
        notifications.clear();
        notifications.addAll(notificationSdk.getAllNotifications());
        List<String> lines = new ArrayList<>();
        for (UacfNotification notification : notifications) {
            // Each row has three lines, for example "UNREAD p2 promo", then the engagement id,
            // then the body text; a null category or body text is printed as "null" by string
            // concatenation.
            lines.add(notification.getState() + " p" + notification.getPriority() + " " + notification.getCategory()
                    + "\n" + notification.getEngagementId() + "\n" + notification.getBodyText());
        }
        // Clearing and re-adding replaces every row, which keeps the row order matching the
        // notifications list.
        adapter.clear();
        adapter.addAll(lines);
    }
}
