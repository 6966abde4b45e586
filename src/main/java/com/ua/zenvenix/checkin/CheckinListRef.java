package com.ua.zenvenix.checkin;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.place.Place;
import com.ua.zenvenix.user.User;

/**
 * A reference to a list of checkins based on certain parameters.
 */
public class CheckinListRef implements EntityListRef<Checkin> {
	
	/**
	 * The location to the resource.
	 */
	private final String href;
	
	/**
	 * Create a new checkin list reference
	 */
	public CheckinListRef(String href) {
		this.href = href;
	}
	
	/**
	 * Create a new checkin list reference from a builder
	 */
	private CheckinListRef(Builder builder) {
		// The href is taken from the builder after build() has added its parameters, so it
		// includes them.
		this.href = builder.getHref();
	}
	
	/**
	 * Parcel constructor 
	 * @param in
	 */
	private CheckinListRef(Parcel in) {
		// Reads back the single string that writeToParcel writes.
		this.href = in.readString();
	}

	@Override
	public String getHref() {
		return this.href;
	}

	@Override
	public String getId() {
		// A list reference has no id; only the href identifies it.
		return null;
	}

	/**
	 * Create a new instance of a CheckinListRef.Builder
	 * @return a new checkin list builder.
	 */
	public static Builder getBuilder() { 
		return new Builder();
	}
	
	@Override
	public int describeContents() { 
		return 0; 
	}
	  
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(href);
	}

  	/**
  	 * Parcelable friendly Creator. Use this to create instances of this class
  	 * from a Parcel.
  	 */
	public static final Parcelable.Creator<CheckinListRef> CREATOR = new Parcelable.Creator<CheckinListRef>() { 
	    
	    public CheckinListRef createFromParcel(Parcel in) {
	        return new CheckinListRef(in);
	    }
	    
	    public CheckinListRef[] newArray(int size) {
	        return new CheckinListRef[size]; 
	    }
	    
	};
	
	/** 
	 * Builder class to build new entity references.
	 */
	public static final class Builder extends BaseReferenceBuilder{
		private String place;
		private String user;
		
		private static final String PLACE_PARAM = "place_id";
		private static final String USER_PARAM = "user_id";

		/**
		 * Create a new CheckinListRef builder
		 */
		protected Builder() {
			// Base path of the checkin list; build() adds the user and place parameters to it.
			super("/v7.2/checkin/");
		}
		
		/**
		 * Builds a new checkin list reference.
		 * @return a new checkin list reference. 
		 */
		public CheckinListRef build() {
			// Parameters are applied only here, at build time. Only each ref's id is sent, and a
			// ref with a null id adds no parameter.
			if (user != null) {
				setParam(USER_PARAM, user);
			}
			if (place != null) {
				setParam(PLACE_PARAM, place);
			}
			return new CheckinListRef(this);
		}

		/**
		 * set the place reference. The reference must be of type {@link EntityRef}
		 * @param place
		 * @return the builder
		 */
		public Builder setPlace(EntityRef<Place> place) {
			// Both setters report a null argument under the same name, "ref".
			Precondition.isNotNull(place, "ref");
			this.place = place.getId();
			return this;
		}
		
		/**
		 * set the user reference. The reference must be of type {@link EntityRef}
		 * @param user
		 * @return the builder
		 */
		public Builder setUser(EntityRef<User> user) {
			Precondition.isNotNull(user, "ref");
			this.user = user.getId();
			return this;
		}
		
	}

	
}
