package com.velvadex.android.event.type

/**
 * Posted when the user finished the "what's new" carousel.
 */
class WhatsNewCompletedEvent
