package com.adsbynimbus.internal

import com.adsbynimbus.NimbusAd

/**
 * Returns true if the render info of this [NimbusAd] marks it as rewarded.
 */
public val NimbusAd.isRewarded: Boolean get() = renderInfo()["is_rewarded"].toBoolean()
