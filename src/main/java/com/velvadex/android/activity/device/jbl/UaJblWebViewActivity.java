/*
 * Restyles the inherited web-view screen. After the superclass has created it, the action bar gets
 * a custom title showing the inherited webViewTitle in the shared message typeface, plus a
 * white-tinted back arrow.
 */
package com.velvadex.android.activity.device.jbl;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.velvadex.android.R;
import com.ua.dalnelia.ui.ResourceUtil;
import com.ua.ralteto.ui.WebViewActivity;
import com.ua.ralteto.ui.oobe.JblCustomFonts;

public class UaJblWebViewActivity extends WebViewActivity {

	/**
	 * We are creating our own center view for this activity's action bar
	 */
	private View getActionBarCenterView() {
		LayoutInflater mInflater = LayoutInflater.from(this);
		View view = mInflater.inflate(R.layout.layout_ua_jbl_oobe_action_bar_center_view, actionBarCenterFrame, false);

		TextView centerTextView = (TextView) view.findViewById(R.id.actionBarTextView);
		centerTextView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
		// The title is read when the view is built, so it shows whatever webViewTitle holds right
		// after super.onCreate. A later change to the field does not update this view.
		centerTextView.setText(webViewTitle);

		return view;
	}

	private void updateActionBarBackButtonColor() {
		// SRC_ATOP draws white over the arrow's opaque pixels. If there is no support action bar,
		// the indicator is not set.
		Drawable actionBarBackButtonDrawable = ContextCompat.getDrawable(this, R.drawable.actionbar_back_arrow);
		actionBarBackButtonDrawable.setColorFilter(ResourceUtil.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(actionBarBackButtonDrawable);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both calls follow super.onCreate, which runs first so that webViewTitle and the action
		// bar are available to them.
		setActionBarCenterView(getActionBarCenterView());

		updateActionBarBackButtonColor();
	}

}
