package com.velvadex.android.activity.device.atlas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.event.type.DeviceStateConnectionChangedEvent;
import com.velvadex.android.ui.widget.TextView;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * 
 * Fragment that is displayed while looking for an Atlas.  Once found, connecting will
 * be displayed.
 */
public class AtlasConnectingFragment extends BaseFragment
{
	private ImageView shoeImage;
	private TextView textHeader;
	private TextView textBody;
	@Inject UserManager userManager;
	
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
		return "atlas_connect_in_progress";
	}

	/**
	 * Creates the image view, the text header and the text body
	 */
	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		 View v = inflater.inflate(R.layout.fragment_atlas_connecting, container, false);
		 shoeImage = (ImageView) v.findViewById(R.id.shoeImage);
		 // Starting image. It is replaced once a found or connecting status arrives.
		 shoeImage.setImageResource(R.drawable.gem_shake_m);
		 textHeader = (TextView) v.findViewById(R.id.text_header);
		 textBody = (TextView) v.findViewById(R.id.text_body);
		 return v;
	}

	/**
	 * Registers the event bus
	 */
	@Override
	public void onStartSafe() 
	{
		// Registering here and unregistering in onStopSafe keeps events to the started period.
		// That period follows onCreateViewSafe, so the views used in showFoundAndConnecting
		// already exist.
		eventBus.register(this);
	}
	
	/**
	 * Unregisters the event bus
	 */
	@Override
	public void onStopSafe() 
	{
		eventBus.unregister(this);
	}
	
	/**
	 * When the state of the device connection changes, we need to update our text and 
	 * possibly image if this is a found message
	 * @param event DeviceStateConnectionChangedEvent
	 */
	@Subscribe
	public void onDeviceStateConnectionChangedEvent(DeviceStateConnectionChangedEvent event)
	{
		int status = event.getStatus();
		
		// Only statuses 1 and 2 change the screen. Every other status leaves it unchanged.
		// Repeated events just set the same texts and image again.
		if(status == 1 || status == 2)
		{
			showFoundAndConnecting();
		}
	}
	
	/**
	 * Updates the image and text to Found and Connecting
	 */
	private void showFoundAndConnecting()
	{
         // Sets both texts and the image together, so the screen never shows a mix of states.
         textHeader.setText(R.string.shoefound);
         textBody.setText(R.string.connecting_atlas_text);
         shoeImage.setImageResource(R.drawable.proximity_gem);
	}
}
