/*
 * Lists the live tracking sessions returned for the signed-in user and opens one when tapped. The
 * adapter fetches its data as a two-step request chain on NetworkThread. First the live sessions
 * are requested, and only if some exist is the friends list fetched to supply names. Each row
 * shows the name, the time since the session was created and an avatar thumbnail. The pending
 * chain is kept in request so onDestroySafe can cancel it. Returning from another screen reloads
 * the list.
 */
package com.velvadex.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvadex.android.activity.friend.FriendSearchChoice;
import com.velvadex.android.ads.AdsPlacement;
import com.velvadex.android.api.ApiRequest;
import com.velvadex.android.api.MMFAPITracking;
import com.velvadex.android.api.MMFAPIUser;
import com.velvadex.android.api.data.FriendsInfo;
import com.velvadex.android.api.data.LiveInfo;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.thread.NetworkThread;
import com.belrarel.android2.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.inject.Inject;

public class LiveSettingsFragment extends BaseFragment implements AdapterView.OnItemClickListener
{	
	/**
	 * Injected inflater used for list rows. onCreateViewSafe uses the inflater passed to it
	 * instead.
	 */
	@Inject LayoutInflater inflater;
	private FriendsListAdapter adapter = null;
	/**
	 * The latest chain started by updateData, kept only so onDestroySafe can cancel it.
	 */
	private ApiRequest.MMFAPIRequestChain request = null;

	public static Bundle createArgs()
	{
		Bundle args = new Bundle();
		return args;
	}

	@Override
	public String getAnalyticsKey()
	{
		return "Live_Tracking_Friends";
	}
	
	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		View layout = inflater.inflate(R.layout.livesettings, container, false);

		getHostActivity().setContentTitle(com.velvadex.android.R.string.liveTracking);
		getHostActivity().setBannerAd(AdsPlacement.LIVE);
		
		ListView listView = 
			(ListView)layout.findViewById(R.id.liveTrackingList);
		adapter = new FriendsListAdapter();
		listView.setAdapter(adapter);
		// The empty view shows whenever the adapter reports zero items, including before the first
		// response arrives.
		listView.setEmptyView(layout.findViewById(android.R.id.empty));
		listView.setOnItemClickListener(this);
		
