package com.ua.zenvenix;

import android.os.Parcelable;

/**
 * Anything that can be referenced and cached by its reference.
 */
public interface Resource<R extends Reference> extends Parcelable {

    /**
     * @return the reference to this resource, or null when it has not been saved yet.
     */
    R getRef();
}
