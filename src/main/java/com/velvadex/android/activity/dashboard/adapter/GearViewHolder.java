/*
 * Dashboard card for the user's gear: a row per Atlas shoe, the JBL headphone and heart-rate
 * monitor entries, and links to add or manage gear. The constructor inflates the layout once and
 * attaches click listeners that stay for the holder's life. onBind stores a Gear model, and
 * initView rebuilds the header and the three sections from it. The listeners and trackEvent read
 * the model and itemView when clicked, not when created, so they act on whatever was bound last
 * and expect a model to be bound.
 */
package com.velvadex.android.activity.dashboard.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dashboard.DashboardModelManager;
import com.velvadex.android.activity.dashboard.tab.adapter.ModuleViewHolder;
import com.velvadex.android.activity.dashboard.tab.adapter.ModuleViewHolderHelper;
import com.velvadex.android.activity.device.connection.ConnectionFragment;
import com.velvadex.android.activity.device.heartrate.HrConnectFragment;
import com.velvadex.android.device.oobe.ShoeOobeActivity;
import com.velvadex.android.activity.device.atlas.AtlasDetailFragment;
import com.velvadex.android.activity.device.jbl.UaJblOobeActivity;
import com.velvadex.android.activity.device.jbl.UaJblSettingsActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.device.atlas.AtlasDeviceWrapper;
import com.velvadex.android.record.RecordDevicesUtil;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder;
import com.velvadex.android.workout.WorkoutDetailsFragment;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutRef;

public class GearViewHolder extends ModuleViewHolder {

    /**
     * Shown, together with the separator view, only while at least one kind of gear exists in the
     * model.
     */
    private final TextView connectedGearHeader;
    /**
     * Emptied and refilled with one inflated row per Atlas device on every bind, so rows never
     * pile up across rebinds.
     */
    private LinearLayout atlasHolder;
    private final RelativeLayout connectedJblHeadphoneView;
    private final TextView jblHeadphoneConnectedText;
    private final RelativeLayout connectedHeartRateView;
    private final TextView heartRateConnectedText;

    /**
     * Each add entry is the opposite of its connected entry: exactly one of the pair is visible
     * after a bind. manageMyGearView's visibility is never changed here.
     */
    private final RelativeLayout addAtlasFootwearView;
    private final RelativeLayout addHeartRateMontiorView;
    private final RelativeLayout addJblHeadphoneView;
    private final RelativeLayout manageMyGearView;

    /**
     * Null until a Gear object is bound; the click listeners and trackEvent dereference it without
     * a check.
     */
    private DashboardModelManager.Gear model;

    public GearViewHolder(ViewGroup parent, ModuleViewHolderHelper moduleViewHolderHelper) {
        // Inflated against the parent so layout params resolve, but not attached; the holding list
        // attaches itemView.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.module_gear, parent, false), moduleViewHolderHelper);

        connectedGearHeader = (TextView) itemView.findViewById(R.id.connected_gear_header);
        atlasHolder = (LinearLayout) itemView.findViewById(R.id.atlas_holder);

        connectedJblHeadphoneView = (RelativeLayout) itemView.findViewById(R.id.connected_jbl_headphones);
        // Listener objects are created once per holder and reused for every later model.
        connectedJblHeadphoneView.setOnClickListener(new ConnectedJblHeadphonesClickListener());
        jblHeadphoneConnectedText = (TextView) itemView.findViewById(R.id.ua_headphone_connected_text);

        connectedHeartRateView = (RelativeLayout) itemView.findViewById(R.id.connected_heart_rate);
        connectedHeartRateView.setOnClickListener(new ConnectedHeartRateMonitorClickListener());
        heartRateConnectedText = (TextView) itemView.findViewById(R.id.heart_rate_connected_text);

        addAtlasFootwearView = (RelativeLayout) itemView.findViewById(R.id.add_atlas_footware);
        addAtlasFootwearView.setOnClickListener(new AddAtlasFootwareClickListener());

        addHeartRateMontiorView = (RelativeLayout) itemView.findViewById(R.id.add_heart_rate_monitor);
        addHeartRateMontiorView.setOnClickListener(new AddHeartRateMonitorClickListener());

        addJblHeadphoneView = (RelativeLayout) itemView.findViewById(R.id.add_jbl_headphones);
        addJblHeadphoneView.setOnClickListener(new AddJblHeadphonesClickListener());

        manageMyGearView = (RelativeLayout) itemView.findViewById(R.id.manage_my_gear);
        manageMyGearView.setOnClickListener(new ManageMyGearClickListener());
    }

