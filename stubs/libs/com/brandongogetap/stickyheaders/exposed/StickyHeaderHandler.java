// Stand-in for the brandongogetap sticky-headers library (not served here): gives the layout
// manager the list the adapter binds its rows from.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