		return layout;
	}

	@Override
	public void onDestroySafe() 
	{
		if (request != null) 
		{
			request.cancelRequest();
			request = null;
		}
	}

	@Override
	public void onActivityResultSafe(int requestCode, int resultCode, Intent data) 
	{
		// Any result from a screen started here triggers a full reload, whatever the request or
		// result code.
		adapter.updateData();
	}
	
	/*
	 * OnItemClickListener
	 */
    @Override
    public void onItemClick(final AdapterView<?> adapterView, View view, int pos, long id) 
    {
		LiveInfo li = (LiveInfo)adapter.getItem(pos);
		
		// A null item opens friend search instead of a live tracking screen.
		if (li == null)
		{
			getHostActivity().show(FriendSearchChoice.class, FriendSearchChoice.createArgs());
		}
		else 
		{
			// The friend name comes from the friends lookup. An empty string is passed when the
			// lookup has not loaded or has no entry for this user.
			getHostActivity().show(LiveTrackingFragment.class, LiveTrackingFragment.createArgs(
					li.trackKey, 
					MMFAPIUser.GetAvatar.getAvatarImageUrl(Utils.strToLong(li.userId), MMFAPIUser.GetAvatar.AvatarSize.THUMBNAIL),
					(adapter.friendsInfo != null && adapter.friendsInfo.get(li.userId) != null) ? adapter.friendsInfo.get(li.userId).friendName : ""));
		}
    }
    
	private class FriendsListAdapter extends BaseAdapter implements ApiRequest.OnCompleteListener
	{
		private ArrayList<LiveInfo> live = new ArrayList<LiveInfo>();
		/**
		 * Map from user id to friend, taken from the chain's final response. It stays null until a
		 * TreeMap response arrives, so names show as blank until then.
		 */
		private TreeMap<String, FriendsInfo> friendsInfo = null;				
		private SimpleDateFormat df = null;
		
		public FriendsListAdapter()
		{
			
			getHostActivity().setSupportProgressBarIndeterminateVisibility(true);
			updateData();	
			
			// Parses created timestamps as year-month-day hour:minute:second, where kk gives hours
			// 1 to 24, read in the US/Central zone.
			df = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
			df.setTimeZone(TimeZone.getTimeZone("US/Central"));
		}
		
	    public int getCount() {
	        return live.size();
	    }

	    public Object getItem(int position) {
	        return live.get(position);
	    }

	    public long getItemId(int position) {
	        // Row ids are the trackKey converted with Utils.strToLong.
	        return Utils.strToLong(live.get(position).trackKey);
	    }
	    
	    public void add(LiveInfo li)
	    {
	        live.add(li);
	    }
	    
	    public View getView(int position, View convertView, ViewGroup parent) {
	    	
	    	ViewHolder holder;
	    	
	    	// Rows are recycled: a new view is inflated only when none is passed in. Its child
	    	// views are cached in a ViewHolder tag, so later calls skip findViewById.
	    	if (convertView == null) {
	    		convertView = inflater.inflate(R.layout.livesettingsfriendrow, null);

	    		if (convertView == null)
	    			throw new NullPointerException();
				
				holder = new ViewHolder();
				
				holder.liveFriendPic = (ImageView)convertView.findViewById(R.id.liveFriendPic);
				holder.liveFriendName = (TextView)convertView.findViewById(R.id.liveFriendName);
				holder.liveFriendTime = (TextView)convertView.findViewById(R.id.liveFriendTime);
				
				convertView.setTag(holder);
				
			} else {
				holder = (ViewHolder)convertView.getTag();
			}
	    	
	    	LiveInfo li = live.get(position);
	    	FriendsInfo friend = friendsInfo != null ? friendsInfo.get(li.userId) : null;
	    	
	    	// name
	    	holder.liveFriendName.setText(friend != null ? friend.friendName : "");
	    	
	    	// time
	    	try 
	    	{
				// The created string becomes a relative time against now. An unparseable date is
				// logged and shown blank instead of failing the row.
				DateTime dt = new DateTime(df.parse(li.created));
				holder.liveFriendTime.setText(dt.timeDiff(System.currentTimeMillis(), getContext()));
	    	} 
	    	catch (ParseException e) 
	    	{
	    		MmfLogger.error("LiveSettingsFragment: Error parsing LiveInfo created date.");
	    		holder.liveFriendTime.setText("");
			}
	    	
	    	// pic
	    	String url = MMFAPIUser.GetAvatar.getAvatarImageUrl(Utils.strToLong(li.userId), MMFAPIUser.GetAvatar.AvatarSize.THUMBNAIL);
	    	new ImageCache(getContext()).loadImage(holder.liveFriendPic, url);
	        
			return convertView;
	    }
	    
		@Override
		@SuppressWarnings("unchecked")
		public void onComplete(ApiRequest.MMFAPIRequestChain chain, ApiRequest.MMFAPIResponse complete) 
		{
			// If the final response carries a TreeMap, it becomes the friends lookup. Any other
			// payload leaves the previous lookup in place.
			if (complete.getData() instanceof TreeMap)
			{
				friendsInfo = (TreeMap<String, FriendsInfo>)complete.getData();
			}
			
			// The list is refreshed and the progress spinner started in the constructor is hidden,
			// whether or not friend data arrived.
			this.notifyDataSetChanged();
			getHostActivity().setSupportProgressBarIndeterminateVisibility(false);
		}
		
		void updateData()
		{		
			ApiRequest.MMFAPIRequestChain chain = new ApiRequest.MMFAPIRequestChain();
			
			chain.setStartMMFAPIRequest(
					new MMFAPITracking.GetLiveFriends(UserInfo.getUserId()));
			
			chain.addTransition(new ApiRequest.MMFAPIRequestChain.MMFAPITransition()
			{

				@Override
				public ApiRequest.MMFAPIRequest transition(ApiRequest.MMFAPIResponse prevMMFAPIOutput) 
				{
					// Runs when the live response arrives. The list is rebuilt from scratch so a
					// reload does not duplicate rows.
					live.clear();
					
					if (prevMMFAPIOutput.getData() instanceof TreeMap<?, ?> && ((TreeMap<?,?>)prevMMFAPIOutput.getData()).size() > 0)
					{
						@SuppressWarnings("unchecked")
						TreeMap<String, LiveInfo> prevLive = (TreeMap<String, LiveInfo>)prevMMFAPIOutput.getData();
						
						for (LiveInfo li : prevLive.values())
							add(li);
					
						if (!live.isEmpty())
						{
							// Friends are fetched only when at least one live session exists.
							// Returning null ends the chain, and onComplete still runs.
							return new MMFAPIUser.GetFriends();
						}
					}

					return null;	
				}
			});
			
			// The adapter itself receives the finished chain through onComplete.
			request = NetworkThread.getInstance().execute(getActivity(), chain, this, null, true);
		}
	}
	
	static class ViewHolder {
		ImageView liveFriendPic;
		TextView liveFriendName;
		TextView liveFriendTime;
	}
}
