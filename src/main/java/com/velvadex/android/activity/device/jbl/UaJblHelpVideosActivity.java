/*
 * Restyles the inherited help-videos screen. It tells the superclass to use this package's
 * video-list and web-view activities. After the superclass has created the screen, it adds its own
 * action-bar title view and a white-tinted back arrow. The title's typeface comes from the shared
 * JblCustomFonts singleton, which UaJblUtil.setUpJblFonts fills; this class does not fill it
 * itself.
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
import com.ua.dalnelia.ui.ResourceUtil;
import com.ua.ralteto.ui.oobe.JblCustomFonts;
import com.ua.ralteto.ui.setting.JblHelpVideosActivity;

public class UaJblHelpVideosActivity extends JblHelpVideosActivity {

	/**
	 * Gives the superclass this package's subclasses as the activity classes to use for the videos
	 * list and for web pages.
	 */
	@Override
	protected Class<? extends Activity> getVideosActivity() {
		return UaJblVideosActivity.class;
	}

	@Override
	protected Class<? extends Activity> getWebViewActivity() {
		return UaJblWebViewActivity.class;
	}

	private View getActionBarCenterView() {
		// The view is inflated against actionBarCenterFrame with attachToRoot false. It picks up
		// that parent's layout params but is not attached here; the caller hands it on.
		LayoutInflater mInflater = LayoutInflater.from(this);
		View view = mInflater.inflate(R.layout.layout_ua_jbl_oobe_action_bar_center_view, actionBarCenterFrame, false);

		TextView centerTextView = (TextView) view.findViewById(R.id.actionBarTextView);
		centerTextView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
		centerTextView.setText(R.string.settings_help_videos_title);

		return view;
	}

	private void updateActionBarBackButtonColor() {
		// Recolors the arrow white with SRC_ATOP, which draws the color over the arrow's opaque
		// pixels and keeps its alpha. No indicator is set when there is no support action bar.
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

		// Both steps come after super.onCreate, where the inherited screen and its action bar are
		// set up.
		setActionBarCenterView(getActionBarCenterView());

		updateActionBarBackButtonColor();
	}

}
