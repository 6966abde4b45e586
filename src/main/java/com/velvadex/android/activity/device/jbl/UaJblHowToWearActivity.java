/*
 * Restyles the inherited how-to-wear screen by replacing its action-bar back arrow with a
 * white-tinted copy once the superclass has created the activity.
 */
package com.velvadex.android.activity.device.jbl;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.velvadex.android.R;
import com.ua.dalnelia.ui.ResourceUtil;
import com.ua.ralteto.ui.oobe.connection.JblHowToWearActivity;

public class UaJblHowToWearActivity extends JblHowToWearActivity {

	private void updateActionBarBackButtonColor() {
		// SRC_ATOP paints white over the arrow's opaque pixels and keeps its shape. The indicator
		// is applied only if a support action bar exists.
		Drawable actionBarBackButtonDrawable = ContextCompat.getDrawable(this, R.drawable.actionbar_back_arrow);
		actionBarBackButtonDrawable.setColorFilter(ResourceUtil.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(actionBarBackButtonDrawable);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, so the support action bar is looked up once the inherited
		// screen exists.
		updateActionBarBackButtonColor();
	}

}
