package io.uacf.studio.playback

import android.location.Location

/**
 * A location read from a studio playback log rather than from a location provider.
 */
class MockLocation(provider: String) : Location(provider)
