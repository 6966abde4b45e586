/*
 * Adapts JblSettingsActivity to this app. It supplies Dagger-injected data-source, device and user
 * managers, names the screens the settings menu opens, and restyles the action bar. onCreate
 * injects fields and sets the shared fonts before the superclass runs, then tints the back arrow
 * and hands VideoHelper an API key from resources. The custom title view is put back each time the
 * superclass builds a fragment header.
 */
package com.velvadex.android.activity.device.jbl;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.velvadex.android.R;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.ui.FragmentSpecifier;
import com.ua.dalnelia.ui.ResourceUtil;
import com.ua.ralteto.settings.JblSettingsActivity;
import com.ua.ralteto.ui.VideoHelper;
import com.ua.ralteto.ui.oobe.JblCustomFonts;
import com.ua.ralteto.ui.setting.JblQuickTipsActivity;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

public class UaJblSettingsActivity extends JblSettingsActivity {
	// --------------------------------------------------------
	// Dagger Injection
	// --------------------------------------------------------
	@ForApplication
	@Inject
	DataSourceManager dataSourceManager;
	@Inject
	DeviceManagerWrapper deviceManagerWrapper;
	/**
	 * Read only by getUserName.
	 */
	@ForApplication
	@Inject
	UserManager userManager;

	/**
	 * UaJblSettingsActivity_Factory uses this constructor. An activity started by the system is
	 * filled through UaJblUtil.setUpDevicesObjectGraph instead.
	 */
	@Inject
	public UaJblSettingsActivity() {

	}

	@Override
	protected DataSourceManager getDataSourceManager() {
		return dataSourceManager;
	}

	@Override
	protected DeviceManager getDeviceManager() {
		return deviceManagerWrapper.getBaseDeviceManager();
	}

	@Override
	protected String getUserName() {
		// Asks the user manager on every call, so the superclass gets the first name of whoever is
		// current at that moment.
		return userManager.getCurrentUser().getFirstName();
	}

	/**
	 * These class hooks return this package's subclasses, except quick tips, which uses the
	 * library's JblQuickTipsActivity as it is.
	 */
	@Override
	protected Class<? extends Activity> getHowToWearActivity() {
		return UaJblHowToWearActivity.class;
	}

	@Override
	protected Class<? extends Activity> getHelpActivity() {
		return UaJblHelpVideosActivity.class;
	}

	@Override
	protected Class<? extends Activity> getBluetoothSettingsActivity() {
		return UaJblBluetoothSettings.class;
	}

	@Override
	protected Class<? extends Activity> getConnectionTipsActivity() {
		return UaJblConnectionTipsActivity.class;
	}

	@Override
	protected Class<? extends Activity> getQuickTipsActivity() {
		return JblQuickTipsActivity.class;
	}

	/**
	 * We are creating our own center view for this activity's action bar
	 */
	private View getActionBarCenterView() {
		// The view is inflated with actionBarCenterFrame as the parent for layout params only;
		// attachToRoot is false.
		LayoutInflater mInflater = LayoutInflater.from(this);
		View view = mInflater.inflate(R.layout.layout_ua_jbl_oobe_action_bar_center_view, actionBarCenterFrame, false);

		TextView centerTextView = (TextView) view.findViewById(R.id.actionBarTextView);
		centerTextView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
		centerTextView.setText(R.string.settings_activity_name);

		return view;
	}

	@Override
	protected View getHeaderForFragment(FragmentSpecifier specifier) {
		// The superclass's header is returned unchanged. Every header request also inflates a new
		// settings title view and installs it, so the title is set again for each fragment.
		View headerView = super.getHeaderForFragment(specifier);

		setActionBarCenterView(getActionBarCenterView());

		return headerView;
	}

	private void updateActionBarBackButtonColor() {
		// White is applied with SRC_ATOP so only the arrow's opaque pixels change color. The
		// indicator is set only when a support action bar exists.
		Drawable actionBarBackButtonDrawable = ContextCompat.getDrawable(this, R.drawable.actionbar_back_arrow);
		actionBarBackButtonDrawable.setColorFilter(ResourceUtil.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(actionBarBackButtonDrawable);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection and fonts must be in place before super.onCreate, because the getters above
		// read the injected fields and the title reads the shared message typeface.
		UaJblUtil.setUpDevicesObjectGraph(getApplication(), this);
		UaJblUtil.setUpJblFonts(this);

		super.onCreate(savedInstanceState);

		updateActionBarBackButtonColor();

		// Sets VideoHelper's static API key from a string resource on every creation of this
		// activity.
		VideoHelper.setApiKey(getString(R.string.youtube_api_key));
	}

}
