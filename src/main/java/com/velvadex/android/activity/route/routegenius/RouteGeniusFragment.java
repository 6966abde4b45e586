/*
 * Lets the user generate a route of a chosen length from the current location, preview it on an
 * embedded map, save it, and then move to the recording screen for the saved route. Distance,
 * travel type, direction, highway avoidance and the settings slider state are kept in one private
 * SharedPreferences file. A loader task reads them into the widgets when the view is created, and
 * every widget change goes through a save task that writes the value and, except for the slider,
 * fetches a new route. A fetch needs both a known location and a non-empty distance label, so the
 * location lookup and the loader can each try to start it, and only the one that completes the
 * pair gets through. The apiCallInProgress flag is set while a route is being generated or saved;
 * it blocks further fetches and saves and disables the inputs.
 */
package com.velvadex.android.activity.route.routegenius;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.velvadex.android.R;
import com.velvadex.android.activity.components.SlideOutToast;
import com.velvadex.android.activity.dialog.AbstractInputDialog;
import com.velvadex.android.activity.dialog.DistanceDialog;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.map.MapFragment;
import com.velvadex.android.activity.map.plugin.CurrentLocationPlugin;
import com.velvadex.android.activity.map.plugin.RoutePlugin;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.common.AnimationHelper;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.routes.routegenius.RouteGeniusDataFactory;
import com.velvadex.android.dal.routes.routegenius.RouteGeniusInfo;
import com.velvadex.android.event.type.RequestPermissionsEvent;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sensor.gps.SingleLocationUpdateRequest;
import com.velvadex.android.ui.widget.TextView;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.route.RouteBuilder;
import com.ua.zenvenix.route.RouteManager;
import com.ua.jalriro.api.routeGenius.RouteGeniusRequestResponseBody;
import com.ua.jalriro.api.routeGenius.model.LegTO;
import com.ua.jalriro.api.routeGenius.model.RouteTO;
import com.ua.jalriro.api.routeGenius.model.StepTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class RouteGeniusFragment extends Hilt_RouteGeniusFragment implements MapFragment.BinderProvider {

    /**
     * Tag under which the distance dialog is shown, so it can be found again after recreation and
     * given a new listener.
     */
    private static final String DISTANCE_DIALOG_KEY = "DistanceDialog";
    /**
     * Name of the private preferences file that holds every persisted route setting.
     */
    private static final String SHARED_PREFERENCES_KEY = "routeGeniusFragment";
    /**
     * Preference keys for the persisted settings; the slider state, activity type and direction
     * are stored as ordinals or spinner positions.
     */
    private static final String EXTRA_DISTANCE_METERS = "distanceMeters";
    private static final String EXTRA_SLIDER_STATE = "sliderState";
    private static final String EXTRA_ACTIVITY_TYPE = "activityType";
    private static final String EXTRA_DIRECTIONAL = "directional";
    private static final String EXTRA_AVOID_HIGHWAYS = "avoidHighways";
    /**
     * Bundle keys that keep the generation response, the saved route and the location across
     * recreation.
     */
    private static final String EXTRA_ROUTE_DATA = "routeData";
    private static final String EXTRA_ROUTE = "route";
    private static final String EXTRA_LOCATION = "currentLocation";

    @Inject
    AppConfig appConfig;
    @Inject
    LocationManager locationManager;
    @Inject
    RouteGeniusDataFactory routeGeniusDataFactory;
    @Inject
    DistanceFormat distanceFormat;
    @Inject
    PermissionsManager permissionsManager;
    @ForApplication
    @Inject
    RouteManager routeManager;
    @Inject
    CurrentLocationPlugin currentLocationPlugin;
    @Inject
    RoutePlugin routePlugin;

    /**
     * Held as fields so the loader task can preset their last handled positions before it changes
     * the spinner selections.
     */
    private final ActivityTypeSelectionListener activityTypeSelectionListener = new ActivityTypeSelectionListener();
    private final DirectionSelectionListener directionSelectionListener = new DirectionSelectionListener();

    private ViewGroup slider;
    /**
     * Null until the loader applies the stored state, so setSliderState treats the first non-null
     * value as a change.
     */
    private SliderState sliderState;
    private TextView distanceTextView;
    private ImageButton settingsButton;
    private SwitchCompat avoidHighwaysSwitch;
    private Spinner activityTypeSpinner;
    private Spinner directionalSpinner;
    private SlideOutToast banner;
    private SingleLocationUpdateRequest locationUpdateRequest;
    /**
     * Last usable generation response; null means no route yet, which lets the location and loader
     * callbacks start a fetch. When non-null it has at least one route, because onFetch keeps only
     * responses whose first route has a leg.
     */
    private RouteGeniusRequestResponseBody routeData;
    /**
     * True while a route is being generated or saved; the menu handlers, fetchRoute and saveRoute
     * check it to refuse overlapping calls.
     */
    private boolean apiCallInProgress;
    private Location currentLocation;
    /**
     * Route returned by a successful save; once it is set, resuming the fragment opens the
     * recording screen for it.
     */
    private Route route;
    /**
     * Child map fragment, known only after it has called createBinder.
     */
    private MapFragment mapFragment;

    /**
     * Called by the child MapFragment; the reference is kept so MapBinder.onInit can add the
     * location and route plugins to it.
     */
    @Override
    public MapFragment.Binder createBinder(MapFragment fragment) {
        this.mapFragment = fragment;
        return new MapBinder();
    }

    /**
     * Restores the location, the last generation response and the saved route, so a recreated
     * fragment can redraw the route without a new request and still forwards after a save.
     */
    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        if (savedInstanceState != null) {
            currentLocation = savedInstanceState.getParcelable(EXTRA_LOCATION);
            routeData = (RouteGeniusRequestResponseBody) savedInstanceState.getSerializable(EXTRA_ROUTE_DATA);
            route = savedInstanceState.getParcelable(EXTRA_ROUTE);
        }
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_route_genius, parent, false);
    }

    /**
     * Stores the same three values that onCreateSafe reads back.
     */
    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        super.onSaveInstanceStateSafe(outState);
        outState.putParcelable(EXTRA_LOCATION, currentLocation);
        outState.putSerializable(EXTRA_ROUTE_DATA, routeData);
        outState.putParcelable(EXTRA_ROUTE, route);
    }

    @Override
    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_route_genius, menu);
    }

    /**
     * Both actions are consumed even when a running call makes them do nothing; refresh passes
     * true so the settings slider collapses first.
     */
    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.refresh:
                if (!apiCallInProgress) {
                    fetchRoute(true);
                }
                return true;
            case R.id.save:
                if (!apiCallInProgress) {
                    saveRoute();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    /**
     * Once a route has been saved, each resume opens the recording screen for it again.
     */
    @Override
    public void onResumeSafe() {
        if (route != null) {
            showNext();
        }
    }

    /**
     * Wires the widgets to their listeners, starts the loader that fills them from preferences,
     * adds the map on first creation, and looks up a location when permission is already granted.
     */
    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.route_genius_cell_title);
        distanceTextView = (TextView) view.findViewById(R.id.distance);
        distanceTextView.setOnClickListener(new DistanceClickListener());
        settingsButton = (ImageButton) view.findViewById(R.id.settings_button);
        settingsButton.setOnClickListener(new SettingsClickListener());
        slider = (ViewGroup) view.findViewById(R.id.slider);
        activityTypeSpinner = (Spinner) view.findViewById(R.id.activity_type_spinner);
        activityTypeSpinner.setAdapter(getArrayAdapter(R.array.route_genius_activity_types));
        activityTypeSpinner.setOnItemSelectedListener(activityTypeSelectionListener);
        ArrayAdapter<CharSequence> directionsAdapter = ArrayAdapter.createFromResource(
                getContext(),
                R.array.route_genius_directions,
                R.layout.spinner_text);
        directionsAdapter.setDropDownViewResource(R.layout.spinner_text_dropdown);
        directionalSpinner = (Spinner) view.findViewById(R.id.direction_spinner);
        directionalSpinner.setAdapter(getArrayAdapter(R.array.route_genius_directions));
        directionalSpinner.setOnItemSelectedListener(directionSelectionListener);
        avoidHighwaysSwitch = (SwitchCompat) view.findViewById(R.id.route_genius_avoid_highways_switch);
        avoidHighwaysSwitch.setOnCheckedChangeListener(new AvoidHighwaysCheckedChangeListener());
        // The loader's onPostExecute sets the distance label, which fetchRoute requires to be
        // non-empty.
        new DefaultContentLoaderTask().execute();
        banner = (SlideOutToast) view.findViewById(R.id.toast);
        // This local shadows the field and points at the approximate-distance label, not at the
        // clickable distance view.
        TextView distanceTextView = (TextView) view.findViewById(R.id.route_genius_approx_distance_text_view);
        distanceTextView.setText(distanceFormat.useImperialForDistance() ? R.string.route_genius_approx_miles :
                R.string.route_genius_approx_kilo);

        // On recreation the child fragment manager restores the map by itself, so it is added only
        // the first time; the dialog listener is not restored and is attached again here.
        if (savedInstanceState == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.map_layout, new MapFragment())
                    .commit();
        } else {
            DistanceDialog dialog = (DistanceDialog) getFragmentManager().findFragmentByTag(DISTANCE_DIALOG_KEY);
            if (dialog != null) {
                dialog.setListener(new DistanceClickListener());
            }
        }

        // If this returns false, the location lookup is left to onRequestPermissionsEvent once the
        // permission result arrives.
        if (!permissionsManager.requestLocationPermissionsIfNecessary(getActivity())) {
            return;
        }
        findLocation();
    }

    @Override
    public void onPauseSafe() {
        super.onPauseSafe();

        // Stops a pending single-location request so its callback does not run while the fragment
        // is paused.
        if (locationUpdateRequest != null) {
            locationUpdateRequest.cancel();
            locationUpdateRequest = null;
        }
    }

    @Subscribe
    public void onRequestPermissionsEvent(RequestPermissionsEvent event) {
        if (!permissionsManager.areResultsGranted(event.getGrantResults())) {
            permissionsManager.showLocationDeniedRationaleIfNecessary(getActivity(), R.string.location_routes_permission_rationale);
            return;
        }
        // Denied results show a rationale instead; only request code 0 leads to a location lookup.
        if (event.getRequestCode() == 0) {
            findLocation();
        }
    }

    /**
     * Prefers the location manager's best known location and fetches right away if no route was
     * generated yet; an existing routeData is kept.
     */
    private void findLocation() {
        currentLocation = locationManager.getBestLocation();
        // Without a last known location, a single update is requested and its result arrives in
        // LocationUpdateCallback, which then starts a route fetch.
        if (currentLocation == null) {
            locationUpdateRequest = new SingleLocationUpdateRequest(
                    appContext, new LocationUpdateCallback(), 200, 30000L);
        } else if (routeData == null) {
            fetchRoute(false);
        }
    }

    private boolean shouldAvoidHighways() {
        return avoidHighwaysSwitch.isChecked();
    }

    /**
     * Maps the spinner position straight to an enum ordinal, so the order of the activity types
     * array must match TravelType's declaration order.
     */
    private RouteGeniusInfo.TravelType getTravelType() {
        return RouteGeniusInfo.TravelType.values()[activityTypeSpinner.getSelectedItemPosition()];
    }

    /**
     * Same position-to-ordinal mapping, so the directions array must follow RouteDirection's
     * declaration order.
     */
    private RouteGeniusInfo.RouteDirection getRouteDirection() {
        return RouteGeniusInfo.RouteDirection.values()[directionalSpinner.getSelectedItemPosition()];
    }

    /**
     * Builds a spinner adapter over a string-array resource with the shared item and dropdown
     * layouts.
     */
    private ArrayAdapter<CharSequence> getArrayAdapter(int id) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                getContext(),
                id,
                R.layout.spinner_text);
        adapter.setDropDownViewResource(R.layout.spinner_text_dropdown);
        return adapter;
    }

    /**
     * Gathers the request parameters from the widgets and stored distance and hands them to the
     * data factory, whose CreateRouteListener gets the start, result or error. Nothing is sent
     * while a call runs or before the loader has filled the distance label. underwayChange is true
     * for refetches caused by the user and collapses the settings slider first.
     */
    private void fetchRoute(boolean underwayChange) {
        if (apiCallInProgress || distanceTextView.getText().length() == 0) {
            return;
        }
        if (underwayChange) {
            setSliderState(SliderState.COLLAPSED);
        }
        RouteGeniusInfo info = new RouteGeniusInfo();
        info.setStartingLocation(currentLocation);
        info.setDistance(getDistance());
        info.setTravelType(getTravelType());
        info.setDirection(getRouteDirection());
        info.setAvoidHighways(shouldAvoidHighways());

        routeGeniusDataFactory.makeRoute(info, new CreateRouteListener());
    }

    /**
     * Turns the first generated route into a RouteBuilder with one point per polyline location and
     * creates it through the RouteManager; the UI stays locked until RouteCreateCallback runs.
     */
    private void saveRoute() {
        if (apiCallInProgress || routeData == null) {
            return;
        }

        setApiCallInProgressAndLockUi(true);
        banner.show(R.string.route_genius_saving_route);

        RouteBuilder builder = routeManager.getRouteBuilder();
        builder.setName(getString(R.string.route_genius_route_name));

        if (routeData.getRouteTOs() != null && routeData.getRouteTOs().size() > 0) {
            List<Location> locations = getLocations(routeData.getRouteTOs().get(0));
            for (Location location : locations) {
                builder.addPoint(location.getLatitude(), location.getLongitude(), location.getAltitude(), null);
            }
        }

        routeManager.createRoute(builder.build(), new RouteCreateCallback());
    }

    /**
     * Besides setting the flag, disables every input that could start a new fetch while a call
     * runs; the menu actions are blocked by the flag instead.
     */
    private void setApiCallInProgressAndLockUi(boolean inProgress) {
        apiCallInProgress = inProgress;
        final boolean flag = !apiCallInProgress;
        distanceTextView.setEnabled(flag);
        activityTypeSpinner.setEnabled(flag);
        directionalSpinner.setEnabled(flag);
        avoidHighwaysSwitch.setEnabled(flag);
    }

    /**
     * Ignores null and repeated states, so a real change is needed for any animation. The new
     * state is saved first, and SliderStateSaveAction.update animates the slider after the write,
     * without a refetch.
     */
    private void setSliderState(SliderState sliderState) {
        if (this.sliderState == sliderState || sliderState == null) {
            return;
        }
        this.sliderState = sliderState;
        new DefaultContentSaveTask().execute(new SliderStateSaveAction(sliderState));
    }

    /**
     * Relies on sliderState having been set by the loader task.
     */
    private void toggleSliderState() {
        setSliderState(sliderState.getNext());
    }

    /**
     * A null state, meaning nothing has been loaded yet, leaves the slider as it is.
     */
    private void updateSliderState() {
        if (sliderState == null) {
            return;
        }
        switch (sliderState) {
            case COLLAPSED:
                animateSlider(true);
                break;
            case EXPANDED:
                animateSlider(false);
                break;
        }
    }

    /**
     * The settings icon shows off when collapsed and on when expanded; the slider animates over
     * the slider height dimension with the animation type tied to sliderState.
     */
    private void animateSlider(boolean collapse) {
        if (collapse) {
            settingsButton.setBackgroundResource(R.drawable.settings_icon_off);
        } else {
            settingsButton.setBackgroundResource(R.drawable.settings_icon_on);
        }
        int height = (int) getResources().getDimension(R.dimen.route_genius_slider_height);
        AnimationHelper animationHelper = new AnimationHelper(height);
        animationHelper.start(slider, sliderState.getAnimationType());
    }

    /**
     * Stored distance is in meters; with nothing stored it falls back to 5 miles or 8 km,
     * converted to meters by the user's unit setting, the same default the loader uses.
     */
    private double getDistance() {
        return getSharedPreferences().getFloat(
                EXTRA_DISTANCE_METERS,
                distanceFormat.useImperialForDistance() ? Utils.milesToMeters(5) : Utils.kmToMeters(8));
    }

    private SharedPreferences getSharedPreferences() {
        return getContext().getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
    }

    /**
     * Opens the recording screen with the saved route's reference.
     */
    private void showNext() {
        getHostActivity().show(RecordFragment.class, RecordFragment.createArgs(route.getRef()), true);
    }

    /**
     * Flattens a route into one ordered list by appending each step's polyline locations, leg by
     * leg; a route without legs gives an empty list.
     */
    private List<Location> getLocations(RouteTO routeTO) {
        List<Location> locations = new ArrayList<>();
        for (LegTO leg : routeTO.getLegs()) {
            for (StepTO step : leg.getSteps()) {
                locations.addAll(step.getPolyLineTO().getLocations());
            }
        }
        return locations;
    }

    /**
     * Gets the outcome of a generation request: it locks the UI when the request starts, then
     * draws or clears the route and unlocks.
     */
    private class CreateRouteListener implements RouteGeniusDataFactory.RouteGeniusFetchListener {

        @Override
        public void onFetchStart() {
            setApiCallInProgressAndLockUi(true);
            banner.show(R.string.route_genius_generating_route);
        }

        @Override
        public void onFetch(RouteGeniusRequestResponseBody response) {
            // If the fragment was detached meanwhile, only the flag is reset and no view is
            // touched.
            if (!isAdded()) {
                apiCallInProgress = false;
                return;
            }
            String text;
            // A response counts only if its first route has at least one leg; the size check comes
            // first so get(0) is never reached on an empty list. A usable response replaces
            // routeData, the banner shows its formatted distance and the map draws and frames it;
            // otherwise routeData and the drawn route are cleared.
            if (response.getRouteTOs().size() > 0 && response.getRouteTOs().get(0).getLegs().size() > 0) {
                routeData = response;
                String formattedDistance = distanceFormat.formatShort(response.getDistance(), true, false);
                text = getString(R.string.route_genius_generating_route_finished, formattedDistance);
                routePlugin.setLocations(getLocations(response.getRouteTOs().get(0)));
                routePlugin.animateCameraToBounds();
            } else {
                routeData = null;
                text = getString(R.string.route_genius_generating_route_error);
                routePlugin.clearLocations();
            }
            banner.setText(text, 2000);
            setApiCallInProgressAndLockUi(false);
        }

        /**
         * Hides the progress banner and unlocks the inputs; routeData and the drawn route stay as
         * they were.
         */
        @Override
        public void onError() {
            if (!isAdded()) {
                apiCallInProgress = false;
                return;
            }

            banner.hide();
            setApiCallInProgressAndLockUi(false);
            Toast.makeText(getContext(), "Error loading RouteGenius", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On success the route is stored, so it is also saved with the instance state, and the
     * recording screen opens if a host activity is still present.
     */
    private class RouteCreateCallback implements CreateCallback<Route> {
        @Override
        public void onCreated(Route route, UaException exception) {
            // Unlocks the UI whether or not creation failed. On failure the banner is hidden and
            // a message is shown.
            setApiCallInProgressAndLockUi(false);
            if (exception == null) {
                RouteGeniusFragment.this.route = route;
                if (getHostActivity() != null) {
                    showNext();
                }
            } else if (isAdded()) {
                banner.hide();
                Toast.makeText(getContext(), "Error saving route", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The current-location plugin does not move the camera and the route plugin does not fit
     * bounds by itself, because onFetch frames each new route. A route already in routeData, for
     * example after recreation, is drawn again without framing.
     */
    private class MapBinder implements MapFragment.Binder {

        @Override
        public void onInit() {
            currentLocationPlugin.setCameraDisabled(true);
            routePlugin.setAutoBounds(false);
            mapFragment.addMapFragmentPlugin(currentLocationPlugin);
            mapFragment.addMapFragmentPlugin(routePlugin);
            if (routeData != null) {
                routePlugin.setLocations(getLocations(routeData.getRouteTOs().get(0)));
            }
        }
    }

    private class LocationUpdateCallback implements SingleLocationUpdateRequest.SingleLocationUpdateCallback {

        /**
         * A failed lookup only clears the request; no fetch is attempted and nothing is retried.
         */
        @Override
        public void onSingleLocationFailed() {
            locationUpdateRequest = null;
        }

        /**
         * Stores the location and fetches if no route exists yet; fetchRoute still waits for the
         * loader to fill the distance label.
         */
        @Override
        public void onSingleLocationUpdate(Location location) {
            currentLocation = location;
            locationUpdateRequest = null;
            if (routeData == null) {
                fetchRoute(false);
            }
        }
    }

    /**
     * Remembers the last handled position so a selection reported again, or one preset by the
     * loader, does not save and refetch.
     */
    private class ActivityTypeSelectionListener implements AdapterView.OnItemSelectedListener {

        private int currentPosition;

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (currentPosition == position) {
                return;
            }
            currentPosition = position;
            new DefaultContentSaveTask().execute(new ActivityTypeSaveAction(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            //We won't unselect it anyways
        }

        /**
         * Called by the loader before setSelection, so the callback for that same position returns
         * early.
         */
        void setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
        }
    }

    /**
     * Same scheme for the direction spinner; each real change saves the position and the save task
     * then refetches.
     */
    private class DirectionSelectionListener implements AdapterView.OnItemSelectedListener {

        private int currentPosition;

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (currentPosition == position) {
                return;
            }
            currentPosition = position;
            new DefaultContentSaveTask().execute(new DirectionalSaveAction(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            //We won't unselect it anyways
        }

        void setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
        }
    }

    /**
     * Opens the distance dialog with the current distance in meters; a confirmed value is saved as
     * a float, after which the save task updates the label and refetches.
     */
    private class DistanceClickListener implements View.OnClickListener,
            AbstractInputDialog.InputDialogListener<Double> {

        @Override
        public void onClick(View v) {
            DistanceDialog dialog = DistanceDialog.newInstance(getDistance(), null);
            dialog.setListener(this);
            dialog.show(getFragmentManager(), DISTANCE_DIALOG_KEY);
        }

        @Override
        public void onResult(Double result) {
            new DefaultContentSaveTask().execute(new DistanceSaveAction(result.floatValue()));
        }
    }

    private class SettingsClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            toggleSliderState();
        }
    }

    /**
     * When the loader's setChecked changes the switch state, this listener runs too, so restoring
     * a checked state saves it again and triggers a fetch.
     */
    private class AvoidHighwaysCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            new DefaultContentSaveTask().execute(new AvoidHighwaysSaveAction(isChecked));
        }
    }

    /**
     * Reads every persisted setting, applies them to the widgets, and starts the first fetch if a
     * location is already known.
     */
    private class DefaultContentLoaderTask extends ExecutorTask<Void, Void, DefaultContentData> {

        private final int initialActivityTypePosition;
        private final int initialDirectionalPosition;

        /**
         * Defaults used when nothing is stored: RIDE for the ride app type and WALK otherwise,
         * plus the RANDOM direction, both as ordinals.
         */
        DefaultContentLoaderTask() {
            initialActivityTypePosition = (appConfig.getAppType() ==
                    AppConfig.AppType.RIDE ? RouteGeniusInfo.TravelType.RIDE : RouteGeniusInfo.TravelType.WALK).ordinal();
            initialDirectionalPosition = RouteGeniusInfo.RouteDirection.RANDOM.ordinal();
        }

        @Override
        protected DefaultContentData onExecute(Void... params) {
            DefaultContentData result = new DefaultContentData();
            SharedPreferences sharedPreferences = getSharedPreferences();
            result.distance = sharedPreferences.getFloat(
                    EXTRA_DISTANCE_METERS,
                    distanceFormat.useImperialForDistance() ? Utils.milesToMeters(5) : Utils.kmToMeters(8));
            // The slider state is stored as an ordinal and indexed back into the enum, with
            // COLLAPSED as the default; highway avoidance defaults to true.
            result.sliderState = SliderState.values()[sharedPreferences.getInt(EXTRA_SLIDER_STATE, SliderState.COLLAPSED.ordinal())];
            result.activityTypePosition = sharedPreferences.getInt(EXTRA_ACTIVITY_TYPE, initialActivityTypePosition);
            result.directionalPosition = sharedPreferences.getInt(EXTRA_DIRECTIONAL, initialDirectionalPosition);
            result.avoidHighwaysChecked = sharedPreferences.getBoolean(EXTRA_AVOID_HIGHWAYS, true);
            return result;
        }

        @Override
        protected void onPostExecute(DefaultContentData result) {
            super.onPostExecute(result);

            // The listener is preset only when the loaded position equals the default, so an
            // unchanged default causes no save and refetch; any other loaded position is checked
            // against the listener's previous value as a user change would be.
            if (result.activityTypePosition == initialActivityTypePosition) {
                activityTypeSelectionListener.setCurrentPosition(result.activityTypePosition);
            }
            if (result.directionalPosition == initialDirectionalPosition) {
                directionSelectionListener.setCurrentPosition(result.directionalPosition);
            }

            // Setting the label first lets the fetch below pass fetchRoute's empty-label check.
            distanceTextView.setText(distanceFormat.formatLong(result.distance, false));
            activityTypeSpinner.setSelection(result.activityTypePosition);
            directionalSpinner.setSelection(result.directionalPosition);
            avoidHighwaysSwitch.setChecked(result.avoidHighwaysChecked);
            // Moves the slider to the stored state; setSliderState also writes that same value
            // back.
            setSliderState(result.sliderState);

            // Starts the first fetch here when the location lookup finished before loading did.
            if (currentLocation != null && routeData == null) {
                fetchRoute(false);
            }
        }

    }

    /**
     * Runs one DefaultSaveAction and uses only the first parameter. onExecute writes the
     * preference; onPostExecute then applies the action's UI update and, unless the action opts
     * out, fetches a new route as a user change, which collapses the slider.
     */
    private class DefaultContentSaveTask extends ExecutorTask<DefaultSaveAction, Void, DefaultSaveAction> {

        @Override
        protected DefaultSaveAction onExecute(DefaultSaveAction... params) {
            DefaultSaveAction action = params[0];
            action.save();
            return action;
        }

        @Override
        protected void onPostExecute(DefaultSaveAction action) {
            super.onPostExecute(action);
            action.update();
            if (action.fetchRoute) {
                fetchRoute(true);
            }
        }
    }

    /**
     * Two-state toggle for the settings panel, each state tied to the animation that reaches it;
     * it is persisted by ordinal, so reordering the constants changes what stored values mean.
     */
    private enum SliderState {
        COLLAPSED(AnimationHelper.Type.COLLAPSED),
        EXPANDED(AnimationHelper.Type.EXPANDED);
        private final AnimationHelper.Type animationType;

        SliderState(AnimationHelper.Type animationType) {
            this.animationType = animationType;
        }

        AnimationHelper.Type getAnimationType() {
            return animationType;
        }

        SliderState getNext() {
            switch (this) {
                case COLLAPSED:
                    return EXPANDED;
                case EXPANDED:
                    return COLLAPSED;
                default:
                    return EXPANDED;
            }
        }
    }

    /**
     * One persisted settings change: saveAction writes a value through the editor, update
     * refreshes the UI after the write, and fetchRoute decides whether the save task requests a
     * new route afterwards.
     */
    private abstract class DefaultSaveAction {

        /**
         * True by default so each settings change regenerates the route; only the slider action
         * clears it.
         */
        boolean fetchRoute = true;

        void save() {
            saveAction(getSharedPreferences().edit());
        }

        protected abstract void saveAction(SharedPreferences.Editor editor);

        protected abstract void update();
    }

    /**
     * Saves the travel type spinner position; the spinner already shows it, so update does
     * nothing.
     */
    private class ActivityTypeSaveAction extends DefaultSaveAction {

        private final int position;

        private ActivityTypeSaveAction(int position) {
            this.position = position;
        }

        @Override
        protected void saveAction(SharedPreferences.Editor editor) {
            editor.putInt(EXTRA_ACTIVITY_TYPE, position).apply();
        }

        @Override
        protected void update() {
            //we do not need to update back since we already know what the value should be
        }
    }

    /**
     * Saves the direction spinner position; the spinner already shows it, so update does nothing.
     */
    private class DirectionalSaveAction extends DefaultSaveAction {

        private final int position;

        private DirectionalSaveAction(int position) {
            this.position = position;
        }

        @Override
        protected void saveAction(SharedPreferences.Editor editor) {
            editor.putInt(EXTRA_DIRECTIONAL, position).apply();
        }

        @Override
        protected void update() {
            //we do not need to update back since we already know what the value should be
        }
    }

    /**
     * Saves the highway switch state; the switch already shows it, so update does nothing.
     */
    private class AvoidHighwaysSaveAction extends DefaultSaveAction {

        private final boolean checked;

        private AvoidHighwaysSaveAction(boolean checked) {
            this.checked = checked;
        }

        @Override
        protected void saveAction(SharedPreferences.Editor editor) {
            editor.putBoolean(EXTRA_AVOID_HIGHWAYS, checked).apply();
        }

        @Override
        protected void update() {
            //we do not need to update back since we already know what the value should be
        }
    }

    /**
     * Saves the chosen distance in meters, then shows it in the distance label formatted for the
     * user's units.
     */
    private class DistanceSaveAction extends DefaultSaveAction {

        private final float distance;

        private DistanceSaveAction(float distance) {
            this.distance = distance;
        }

        @Override
        protected void saveAction(SharedPreferences.Editor editor) {
            editor.putFloat(EXTRA_DISTANCE_METERS, distance).apply();
        }

        @Override
        protected void update() {
            distanceTextView.setText(distanceFormat.formatLong(distance, false));
        }
    }

    /**
     * Saves the slider state by ordinal; update animates to the state that setSliderState already
     * stored in sliderState.
     */
    private class SliderStateSaveAction extends DefaultSaveAction {

        private final int position;

        private SliderStateSaveAction(SliderState state) {
            position = state.ordinal();
            fetchRoute = false; //no need to fetch the route on slider state change
        }

        @Override
        protected void saveAction(SharedPreferences.Editor editor) {
            editor.putInt(EXTRA_SLIDER_STATE, position).apply();
        }

        @Override
        protected void update() {
            updateSliderState();
        }
    }

    /**
     * Plain holder for the loaded values, passed from onExecute to onPostExecute.
     */
    private class DefaultContentData {
        private double distance;
        private SliderState sliderState;
        private int activityTypePosition;
        private int directionalPosition;
        private boolean avoidHighwaysChecked;
    }
}
