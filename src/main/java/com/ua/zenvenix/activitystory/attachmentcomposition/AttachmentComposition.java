/*
 * Models the photo composition attached to a workout: a list of layers that Gson serializes under
 * "layers", plus workout id, workout reference and photo index, which are transient and so stay
 * out of the JSON. getId, getHref and getRef all build on the workout id and index. Parcelling
 * writes the layers, the reference and the id in a fixed order, and the private constructor reads
 * them back in that same order.
 */
package com.ua.zenvenix.activitystory.attachmentcomposition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Resource;
import com.ua.zenvenix.internal.LinkEntityRef;

import java.util.ArrayList;

public class AttachmentComposition implements Resource {
	@SerializedName("layers")
	ArrayList<AttachmentCompositionLayer> layers;

	/**
	 * Feeds getId. It is not parcelled, so an object rebuilt from a Parcel has index 0.
	 */
	private transient int index = 0;
	private transient String workoutId;
	private transient String workoutRef;

	public AttachmentComposition() {
		layers = new ArrayList<>();
	}

	public AttachmentComposition(String workoutRef, String workoutId) {
		this();
		this.workoutRef = workoutRef;
		this.workoutId = workoutId;
	}

	public String getHref() {
		return String.format("/composition/%s", getId());
	}

	/**
	 * For workout id "42" and index 0 this returns "workout:42:photo:0", and getHref returns
	 * "/composition/workout:42:photo:0".
	 */
	public String getId() {
		return "workout:" + getWorkoutId() + ":photo:" + getIndex();
	}

	public int getIndex() {
		return index;
	}

	@Override
	public Reference getRef() {
		return new LinkEntityRef<AttachmentComposition>(getId(), getHref());
	}

	public ArrayList<AttachmentCompositionLayer> getLayers() {
		return layers;
	}

	public String getWorkoutId() {
		return workoutId;
	}

	public String getWorkoutRef(){
		return workoutRef;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setWorkoutId(String workoutId) {
		this.workoutId = workoutId;
	}

	public void setWorkoutRef(String workoutRef){
		this.workoutRef = workoutRef;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The reads must match the write order in writeToParcel: layers, workoutRef, workoutId.
	 */
	private AttachmentComposition(Parcel in) {
		layers = in.readArrayList(AttachmentCompositionLayer.class.getClassLoader());
		workoutRef = in.readString();
		workoutId = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(layers);
		dest.writeString(workoutRef);
		dest.writeString(workoutId);
	}

	public static final Parcelable.Creator<AttachmentComposition> CREATOR = new Parcelable.Creator<AttachmentComposition>() {
		public AttachmentComposition createFromParcel(Parcel in) {
			return new AttachmentComposition(in);
		}

		public AttachmentComposition[] newArray(int size) {
			return new AttachmentComposition[size];
		}
	};

}
