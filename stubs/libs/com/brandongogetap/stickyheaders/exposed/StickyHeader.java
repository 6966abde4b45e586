// Stand-in for the brandongogetap sticky-headers library (not served here): marks a sticky header.
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
