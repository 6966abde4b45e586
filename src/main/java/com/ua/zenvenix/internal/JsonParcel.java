package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.net.GsonFactory;

import java.lang.reflect.Array;

/**
 * Parcels records as their JSON text, so that a record travels with exactly the fields it
 * sends and receives.
 */
public final class JsonParcel {

    private JsonParcel() {
    }

    public static void write(Parcel dest, Object object) {
        dest.writeString(GsonFactory.newInstance().toJson(object));
    }

    public static <T> T read(Parcel in, Class<T> type) {
        return GsonFactory.newInstance().fromJson(in.readString(), type);
    }

    /**
     * @return a CREATOR that reads what {@link #write} wrote.
     */
    public static <T> Parcelable.Creator<T> creator(final Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return read(source, type);
            }

            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
