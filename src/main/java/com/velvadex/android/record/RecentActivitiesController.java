/*
 * Drives the recent-activity grid on a record screen. It loads the stored selection and the recent
 * types in a task, shows up to five of them with a check mark on the selected one, and saves new
 * choices. Callers must call setView first and then register, which binds the grid and the
 * see-more link and starts the first load; unregister cancels a pending load. A tap updates
 * currentActivityType, updates the flags in the shared activities list and saves the choice. It
 * also posts an ActivityTypeChangedEvent when the tapped name differs from the stored one.
 */
package com.velvadex.android.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velvadex.android.R;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment;
import com.velvadex.android.activity.components.ExpandableHeightGridView;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.ActivityTypeChangedEvent;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.activitytype.ActivityType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentActivitiesController {

    /**
     * A list shorter than four leaves the grid untouched. For example, three recent types draw
     * nothing, four draw all four, and seven draw the first five.
     */
    private static final int RECENT_ACTIVITY_AMOUNT_MIN = 4;
    private static final int RECENT_ACTIVITY_AMOUNT = 5;
    private static final int REQUEST_WORKOUT_ACTIVITY = 1;

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    /**
     * The see-more listener casts this context to HostActivity, so it must be one.
     */
    @ForFragment @Inject
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    RolloutManager rolloutManager;

    private View view;
    /**
     * The same list object backs every adapter built in updateAdapter, so flag changes made by the
     * click listener appear after notifyDataSetChanged.
     */
    private ArrayList<ActivityItem> activities;
    private RecentActivitiesAdapter activitiesAdapter;
    private ExpandableHeightGridView activitiesGrid;
    /**
     * Non-null only while a load is pending; fetchRecentActivities checks it so that a second load
     * is not started.
     */
    private MyGetRecentActivitiesTask recentActivitiesTask;
    /**
     * Null until the first load finishes; after that it is the type this controller treats as
     * selected.
     */
    private ActivityType currentActivityType;

    @Inject
    public RecentActivitiesController() {
    }

    private class MyGetRecentActivitiesTask extends ExecutorTask<Void, Void, ArrayList<ActivityType>> {
        /**
         * Captured when the task is built in fetchRecentActivities, so the post step can tell
         * whether a tap changed the selection in the meantime.
         */
        private final ActivityType startActivityType = currentActivityType;
        private ActivityType storedActivityType;

        /**
         * Does both helper reads and keeps the selection in a field, so onPostExecute can use it
         * together with the returned list. The cast requires the helper to return an ArrayList.
         */
        @Override
        protected ArrayList<ActivityType> onExecute(Void... params) {
            storedActivityType = activityTypeManagerHelper.getSelectedRecordActivityType();
            return (ArrayList<ActivityType>) activityTypeManagerHelper.getRecentWorkoutActivities();
        }

        @Override
        protected void onPostExecute(ArrayList<ActivityType> recentActivityTypes) {
            // On the first run this takes the stored selection. Later runs compare by name and
            // post a change event only when the stored name differs from the one held here.
            // A selection made on screen while the task ran is kept.
            if (currentActivityType == startActivityType) {
                if (currentActivityType == null) {
                    currentActivityType = storedActivityType;
                } else if (!currentActivityType.getName().equals(storedActivityType.getName())) {
                    currentActivityType = storedActivityType;
                    onActivityTypeChanged(currentActivityType);
                }
            }
            // A null list, or one below the minimum, keeps the current grid; the selection logic
            // above still runs.
            if (recentActivityTypes != null && recentActivityTypes.size() >= RECENT_ACTIVITY_AMOUNT_MIN) {
                updateAdapter(recentActivityTypes.subList(0, Math.min(recentActivityTypes.size(), RECENT_ACTIVITY_AMOUNT)), currentActivityType);
            }
            // Clearing the field lets the next fetchRecentActivities call start a new load.
            recentActivitiesTask = null;
        }
    }

    private class SaveRecentActivityTask extends ExecutorTask<Void, Void, Void> {
        ActivityType activityType;

        public SaveRecentActivityTask(ActivityType activityType) {
            this.activityType = activityType;
        }

        @Override
        protected Void onExecute(Void... params) {
            activityTypeManagerHelper.setSelectedRecordActivityType(activityType);
            return null;
        }
    }

    /**
     * Saves the new choice, drops any pending load, then starts a fresh one so the grid and
     * selection are rebuilt. The fresh task captures currentActivityType as it is at this moment.
     */
    public void onActivityTypeSelected(ActivityType activityType) {
        new SaveRecentActivityTask(activityType).execute();
        if (recentActivitiesTask != null) {
            recentActivitiesTask.cancel();
            recentActivitiesTask = null;
        }
        fetchRecentActivities();
    }

    /**
     * Every lookup goes through view, so setView must come first. Each call replaces activities
     * with a new empty list and rebinds both listeners.
     */
    public RecentActivitiesController register() {
        activities = new ArrayList<>();

        activitiesGrid = (ExpandableHeightGridView) view.findViewById(R.id.recent_activities_grid);
        activitiesGrid.setExpanded(true);
        TextView seeMoreText = (TextView) view.findViewById(R.id.see_more_layout);

        activitiesGrid.setOnItemClickListener(new MyOnAdapterItemClickListener());
        seeMoreText.setOnClickListener(new MyOnMoreActivitiesClickListener());

        fetchRecentActivities();
        return this;
    }

    /**
     * Cancels only the pending load; SaveRecentActivityTask runs that have already started are not
     * affected.
     */
    public void unregister() {
        if (recentActivitiesTask != null) {
            recentActivitiesTask.cancel();
            recentActivitiesTask = null;
        }
    }

    public RecentActivitiesController setView(View view) {
        this.view = view;
        return this;
    }

    private void fetchRecentActivities() {
        if (recentActivitiesTask == null) {
            recentActivitiesTask = new MyGetRecentActivitiesTask();
            recentActivitiesTask.execute();
        }
    }

    private void onActivityTypeChanged(ActivityType activityType) {
        eventBus.postAsync(new ActivityTypeChangedEvent(activityType));
    }

    /**
     * Rebuilds activities in place and checks each item whose name equals the selected type's
     * name. Names are compared rather than objects, so two entries with the same name would both
     * be checked. A new adapter is built on every call.
     */
    private void updateAdapter(List<ActivityType> recentActivityTypes, ActivityType selectedActivityType) {
        activities.clear();
        for (ActivityType activityType : recentActivityTypes) {
            if (activityType.getName().equals(selectedActivityType.getName())) {
                activities.add(new ActivityItem(activityType, true));
            } else {
                activities.add(new ActivityItem(activityType, false));
            }
        }

        activitiesAdapter = new RecentActivitiesAdapter(context, activities, activityTypeManagerHelper);

        activitiesGrid.setAdapter(activitiesAdapter);
    }

    private class ActivityItem {
        private ActivityType activityType;
        private boolean isChecked;

        public ActivityItem(ActivityType activityType, boolean checked) {
            this.activityType = activityType;
            this.isChecked = checked;
        }

        /**
         * Checking an item also saves its type through a SaveRecentActivityTask; unchecking only
         * clears the flag.
         */
        public void setChecked(boolean checked) {
            this.isChecked = checked;

            if(isChecked) {
                new SaveRecentActivityTask(activityType).execute();
            }
        }
    }

    public static class RecentActivitiesAdapter extends BaseAdapter {
        private ArrayList<ActivityItem> activities;
        private Context context;
        private ActivityTypeManagerHelper activityTypeManagerHelper;

        public RecentActivitiesAdapter(Context context, ArrayList<ActivityItem> activities, ActivityTypeManagerHelper activityTypeManagerHelper) {
            this.activities = activities;
            this.context = context;
            this.activityTypeManagerHelper = activityTypeManagerHelper;
        }

        @Override
        public int getCount() {
            return activities.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder singleHolder;

            // Inflates a cell only when there is no view to reuse. It keeps the child lookups in a
            // ViewHolder tag so that recycled cells skip findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.recent_activity_single, parent, false);
                singleHolder = new ViewHolder(convertView);
                convertView.setTag(singleHolder);
            } else {
                singleHolder = (ViewHolder) convertView.getTag();
            }

            singleHolder.selectedIndicator.setImageResource(R.drawable.ic_check);

            ActivityType activityType = activities.get(position).activityType;
            singleHolder.activityType.setText(activityTypeManagerHelper.getNameLocale(activityType));

            // INVISIBLE rather than GONE keeps the indicator's space, so checked and unchecked
            // cells lay out the same way.
            if (activities.get(position).isChecked) {
                singleHolder.selectedIndicator.setVisibility(View.VISIBLE);
            } else {
                singleHolder.selectedIndicator.setVisibility(View.INVISIBLE);
            }

            return convertView;
        }

        private static class ViewHolder {
            private TextView activityType;
            private ImageView selectedIndicator;

            public ViewHolder(View view) {
                activityType = (TextView) view.findViewById(R.id.activity_name);
                selectedIndicator = (ImageView) view.findViewById(R.id.selected_indicator);
            }
        }
    }

    private class MyOnAdapterItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The counter follows the grid position because the grid shows the list in order. For
            // example, a tap at position 2 of 5 checks item 2 and unchecks items 0, 1, 3 and 4.
            int currIdx = 0;
            for (ActivityItem activityItem : activities) {

                if (position == currIdx) {
                    currentActivityType = activityItem.activityType;

                    // Compares the tapped type with the stored selection by name. Only a real
                    // change posts the event and sends the analytics call; tapping the type
                    // already stored does neither, though it is still saved below.
                    if (!(currentActivityType.getName().equals(activityTypeManagerHelper.getSelectedRecordActivityType().getName()))) {
                        onActivityTypeChanged(currentActivityType);
                        analyticsManager.trackGenericEvent("workout_type_changed", AnalyticsManager.mapOf("activity_type", activityItem.activityType.getName()));
                    }
                    activityItem.setChecked(true);
                } else {
                    activityItem.setChecked(false);
                }
                currIdx++;
            }
            activitiesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the full activity-type list in the host activity over its current content fragment and
     * logs the tap. The cast throws if the context is not a HostActivity.
     */
    private class MyOnMoreActivitiesClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ((HostActivity) context).show(ActivityTypesFragment.class,
                    ActivityTypesFragment.createArgs(true, false), ((HostActivity) context).getContentFragment(), REQUEST_WORKOUT_ACTIVITY);
            analyticsManager.trackGenericEvent("view_more_activities_tapped",
                    AnalyticsManager.mapOf("screen_name", "record_settings"));
        }
    }
}