    @Override
    public void onBind(Object model) {
        // A null model only clears the field. initView is not called, so the views keep whatever
        // the previous bind drew.
        if (model == null) {
            this.model = null;
        }

        // Any other type is ignored: the old model and the drawn views stay as they were.
        if (model instanceof DashboardModelManager.Gear) {
            this.model = (DashboardModelManager.Gear) model;
            initView();
        }
    }

    private void initView() {
        if (model == null) {
            return;
        }

        // For example, a model with only a heart-rate sensor still shows the header, because any
        // one of the three is enough.
        if (model.hasAtlasGear() || model.hasJblHeadphoneSensor() || model.hasHrSensor()) {
            connectedGearHeader.setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.connected_gear_separator).setVisibility(View.VISIBLE);
        } else {
            connectedGearHeader.setVisibility(View.GONE);
            itemView.findViewById(R.id.connected_gear_separator).setVisibility(View.GONE);
        }

        // The sections are independent; each one reads the model again and sets its own views.
        initAtlasSection();
        initJblHeadphoneSection();
        initHrSensorSection();
    }

    private void initAtlasSection() {
        // Cleared before the null check, so a model without Atlas gear leaves the holder empty
        // instead of showing stale rows.
        atlasHolder.removeAllViews();

        if (model == null || !model.hasAtlasGear()) {
            return;
        }

        for (AtlasDeviceWrapper atlas : model.getAtlasDevices()) {
            Context context = itemView.getContext();
            // Inflated with no root, so the row gets its layout params explicitly on the next
            // line: full width, content height, weight 1.
            LinearLayout view = (LinearLayout) ((LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                    inflate(R.layout.connected_atlas_layout, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f));

            TextView atlasConnectedText = (TextView) view.findViewById(R.id.atlas_connected_text);
            atlasConnectedText.setText(atlas.isConnected()
                    ? R.string.connected : R.string.disconnected);

            // Pairs the device with a UserGear whose serial number is non-null and equal. If
            // several match, the last one wins for both the name and the listener. With no match,
            // the name keeps its layout default and the listener gets null gear.
            UserGear atlasUserGear = null;
            for (UserGear userGear : model.getUserGear()) {
                if (userGear.getSerialNumber() != null &&
                        atlas.getSerialNumber() != null &&
                        userGear.getSerialNumber().equals(atlas.getSerialNumber())) {
                    atlasUserGear = userGear;
                    TextView atlasName = (TextView) view.findViewById(R.id.atlas_shoe_name);
                    atlasName.setText(RecordDevicesUtil.buildName(userGear));
                }
            }

            RelativeLayout connectedAtlasDetails = (RelativeLayout) view.findViewById(R.id.connected_atlas_details);
            // Each row gets its own listener that captures this device's address and matched gear.
            connectedAtlasDetails.setOnClickListener(
                    new ConnectedAtlasFootwareClickListener(atlas.getDeviceAddress(), atlasUserGear));

            if (model.getLastConnectedWorkout() != null) {
                // The workout comes from the model, not from the device, so every Atlas row shows
                // the same last connected workout.
                initLastConnectedWorkout(view, model.getLastConnectedWorkout(), model.getLastConnectedWorkoutActivityType());
            } else {
                // Without a workout, the row hides its whole workout summary area.
                view.findViewById(R.id.atlas_future_content_layout).setVisibility(View.GONE);
            }

            atlasHolder.addView(view);
        }
    }

    /**
     * This switches the views to the connected-device state. Without a JBL sensor, the add entry
     * is shown and the connected entry is hidden.
     */
    private void initJblHeadphoneSection() {
        if (model == null || !model.hasJblHeadphoneSensor()) {
            connectedJblHeadphoneView.setVisibility(View.GONE);
            addJblHeadphoneView.setVisibility(View.VISIBLE);
            return;
        }

        connectedJblHeadphoneView.setVisibility(View.VISIBLE);
        addJblHeadphoneView.setVisibility(View.GONE);

        if (model.isJblHeadphoneConnected()) {
            // The text is the upper-cased resource string, and its colour resource follows the
            // connection state.
            jblHeadphoneConnectedText.setText(itemView.getContext().getString(
                    R.string.connected).toUpperCase());
            jblHeadphoneConnectedText.setTextColor(ContextCompat.getColor(itemView.getContext(),
                    R.color.deviceConnected));
        } else {
            jblHeadphoneConnectedText.setText(itemView.getContext().getString(
                    R.string.disconnected).toUpperCase());
            jblHeadphoneConnectedText.setTextColor(ContextCompat.getColor(itemView.getContext(),
                    R.color.deviceDisconnected));
        }
    }

    /**
     * Same rules as the JBL section: the views are switched by whether a sensor exists, and the
     * status text and colour follow the connection state.
     */
    private void initHrSensorSection() {
        if (model == null || !model.hasHrSensor()) {
            connectedHeartRateView.setVisibility(View.GONE);
            addHeartRateMontiorView.setVisibility(View.VISIBLE);
            return;
        }

        connectedHeartRateView.setVisibility(View.VISIBLE);
        addHeartRateMontiorView.setVisibility(View.GONE);

        if (model.isHrSensorConnected()) {
            heartRateConnectedText.setText(itemView.getContext().getString(
                    R.string.connected).toUpperCase());
            heartRateConnectedText.setTextColor(ContextCompat.getColor(itemView.getContext(),
                    R.color.deviceConnected));
        } else {
            heartRateConnectedText.setText(itemView.getContext().getString(
                    R.string.disconnected).toUpperCase());
            heartRateConnectedText.setTextColor(ContextCompat.getColor(itemView.getContext(),
                    R.color.deviceDisconnected));
        }
    }

    /**
     * Fills the workout summary inside one Atlas row. The caller guarantees a non-null workout;
     * its start time and aggregates are read without null checks.
     */
    private void initLastConnectedWorkout(View atlasRow, Workout lastConnectedWorkout,
                                          ActivityType lastConnectedWorkoutActivityType) {
        TextView title = (TextView) atlasRow.findViewById(R.id.tvMmfItem);
        title.setText(lastConnectedWorkout.getName());

        TextView date = (TextView) atlasRow.findViewById(R.id.workout_list_date);
        // The start time is converted through its millisecond value into the app's DateTime, so it
        // can be shown as a locale date.
        DateTime dateTime = new DateTime(lastConnectedWorkout.getStartTime().getTime());
        date.setText(dateTime.getLocaleDisplayDate(itemView.getContext()));

        ImageView activityIcon = (ImageView) atlasRow.findViewById(R.id.ivMmfItemActivity);
        // A missing activity type falls back to the generic activity icon.
        if (lastConnectedWorkoutActivityType != null) {
            activityIcon.setImageResource(moduleViewHolderHelper.getActivityTypeManagerHelper().
                    getCustomImageResourceId(lastConnectedWorkoutActivityType));
        } else {
            activityIcon.setImageResource(R.drawable.activity_generic);
        }

        TextView durationText = (TextView) atlasRow.findViewById(R.id.workoutListItemDuration);
        // A missing active time shows as zero. A present value is cut to whole seconds by
        // intValue, so 125.9 becomes 125.
        int durationSeconds = lastConnectedWorkout.getAggregates().getActiveTimeTotal() != null
                ? lastConnectedWorkout.getAggregates().getActiveTimeTotal().intValue() : 0;
        durationText.setText(
                moduleViewHolderHelper.getDurationFormat().format(durationSeconds));

        TextView distanceText = (TextView) atlasRow.findViewById(R.id.workoutListItemDistance);
        // A missing distance total is formatted as 0.
        double distanceMeters = lastConnectedWorkout.getAggregates().getDistanceTotal() != null
                ? lastConnectedWorkout.getAggregates().getDistanceTotal() : 0;
        distanceText.setText(moduleViewHolderHelper.getDistanceFormat().formatLong(
                distanceMeters, true));

        TextView speedText = (TextView) atlasRow.findViewById(R.id.workoutListItemSpeed);
        // The speed text is left blank only when the average speed is missing but a distance
        // exists. If both are missing, the else branch formats 0.0.
        if (lastConnectedWorkout.getAggregates().getSpeedAvg() == null &&
                lastConnectedWorkout.getAggregates().getDistanceTotal() != null) {
            speedText.setText("");
        } else {
            double speed = 0.0;
            Double averageSpeed = lastConnectedWorkout.getAggregates().getSpeedAvg();
            // Only a positive average is inverted: 4.0 gives 0.25, while null, zero or a negative
            // value leaves 0.0. The result and the activity type go to the speed formatter.
            if (averageSpeed != null && averageSpeed > 0.0) {
                speed = 1 / averageSpeed;
            }
            speedText.setText(moduleViewHolderHelper.getSpeedFormat().format(
                    speed, lastConnectedWorkoutActivityType));
        }
    }

    /**
     * Starts the shoe setup activity from the holder's context; no analytics event is sent.
     */
    private class AddAtlasFootwareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Shoe pairing runs in its own activity.
            itemView.getContext().startActivity(new Intent(itemView.getContext(), ShoeOobeActivity.class));
        }
    }

    /**
     * Casts the clicked view's context to HostActivity, so this only works while the card sits
     * inside one.
     */
    private class AddHeartRateMonitorClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ((HostActivity) view.getContext()).show(HrConnectFragment.class,
                    HrConnectFragment.createArgs(HwSensorEnum.HEART_RATE.getId()));
        }
    }

    private class AddJblHeadphonesClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The intent is built with the application context but started from the view's
            // context.
            view.getContext().startActivity(
                    new Intent(itemView.getContext().getApplicationContext(),
                            UaJblOobeActivity.class));
        }
    }

    /**
     * Tracks the event before starting the settings activity.
     */
    private class ConnectedJblHeadphonesClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            trackEvent("Device");
            view.getContext().startActivity(
                    new Intent(view.getContext().getApplicationContext(),
                            UaJblSettingsActivity.class));
        }
    }

    /**
     * Shows the heart-rate connect screen first, then tracks the event. Like the add listener, it
     * needs a HostActivity context.
     */
    private class ConnectedHeartRateMonitorClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ((HostActivity) view.getContext()).show(HrConnectFragment.class,
                    HrConnectFragment.createArgs(1));
            trackEvent("Device");
        }
    }

    private class ConnectedWorkoutClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ((HostActivity) view.getContext()).show(WorkoutDetailsFragment.class,
                    new WorkoutDetailsBundleBuilder().setWorkoutRef((WorkoutRef) model.getLastConnectedWorkout().getRef()).build(),
                    false);
        }
    }

    /**
     * Holds one Atlas row's device address and matched UserGear, which may be null when no serial
     * number matched.
     */
    private class ConnectedAtlasFootwareClickListener implements View.OnClickListener {

        private final String deviceAddress;
        private final UserGear userGear;

        public ConnectedAtlasFootwareClickListener(String deviceAddress, UserGear atlasUserGear) {
            this.deviceAddress = deviceAddress;
            this.userGear = atlasUserGear;
        }

        @Override
        public void onClick(View view) {
            // The detail screen opens only when the device has an address. The "Sync Shoe" event
            // is tracked either way.
            if (deviceAddress != null) {
                ((HostActivity) itemView.getContext()).show(AtlasDetailFragment.class,
                        AtlasDetailFragment.createArgs(deviceAddress, userGear), false);
            }
            trackEvent("Sync Shoe");
        }
    }

    /**
     * Opens the connection screen for all gear and tracks the event afterwards.
     */
    private class ManageMyGearClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ((HostActivity) view.getContext()).show(ConnectionFragment.class,
                    ConnectionFragment.createArgs(), false);
            trackEvent("Manage All My Gear");
        }
    }

    /**
     * Sends a connected-gear analytics event only when the helper has an analytics manager. The
     * action comes from the caller, and the label summarises the bound model's state.
     */
    private void trackEvent(String action) {
        if (moduleViewHolderHelper.getAnalyticsManager() != null) {
            String label;
            // Example: heart rate connected and no Atlas gear gives "HR Connected Only". Heart
            // rate disconnected with no Atlas gear falls to the else branch and gives "Atlas
            // Disconnected".
            if (model.isHrSensorConnected() && !model.hasAtlasGear()) {
                label = "HR Connected Only";
            } else {
                label = "Atlas Disconnected";
                // The label becomes "Atlas Connected" if any one device is connected; later
                // disconnected devices do not reset it.
                for (AtlasDeviceWrapper atlasDeviceWrapper : model.getAtlasDevices()) {
                    if (atlasDeviceWrapper.isConnected()) {
                        label = "Atlas Connected";
                    }
                }
            }

            moduleViewHolderHelper.getAnalyticsManager().trackGenericEvent(
                    AnalyticsManager.EventCategory.CONNECTED_GEAR,
                    action,
                    label,
                    GearViewHolder.class.getName());
        }
    }
}
