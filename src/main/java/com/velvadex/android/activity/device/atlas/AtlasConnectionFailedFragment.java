package com.velvadex.android.activity.device.atlas;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvadex.android.R;
import com.velvadex.android.activity.web.WebViewFragment;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.ui.widget.RaisedButton;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * 
 * This fragment shows the Atlas image and a failure message
 */
public class AtlasConnectionFailedFragment extends BaseFragment 
{
	@Inject UserManager userManager;
	private ImageView shoeImage;
	
	private Binder binder;

	/**
	 * Interface that defines the parent of this fragment
	 */
	public interface BinderProvider
	{
		Binder createBinder(AtlasConnectionFailedFragment val);
	}
	
	/**
	 * Interface that defines what the parent must implement for this 
	 * fragment to use.
	 */
	public interface Binder 
	{
		void onRetryConnection();
	}
	
	@Inject
	public AtlasConnectionFailedFragment() {}

	@Override
	public String getAnalyticsKey()
	{
		return null;
	}
	
	@Override
	public void onAttachSafe(Activity activity) 
	{
		// The parent fragment must implement BinderProvider, or this cast throws
		// ClassCastException. Without a parent fragment the call throws NullPointerException.
		binder = ((AtlasConnectionFailedFragment.BinderProvider) getParentFragment()).createBinder(this);
	}
	
	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		 View v = inflater.inflate(R.layout.fragment_atlas_connect_fail, container, false);
		 RaisedButton retryButton = (RaisedButton) v.findViewById(R.id.retryConnectionBtn);
		 // Fresh listeners are made each time the view is created, so a recreated view gets
		 // working handlers again.
		 retryButton.setOnClickListener(new MyOnRetryButtonClickListener());
		 TextView helpLink = (TextView) v.findViewById(R.id.helpLink);
		 helpLink.setOnClickListener(new HelpLinkClickListener());
		 shoeImage = (ImageView) v.findViewById(R.id.image);
		 // Uses the same shoe image as the connected screen.
		 shoeImage.setImageResource(R.drawable.gems_m_connect_lg);
		 
		 return v;
	}
	
	/**
	 * Click listener for the retry button. Notifies the binder when clicked.
	 */
	private class MyOnRetryButtonClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			// Relies on the binder set in onAttachSafe, so it assumes the fragment is attached
			// when clicked.
			binder.onRetryConnection();
		}
	}
	
	/**
	 * Click listener for the help link. Opens the atlas help page.
	 */
	private class HelpLinkClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
	    	// Needs the host activity at click time, so the fragment must still be attached.
	    	WebViewFragment.showAtlasHelp(getHostActivity());
		}
	}
}
