package com.fennora.core.util;

import android.database.Cursor;

/**
 * Cursor helpers.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    /**
     * Closes the cursor if it is open; null is ignored.
     */
    public static void close(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }
}
