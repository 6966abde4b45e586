/*
 * Hosts the out-of-box setup flow on top of JblOobeActivity. It gives the superclass
 * Dagger-injected data-source and device managers and a custom action-bar title. onCreate injects
 * fields and sets the shared fonts before the superclass runs, then builds the title view and a
 * white action-bar background. The title view is kept in a field so connectButtonTapped can later
 * change its text to the connect string.
 */
package com.velvadex.android.activity.device.jbl;

import android.graphics.drawable.ColorDrawable;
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
import com.ua.ralteto.oobe.JblOobeActivity;
import com.ua.ralteto.ui.oobe.JblCustomFonts;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;

import javax.inject.Inject;

public class UaJblOobeActivity extends JblOobeActivity {

	/**
	 * Set only by getActionBarCenterView during onCreate and null until then, so
	 * connectButtonTapped depends on onCreate having run first.
	 */
	private TextView actionBarCenterTextView;

	// --------------------------------------------------------
	// Dagger Injection
	// --------------------------------------------------------
	@ForApplication
	@Inject
	DataSourceManager dataSourceManager;

	@Inject
	DeviceManagerWrapper deviceManagerWrapper;

	/**
	 * UaJblOobeActivity_Factory uses this injectable constructor to create instances. An activity
	 * started by the system gets its fields from UaJblUtil.setUpDevicesObjectGraph instead.
	 */
	@Inject
	public UaJblOobeActivity() {

	}

	@Override
	protected DataSourceManager getDataSourceManager() {
		return dataSourceManager;
	}

	@Override
	protected DeviceManager getDeviceManager() {
		// Unwraps the injected DeviceManagerWrapper to the base manager that the superclass
		// expects.
		return deviceManagerWrapper.getBaseDeviceManager();
	}

	/**
	 * We are creating our own center view for this activity's action bar
	 */
	private View getActionBarCenterView() {
		LayoutInflater mInflater = LayoutInflater.from(this);
		View view = mInflater.inflate(R.layout.layout_ua_jbl_oobe_action_bar_center_view, actionBarCenterFrame, false);

		actionBarCenterTextView = (TextView) view.findViewById(R.id.actionBarTextView);
		actionBarCenterTextView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
		actionBarCenterTextView.setText(R.string.jbl_oobe_action_bar_title);

		return view;
	}

	private void updateActionBarBackButtonColor() {
		// Unlike the other screens here, the back arrow is set untinted. The action bar gets an
		// opaque white background built from the application context's color resource. Both steps
		// are skipped when there is no support action bar.
		Drawable actionBarBackButtonDrawable = ContextCompat.getDrawable(this, R.drawable.actionbar_back_arrow);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(actionBarBackButtonDrawable);
			actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getApplicationContext(), R.color.white)));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection and font setup come before super.onCreate, so dataSourceManager,
		// deviceManagerWrapper and the JblCustomFonts typefaces are already set for the
		// superclass's own creation. The title view, which reads the message typeface, is built
		// afterwards.
		UaJblUtil.setUpDevicesObjectGraph(getApplication(), this);
		UaJblUtil.setUpJblFonts(this);

		super.onCreate(savedInstanceState);

		setActionBarCenterView(getActionBarCenterView());

		updateActionBarBackButtonColor();
	}

	@Override
	protected void connectButtonTapped() {
		// Reuses the TextView kept from onCreate to switch the title to the connect string.
		actionBarCenterTextView.setText(R.string.connect);

	}

}
