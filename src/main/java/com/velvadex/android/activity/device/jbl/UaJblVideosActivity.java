/*
 * Restyles the inherited videos list. After the superclass has created the screen, it installs a
 * custom action-bar title that shows the videos label, and it tints the back arrow white. The
 * title reads its typeface from the JblCustomFonts singleton, which this class does not set
 * itself.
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
import com.ua.ralteto.ui.oobe.JblCustomFonts;
import com.ua.ralteto.ui.setting.JblVideosActivity;

public class UaJblVideosActivity extends JblVideosActivity {

	/**
	 * We are creating our own center view for this activity's action bar
	 */
	private View getActionBarCenterView() {
		LayoutInflater mInflater = LayoutInflater.from(this);
		// Inflated with actionBarCenterFrame as the parent for layout params but not attached.
		// onCreate passes the view to setActionBarCenterView.
		View view = mInflater.inflate(R.layout.layout_ua_jbl_oobe_action_bar_center_view, actionBarCenterFrame, false);

		TextView centerTextView = (TextView) view.findViewById(R.id.actionBarTextView);
		centerTextView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
		centerTextView.setText(R.string.videos_list_item);

		return view;
	}

	private void updateActionBarBackButtonColor() {
		// The arrow is recolored white with SRC_ATOP, which keeps its alpha, and set as the
		// home-as-up indicator only if there is a support action bar.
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

		// These calls follow super.onCreate so that the inherited frame and action bar they use
		// have already been created.
		setActionBarCenterView(getActionBarCenterView());

		updateActionBarBackButtonColor();
	}

}
