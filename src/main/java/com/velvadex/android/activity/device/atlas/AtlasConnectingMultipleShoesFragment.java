/*
 * Shows a pairing image for several shoes and stays registered on the event bus only while
 * started. The view is built from its own layout on each onCreateViewSafe call, and the image view
 * is held only as a local.
 */
package com.velvadex.android.activity.device.atlas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

public class AtlasConnectingMultipleShoesFragment extends BaseFragment
{

	
	/**
	 * Interface that defines the parent of this fragment
	 */
	public interface BinderProvider
	{
		Binder createBinder(AtlasConnectingFragment val);
	}

	/**
	 * Interface that defines what the parent must implement for this 
	 * fragment to use.
	 */
	public interface Binder 
	{
	}
	
	@Override
	public String getAnalyticsKey()
	{
		return null;
	}
	
	
	@Inject UserManager userManager;
	
	
	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		 View v = inflater.inflate(R.layout.fragment_atlas_multiple_connect, container, false);
		 ImageView  shoeImage = (ImageView) v.findViewById(R.id.shoeImage);
		 shoeImage.setImageResource(R.drawable.multi_gems_m_pairing);
		 
		 return v;
	}
	
	/**
	 * Paired with onStopSafe so that registration follows the started state and each register has
	 * a matching unregister.
	 */
	@Override
	public void onStartSafe() {
		eventBus.register(this);
	}
	
	@Override
	public void onStopSafe() {
		eventBus.unregister(this);
	}
}
