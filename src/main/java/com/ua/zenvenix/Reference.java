package com.ua.zenvenix;

import android.os.Parcelable;

/**
 * A pointer to a resource on the server: its id and the href (path relative to the base URL).
 */
public interface Reference extends Parcelable {

    /**
     * @return the id of the referenced resource, or null for list references.
     */
    String getId();

    /**
     * @return the href of the referenced resource, relative to the API base URL.
     */
    String getHref();
}
