/*
 * Settings screen for one remembered Atlas shoe: it shows the serial number, firmware status and
 * auto-start switch, and offers report-a-problem, quick tips, help and forget-shoe actions.
 * onCreateSafe resolves a device address from the arguments, or from the user gear's serial
 * number, and then looks up the remembered device wrapper. onCreateViewSafe binds the views and
 * listeners. onStartSafe registers on the event bus and fills the views from the wrapper's caches
 * or from a gear fetch. Forgetting the shoe goes from a confirmation dialog to RetireShoeTask,
 * which retires the gear, clears matching gear settings, forgets the device and finishes the
 * screen.
 */
package com.velvadex.android.activity.device.atlas;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.web.WebViewFragment;
import com.velvadex.android.device.shoehome.attributeCards.shoeGuide.ShoeGuideWebActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.settings.gear.GearSettings;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.device.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.data.DeviceWrapper;
import com.velvadex.android.device.atlas.AtlasDeviceWrapper;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.device.atlas.AtlasZendeskInfo;
import com.velvadex.android.event.type.AtlasAutoStartDataReadEvent;
import com.velvadex.android.event.type.AtlasFirmwareCheckRequiredEvent;
import com.velvadex.android.support.ZendeskCreateTicketFragment;
import com.velvadex.android.ui.widget.TextView;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearListRef;
import com.ua.zenvenix.premium.user.UserManager;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class AtlasSettingsFragment extends BaseFragment {

	// extras
	private static final String DEVICE_ADRESS = "device_address";
	/**
	 * Argument keys written by createArgs and read back in onCreateSafe.
	 */
	private static final String USER_GEAR = "userGear";

	// data
	private String deviceAddress;
	/**
	 * Stays null when no address could be resolved in onCreateSafe.
	 */
	private AtlasDeviceWrapper deviceWrapper;
	/**
	 * Non-null only while a retire is in progress; deleteShoe uses it to avoid starting a second
	 * task.
	 */
	private RetireShoeTask retireShoeTask;
	/**
	 * Comes from the arguments, or is set later by MyGearFetchCallback when a fetched gear's
	 * serial matches the device.
	 */
	private UserGear userGear;
	/**
	 * Loaded inside RetireShoeTask and held here only so the matching entry can be cleared and
	 * saved.
	 */
	private GearSettings gearSettings;
	@Inject
	DeviceManagerWrapper deviceManagerWrapper;
	@Inject
	GearManager gearManager;
	@Inject
	UserManager userManager;
	@Inject
	SystemFeatures systemFeatures;
	@Inject
	GearSettingsDao gearSettingsDao;
	@Inject
	AtlasFirmwareUpdateManager atlasFirmwareUpdateManager;

	// views
	TextView serialNumber;
	TextView firmwareUpdate;
	LinearLayout firmwareUpdateButtonArea;
	TextView supportLink;
	TextView deleteButton;
	SwitchCompat autoStartSwitch;
	TextView quickTips;
	TextView helpLink;

	@Override
	public String getAnalyticsKey() {
		return "atlas_settings";
	}

	@Override
	public void onCreateSafe(Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		Bundle args = getArguments();

		// Address may be absent; the null default lets the lookup below try the gear's serial
		// number instead.
		deviceAddress = args.getString(DEVICE_ADRESS, null);
		userGear = args.getParcelable(USER_GEAR);
		
		if(deviceAddress == null && userGear != null){
			// Fallback: when only gear was passed, the remembered Atlas device with the same
			// serial supplies the address.
			DeviceWrapper deviceWrapper = deviceManagerWrapper.getRememberedAtlasDeviceBySerialNumber(userGear.getSerialNumber());
			if(deviceWrapper != null){
				deviceAddress = deviceWrapper.getDeviceAddress();
			}
		}
		
		if(deviceAddress != null){
			// The wrapper is cast to AtlasDeviceWrapper to reach the Atlas-specific caches used
			// for firmware, auto-start and support info.
			deviceWrapper = (AtlasDeviceWrapper) deviceManagerWrapper.getRememberedDevice(HwSensorEnum.ATLAS, deviceAddress);
		}
	}

	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		getHostActivity().setContentTitle(R.string.gemini_settings);

		View view = inflater.inflate(R.layout.fragment_atlas_settings, container, false);

		firmwareUpdate = (TextView) view.findViewById(R.id.update_status);
		firmwareUpdateButtonArea = (LinearLayout) view.findViewById(R.id.firmwareUpdateLayout);

		serialNumber = (TextView) view.findViewById(R.id.serial_number);

		supportLink = (TextView) view.findViewById(R.id.support_link);
		supportLink.setOnClickListener(new MyOnSupportClickListener());

		deleteButton = (TextView) view.findViewById(R.id.deleteButton);
		deleteButton.setOnClickListener(new MyOnDeleteClickListener());

		autoStartSwitch = (SwitchCompat) view.findViewById(R.id.autoStartSwitch);
		autoStartSwitch.setOnCheckedChangeListener(new MyAutoStartSwitchListener());
		// It is enabled in onStartSafe when a cached state exists, or in onAutoStartRetrieveEvent
		// once the state is read.
		autoStartSwitch.setEnabled(false); //disabled until device read

		quickTips = (TextView) view.findViewById(R.id.quick_tips);
		quickTips.setOnClickListener(new QuickTipsClickListener());

		helpLink = (TextView) view.findViewById(R.id.helpLink);
		helpLink.setOnClickListener(new HelpLinkClickListener());

		TextView autoStartDetails = (TextView) view.findViewById(R.id.autoStartDetails);
		// The string resource takes the app name as its format argument.
		autoStartDetails.setText(getString(R.string.autoStartDetails, appConfig.getAppName()));

		return view;
	}

	@Override
	public void onStartSafe() {
		// Registered on every start and unregistered in onStopSafe, so the @Subscribe handlers
		// only receive events while the fragment is started.
		eventBus.register(this);

		if (userGear != null) {
			serialNumber.setText(userGear.getSerialNumber());
		} else {
			// No gear was passed, so all of the current user's gear is fetched and
			// MyGearFetchCallback picks the item whose serial matches the device.
			UserGearListRef gearRef = UserGearListRef.getBuilder().setUser(userManager.getCurrentUserRef()).build();
			gearManager.fetchUserGear(gearRef, new MyGearFetchCallback());
		}
		
		if (systemFeatures.hasBleSupport()) {

			if (deviceWrapper != null && deviceWrapper.isConnected()) {

				firmwareUpdate.setText(deviceWrapper.getFirmwareCache());
				// The answer arrives later as an AtlasFirmwareCheckRequiredEvent, which is handled
				// below.
				atlasFirmwareUpdateManager.checkForRequiredFirmware(deviceWrapper.getDeviceAddress());
				// A connected device's serial replaces any serial already shown from userGear.
				serialNumber.setText(deviceWrapper.getSerialNumber());

				// A null cache means auto-start has not been read yet, so the switch stays
				// disabled until AtlasAutoStartDataReadEvent arrives.
				if (deviceWrapper.getAutoStartStateCache() != null) {
					// The change listener is already attached, so if this changes the checked
					// state it also calls setWorkoutAutoStart and logs a toggle event.
					autoStartSwitch.setChecked(deviceWrapper.getAutoStartStateCache());
					autoStartSwitch.setEnabled(true);
				}
			}
			else {
				firmwareUpdate.setText(R.string.device_must_be_connected);
			}
		}
	}

	@Override
	public void onStopSafe() {
		eventBus.unregister(this);
	}

	@Subscribe
	public void onAutoStartRetrieveEvent(AtlasAutoStartDataReadEvent atlasAutoStartRetrieveEvent) {
		autoStartSwitch.setEnabled(true);
		// As in onStartSafe, if the checked state changes here, the switch listener fires and
		// writes the value back to the device.
		autoStartSwitch.setChecked(deviceWrapper.getAutoStartStateCache());
	}

	@Subscribe
	public void onAtlasFirmwareCheckRequiredUpdateEvent(AtlasFirmwareCheckRequiredEvent atlasFirmwareCheckRequiredUpdateEvent) {
		
		// Only a successful check changes the UI; the text is replaced and the button area becomes
		// clickable, opening the required-update screen.
		if(atlasFirmwareCheckRequiredUpdateEvent.isSuccess()){
			firmwareUpdate.setText(getString(R.string.update_available));
			firmwareUpdateButtonArea.setOnClickListener(new FirmwareUpdateClickListener());
		}
	}

	private void promptDelete() {
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Any button other than the positive one is tracked as a cancel.
				if (whichButton == DialogInterface.BUTTON_POSITIVE) {
					deleteShoe();
					analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "Forget Shoe Confirm", null, getClass().getName());
				}
				else {
					analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "Forget Shoe Cancel", null, getClass().getName());
				}
			}
		};

		AlertDialog dialogDelete = new AlertDialog.Builder(getActivity())
				.setMessage(getString(R.string.atlasDelete))
				.setPositiveButton(R.string.yes, listener)
				.setNegativeButton(R.string.no, listener).create();

		getHostActivity().showDialogNowOrOnResume(dialogDelete);
	}

	private void deleteShoe() {

		// One retire at a time: repeated confirmations while a task runs are ignored until
		// onFinally clears the field.
		if (retireShoeTask == null) {
			retireShoeTask = new RetireShoeTask();
			retireShoeTask.execute();
		}
	}

	private class RetireShoeTask extends ExecutorTask<Void, Void, Exception> {

		@Override
		protected Exception onExecute(Void... params) {
			// Returns null on success or the caught UaException; the result is handed to
			// onPostExecute.
			Exception exception = null;

			try {
				if (userGear != null) {
					// The patch object carries only the retired flag, so updateUserGear changes
					// just that field on the referenced gear.
					UserGear patchUserGear = gearManager.createEmptyUserGearObject();
					patchUserGear.setRetired(true);
					gearManager.updateUserGear(userGear.getRef(), patchUserGear);

					gearSettings = gearSettingsDao.getGearSetting();

					// If the saved gear settings point at the gear being retired, the gear id,
					// user gear id and thumbnail are cleared so the selection no longer refers to
					// it.
					if (gearSettings.getUserGearId() != null && gearSettings.getUserGearId().equals(userGear.getRef().getId())) {
						gearSettings.setUserGearId(null);
						gearSettings.setGearId(null);
						gearSettings.setGearThumbnailUrl(null);
						gearSettingsDao.save(gearSettings);
					}
				}

				// The device is forgotten even when no userGear was known, but only on devices
				// with BLE support.
				if (deviceWrapper != null && systemFeatures.hasBleSupport()) {
					deviceManagerWrapper.forgetRememberedDevice(deviceWrapper.getDevice());
				}
			}
			catch (UaException e) {
				exception = e;
			}

			return exception;
		}

		@Override
		protected void onPostExecute(Exception exception) {

			if (exception == null) {
				// On success the host receives result code 11 and the screen closes.
				setResult(11);
				finish();
			}
			else {
				// On failure the screen stays open; since onFinally clears the task, the user can
				// try again.
				MmfLogger.error("Failed to retire Atlas gear.", exception);
			}
		}

		@Override
		protected void onFinally() {
			// Releasing the reference lets a later deleteShoe call create a new task.
			retireShoeTask = null;
		}
	}

	private class FirmwareUpdateClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "Update Firmware", null, getClass().getName());
			// The required-update screen is opened for the address resolved in onCreateSafe.
			getHostActivity().show(AtlasFirmwareUpdateRequiredFragment.class, AtlasFirmwareUpdateRequiredFragment.createArgs(deviceAddress));
		}
	}

	private class MyGearFetchCallback implements FetchCallback<EntityList<UserGear>> {

		@Override
		public void onFetched(EntityList<UserGear> result, UaException exception) {

			// On a fetch error or with no device wrapper, nothing is shown.
			if (exception == null && deviceWrapper != null) {

				for (UserGear fetchedUserGear : result.getAll()) {

					// Every matching item is assigned in turn, so if two items share the serial,
					// the last one in the list is kept.
					if (fetchedUserGear.getSerialNumber().equals(deviceWrapper.getSerialNumber())) {
						userGear = fetchedUserGear;
						serialNumber.setText(userGear.getSerialNumber());
					}
				}
			}
		}
	}

	/**
	 * Either value may be null; onCreateSafe can resolve the address from the gear's serial when
	 * the address is missing.
	 */
	public static Bundle createArgs(String deviceAddress, UserGear userGear) {
		Bundle args = new Bundle();
		args.putString(DEVICE_ADRESS, deviceAddress);
		args.putParcelable(USER_GEAR, userGear);
		return args;
	}

	private class MyAutoStartSwitchListener implements CompoundButton.OnCheckedChangeListener {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "Toggle Auto Start", String.valueOf(isChecked), getClass().getName());
			deviceWrapper.setWorkoutAutoStart(isChecked);
		}
	}

	private class MyOnSupportClickListener implements View.OnClickListener {

		/**
		 * Placeholder text sent in each support field when there is no device wrapper.
		 */
		private static final String NULL = "null";

		@Override
		public void onClick(View arg0) {
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "Report a Problem", null, getClass().getName());

			AtlasZendeskInfo atlasZendeskInfo = new AtlasZendeskInfo();

			atlasZendeskInfo.addAtlasLogInfo("product_name", "Atlas");
			atlasZendeskInfo.addAtlasLogInfo("firmware_version", deviceWrapper != null ? deviceWrapper.getFirmwareCache() : NULL);
			atlasZendeskInfo.addAtlasLogInfo("serial_number", deviceWrapper != null ? deviceWrapper.getSerialNumber() : NULL);
			// The cached battery value gets a percent sign appended, so a cache of 80 is sent as
			// "80%".
			atlasZendeskInfo.addAtlasLogInfo("battery_info", deviceWrapper != null ? deviceWrapper.getBatteryCache() + "%" : NULL);
			atlasZendeskInfo.addAtlasLogInfo("lifetime_steps", deviceWrapper != null ? String.valueOf(deviceWrapper.getLifetimeStepsCache()) : NULL);
			atlasZendeskInfo.addAtlasLogInfo("lifetime_workout_time", deviceWrapper != null ? String.valueOf(deviceWrapper.getWorkoutDurationCache()) : NULL);
			atlasZendeskInfo.addAtlasLogInfo("lifetime_distance", deviceWrapper != null ? String.valueOf(deviceWrapper.getCurrentDistanceCache()) : NULL);

			// The collected device info and two fixed tags are passed to the support-ticket
			// screen.
			getHostActivity().show(ZendeskCreateTicketFragment.class, ZendeskCreateTicketFragment.createArgs(
					atlasZendeskInfo.getAtlasLogInfo(), new ArrayList<>(Arrays.asList("android_atlas", "report_problem"))));
		}
	}

	private class MyOnDeleteClickListener implements View.OnClickListener {

		@Override
		public void onClick(View arg0) {
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "Forget Shoe", null, getClass().getName());
			promptDelete();
		}
	}

	private class QuickTipsClickListener implements View.OnClickListener {

		@Override
		public void onClick(View arg0) {
			// Opens the shoe guide as a separate activity rather than as a fragment in the host.
			startActivity(new Intent(getContext(), ShoeGuideWebActivity.class));
		}
	}

	private class HelpLinkClickListener implements View.OnClickListener {

		@Override
		public void onClick(View arg0) {
			WebViewFragment.showAtlasHelp(getHostActivity());
		}
	}
}
