/*
 * Describes one layer of a composition: a type (filter or layout), a key naming the layer, and a
 * list of stat values. The SerializedName annotations map these fields and enum constants to their
 * JSON strings for Gson. For parcelling, the type and key are written as enum names, followed by
 * the values list as one Serializable. The database stores the same enum names.
 */
package com.ua.zenvenix.activitystory.attachmentcomposition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Resource;

import java.util.ArrayList;
import java.util.List;

public class AttachmentCompositionLayer implements Resource {
	@SerializedName("type")
	Type type;
	@SerializedName("key")
	Key key;
	/**
	 * One of Enum values: duration, distance, calories, avg_pace, avg_speed, avg_cadence, avg_hr,
	 * intensity, map.  Please note "empty" is also a valid values to submit if nothing is desired
	 */
	@SerializedName("values")
	ArrayList<Value> values;

	/**
	 * Starts with an empty list, so a new layer has no values rather than null.
	 */
	public AttachmentCompositionLayer() {
		values = new ArrayList<>();
	}

	public Key getKey() {
		return key;
	}

	@Override
	public Reference getRef() {
		// Layers have no reference of their own.
		return null;
	}

	public Type getType() {
		return type;
	}

	/**
	 * Returns the stored list itself, so changes made through it change the layer.
	 */
	public List<Value> getValues() {
		return values;
	}

	public void setKey(Key key) {
		this.key = key;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public void setValues(List<Value> values) {
		// Stores a copy, so later changes to the caller's list do not reach the layer; null stays
		// null.
		this.values = values == null ? null : new ArrayList<>(values);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private AttachmentCompositionLayer(Parcel in) {
		// The reads follow the write order: type, key, values.
		type = Type.valueOf(in.readString());
		key = Key.valueOf(in.readString());
		values = (ArrayList<Value>)in.readSerializable();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A layer with a null type or key cannot be written, because toString is called on both.
		dest.writeString(type.toString());
		dest.writeString(key.toString());
		dest.writeSerializable(values);
	}

	public static final Parcelable.Creator<AttachmentCompositionLayer> CREATOR = new Parcelable.Creator<AttachmentCompositionLayer>() {
		public AttachmentCompositionLayer createFromParcel(Parcel in) {
			return new AttachmentCompositionLayer(in);
		}

		public AttachmentCompositionLayer[] newArray(int size) {
			return new AttachmentCompositionLayer[size];
		}
	};

	public enum Type {
		@SerializedName("filter")
		FILTER,
		@SerializedName("layout")
		LAYOUT
	}

	public enum Key {
		@SerializedName("stats-3s-logo-ne")
		STATS_3_SOUTH_LOGO_NORTHEAST,
		@SerializedName("sepia")
		SEPIA;
	}

	public enum Value {

		//Normal
		@SerializedName("duration")
		DURATION,
		@SerializedName("distance")
		DISTANCE,
		@SerializedName("calories")
		CALORIES,
		/**
		 * When reading JSON, Gson accepts either name; when writing, it uses the value name,
		 * "average_pace".
		 */
		@SerializedName(value = "average_pace", alternate = "avg_pace")
		AVG_PACE,
		@SerializedName(value = "average_speed", alternate = "avg_speed")
		AVG_SPEED,
		@SerializedName(value = "average_stride_cadence", alternate = "avg_cadence")
		AVG_STRIDE_CADENCE,
		@SerializedName(value = "average_heart_rate", alternate = "avg_hr")
		AVG_HEART_RATE,
		@SerializedName("intensity")
		INTENSITY,
		@SerializedName("map")
		MAP,
		//empty
		@SerializedName(value = "empty", alternate = "")
		EMPTY,
	}
}
