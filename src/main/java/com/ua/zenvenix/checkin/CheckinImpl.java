package com.ua.zenvenix.checkin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.place.Place;
import com.ua.zenvenix.user.User;

import java.util.Date;

/**
 * @hide
 */
public class CheckinImpl extends ApiTransferObject implements Checkin{
	
	private static final String USER_KEY = "user";
	private static final String PLACE_KEY = "place";
	
	@SerializedName("checkin_datetime")
	/**
	 * When the user checked in.
	 */
	Date checkinDatetime;
	
	/**
	 * These refs are transient, so Gson skips them. They are rebuilt lazily from the link map,
	 * which the setters keep in step.
	 */
	transient EntityRef<User> userRef;
	
	transient EntityRef<Place> placeRef;
	
	transient EntityRef<Checkin> selfRef;
	
	/**
	 * Default constructor
	 */
	public CheckinImpl() {
		super();
	}
	
	/**
	 * Parcel constructor
	 * @param in
	 */
	private CheckinImpl(Parcel in) {
		super(in);
		// The read order must match writeToParcel: superclass data first, then the date.
		this.checkinDatetime = (Date) in.readValue(Date.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<CheckinImpl> CREATOR = new Parcelable.Creator<CheckinImpl>() {
        public CheckinImpl createFromParcel(Parcel in) {
            return new CheckinImpl(in);
        }

        public CheckinImpl[] newArray(int size) {
            return new CheckinImpl[size];
        }
    };
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public Date getCheckinDatetime() {
		return checkinDatetime;
	}

	@Override
	public EntityRef<Place> getPlaceRef() {
		// Built once from the "place" link and then reused. If the link is absent, this returns
		// null and the lookup is retried on the next call.
		if(placeRef == null) {
			Link placeLink = this.getLink(PLACE_KEY);
			if(placeLink != null) {
			placeRef = new LinkEntityRef<Place>(placeLink.getId(), placeLink.getHref());
			}
		}
		return placeRef;
	}
	
	@Override
	public EntityRef<Checkin> getRef() {
		if(selfRef == null) {
			Link selfLink = this.getLink("self");
			if(selfLink != null) {
				selfRef = new LinkEntityRef<Checkin>(selfLink.getId(), selfLink.getHref());
			}
		}
		return selfRef;
	}

	@Override
	public EntityRef<User> getUserRef() {
		if(userRef == null) {
			Link userLink = this.getLink(USER_KEY);
			if(userLink != null) {
			userRef = new LinkEntityRef<User>(userLink.getId(), userLink.getHref());
			}
		}
		return userRef;
	}
	
	/**
	 * Set the checkinDatetime
	 * @param checkinDatetime
	 */
	public void setCheckinDatetime(Date checkinDatetime) {
		this.checkinDatetime = checkinDatetime;
	}

	/**
	 * Sets the place reference. Once set, the value can not be removed, but can be updated.
	 * @param placeRef reference to the place
	 */
	public void setPlaceRef(EntityRef<Place> placeRef) {
		// A null ref is ignored, so any existing ref and link stay in place.
		if (placeRef == null)return;
		this.placeRef = placeRef;
		// The link is what carries the place in the transferred data, since the field itself is
		// transient.
		setLink(PLACE_KEY, new Link(placeRef.getHref(), placeRef.getId()));
	}
	
	/**
	 * Sets the user reference. Once set, the value can not be removed, but can be updated.
	 * @param userRef reference to the user
	 */
	public void setUserRef(EntityRef<User> userRef) {
		if (userRef == null)return;
		this.userRef = userRef;
		setLink(USER_KEY, new Link(userRef.getHref(), userRef.getId()));
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags){
		super.writeToParcel(out, flags);
		// This must come after the superclass write to match the parcel constructor's read order.
		out.writeValue(this.checkinDatetime);
	}
	
}
