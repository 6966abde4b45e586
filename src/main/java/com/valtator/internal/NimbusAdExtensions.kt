package com.valtator.internal

import com.valtator.NimbusAd

/**
 * Returns true if the render info of this [NimbusAd] marks it as rewarded.
 */
public val NimbusAd.isRewarded: Boolean get() = renderInfo()["is_rewarded"].toBoolean()
