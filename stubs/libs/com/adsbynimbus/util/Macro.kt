// Stand-in for the Nimbus ads SDK (not served here): the VAST macros that tracking addresses may
// hold as [NAME], replaced by their values before an address is fired.
package com.adsbynimbus.util

enum class Macro {
    ERRORCODE,
    CONTENTPLAYHEAD,
    CACHEBUSTING,
    ASSETURI,
    TIMESTAMP;

    /** The text replaced in an address. */
    val placeholder: String get() = "[$name]"
}
