// Stand-in for the brandongogetap sticky-headers library (not served here): lays the rows out as a
// vertical list. Headers (rows whose adapter data is a StickyHeader) scroll with the list here;
// the handler gives the adapter data the headers are read from.
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

public class StickyLayoutManager extends LinearLayoutManager {

    private final StickyHeaderHandler headerHandler;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context, VERTICAL, false);
        if (headerHandler == null) throw new NullPointerException("StickyHeaderHandler cannot be null");
        this.headerHandler = headerHandler;
    }
}
