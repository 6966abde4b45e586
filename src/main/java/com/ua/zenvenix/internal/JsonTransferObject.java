package com.ua.zenvenix.internal;

import android.os.Parcel;

/**
 * A record that is parcelled as its JSON text (see {@link JsonParcel}); subclasses declare
 * {@code CREATOR = JsonParcel.creator(TheirClass.class)}.
 */
public abstract class JsonTransferObject extends ApiTransferObject {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }
}
