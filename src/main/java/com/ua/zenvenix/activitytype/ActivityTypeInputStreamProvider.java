package com.ua.zenvenix.activitytype;

import java.io.InputStream;

/**
 * Gives the bundled default list of activity types (a JSON list page, "activity_types").
 */
public interface ActivityTypeInputStreamProvider {

    /**
     * @return a new stream; the caller closes it.
     */
    InputStream createInputStream();
}
