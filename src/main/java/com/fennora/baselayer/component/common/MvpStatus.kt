package com.fennora.baselayer.component.common

/**
 * How a setting relates to the premium (MVP) subscription: part of it for a subscriber, part of it
 * for a non-subscriber (shown locked), or open to everyone.
 */
enum class MvpStatus {
    MVP,
    NON_MVP,
    MVP_AGNOSTIC
}
