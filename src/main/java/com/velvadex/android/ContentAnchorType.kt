package com.velvadex.android

/**
 * Section of the shoe guide web page that a "learn more" link opens at.
 */
enum class ContentAnchorType(val anchor: String) {
    DEFAULT(""),
    CADENCE("cadence"),
    STRIDE("stride-length")
}
