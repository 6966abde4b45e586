package com.velvadex.android.activity.device.atlas;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.ui.widget.RaisedButton;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * 
 * Fragment that displays the shoe and info upon connecting successfully.
 */
public class AtlasConnectedFragment extends BaseFragment
{
	@Inject UserManager userManager;
	@Inject DeviceManagerWrapper deviceManagerWrapper;
	private ImageView shoeImage;
	private TextView header;
	private RaisedButton finishButton;
	/**
	 * Key under which createArgs stores the flag and onCreateSafe reads it back. Both methods must
	 * use this same string.
	 */
	private final static String IS_FOTA_RECONNECT = "isFotaReconnect";
	/**
	 * Stays false when the fragment has no arguments, so the plain "connected" screen is the
	 * default.
	 */
	private boolean isFotaReconnect = false;

	private Binder binder;

	/**
	 * Interface that defines the parent of this fragment
	 */
	public interface BinderProvider
	{
		Binder createBinder(AtlasConnectedFragment val);
	}

	/**
	 * Interface that defines what the parent must implement for this 
	 * fragment to use.
	 */
	public interface Binder 
	{
		void onFinished();
		void onGettingStartedGuide();
		String getDeviceAddress();
	}
	
	@Inject
	public AtlasConnectedFragment() {}
	
	/**
	 * Static method to create a bundle for this fragment.  Used to indicate 
	 * whether this is used because of a FOTA
	 * @return Bundle
	 */
	public static Bundle createArgs(boolean isFotaReconnect) 
	{
		Bundle args = new Bundle();
		args.putBoolean(IS_FOTA_RECONNECT, isFotaReconnect);
		return args;
	}

	@Override
	public String getAnalyticsKey()
	{
		return "atlas_connect_success";
	}
	
	@Override
	public void onAttachSafe(Activity activity) 
	{
		// The parent fragment must implement BinderProvider, or this cast throws
		// ClassCastException. With no parent fragment the call fails with a NullPointerException.
		binder = ((AtlasConnectedFragment.BinderProvider) getParentFragment()).createBinder(this);
	}
	
	@Override
	public void onCreateSafe(Bundle savedInstanceState) 
	{
		super.onCreateSafe(savedInstanceState);
		Bundle args = getArguments();
		if (args != null)
		{
			// A bundle without the key also gives false.
			isFotaReconnect = args.getBoolean(IS_FOTA_RECONNECT, false);
		}
	}

	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		 View v = inflater.inflate(R.layout.fragment_atlas_connected, container, false);
		 header = (TextView) v.findViewById(R.id.text_header);
		 
		 finishButton = (RaisedButton) v.findViewById(R.id.finishBtn);
		 
		 // The flag picks both the texts and which listener the single button gets. After an
		 // update the button finishes. After a first connect it opens the getting started guide.
		 if(isFotaReconnect)
		 {
			 header.setText(R.string.update_complete);
			 finishButton.setText(R.string.shoe_update_complete_button_text);
			 finishButton.setOnClickListener(new MyOnFinishedButtonClickListener());
		 }
		 else
		 {
			 header.setText(R.string.connected);
			 finishButton.setText(R.string.learn_more);
			 finishButton.setOnClickListener(new MyOnLearnMoreButtonClickListener());

		 }

		 shoeImage = (ImageView) v.findViewById(R.id.shoeImage);
		 shoeImage.setImageResource(R.drawable.gems_m_connect_lg);

		 return v;
	}
	
	/**
	 * Click listener for the finishButton. Notifies binder when clicked.
	 */
	private class MyOnFinishedButtonClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			binder.onFinished();
		}
	}

	/**
	 * Click listener for the learn more button. Kicks off analytics and notifies 
	 * binder when clicked.
	 */
	private class MyOnLearnMoreButtonClickListener implements View.OnClickListener
	{
		@Override 
		public void onClick(View v) 
		{
		    // Uses the binder set in onAttachSafe, so a click assumes the fragment is still
		    // attached.
		    binder.onGettingStartedGuide();
		    // Inside this inner class, getClass() returns the listener class, so its name is what
		    // gets tracked, not the fragment's.
		    analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_CONNECT, "Post Connect Learn More", null, getClass().getName());
		}
	}
}
