/*
 * Troubleshooting screens as enum constants, each bundling string and drawable resource IDs with a
 * fixed analytics name. Screens read the IDs directly; the pre-troubleshooting fragment, for
 * example, takes NO_SHOES.imageId for its icon. Some constants share resources: MULTIPLE_SHOES and
 * MOVE_AWAY have the same title, body and image, and so do WEAK_SIGNAL and CHECK_CONNECTION.
 */
package com.velvadex.android.device.oobe.troubleshooting

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvadex.android.R

/**
 * One troubleshooting screen for a shoe that does not connect: picture, title and text (0 when a
 * screen has none) and the name it is reported under in analytics.
 */
enum class ShoeConnectionTroubleshootingPayload(
    @StringRes val titleId: Int,
    @StringRes val subtextId: Int,
    @DrawableRes val imageId: Int,
    val analyticsValue: String
) {
    /**
     * Its image is also the icon of ShoeOobePreTroubleShootingFragment.
     */
    NO_SHOES(
        R.string.ua_devices_troubleshooting_no_shoes_title,
        R.string.ua_devices_troubleshooting_no_shoes_body,
        R.drawable.ic_atlas_troubleshooting_no_shoes,
        "no_shoes_found"
    ),
    // Several shoes in range: move the other shoes away and retry.
    MULTIPLE_SHOES(
        R.string.ua_devices_troubleshooting_move_away_title,
        R.string.ua_devices_troubleshooting_move_away_body,
        R.drawable.ic_atlas_troubleshooting_move_away,
        "multiple_shoes_found"
    ),
    // A shoe was seen but out of range: check the connection and move closer.
    WEAK_SIGNAL(
        R.string.ua_devices_troubleshooting_check_connection_title,
        R.string.ua_devices_troubleshooting_check_connection_body,
        R.drawable.ic_atlas_troubleshooting_check_connection,
        "weak_signal"
    ),
    SET_FLAT(
        R.string.ua_devices_troubleshooting_set_flat_title,
        R.string.ua_devices_troubleshooting_set_flat_body,
        R.drawable.ic_atlas_troubleshooting_set_flat,
        "set_flat"
    ),
    SET_UPSIDE_DOWN(
        R.string.ua_devices_troubleshooting_upside_down_title,
        R.string.ua_devices_troubleshooting_upside_down_body,
        R.drawable.ic_atlas_troubleshooting_upside_down,
        "set_upside_down"
    ),
    SHOE_ON_SIDE(
        R.string.ua_devices_troubleshooting_on_side_title,
        R.string.ua_devices_troubleshooting_on_side_body,
        R.drawable.ic_atlas_troubleshooting_on_side,
        "shoe_on_side"
    ),
    /**
     * Same resources as MULTIPLE_SHOES. Only the analytics value, move_away versus
     * multiple_shoes_found, tells the two apart in reports.
     */
    MOVE_AWAY(
        R.string.ua_devices_troubleshooting_move_away_title,
        R.string.ua_devices_troubleshooting_move_away_body,
        R.drawable.ic_atlas_troubleshooting_move_away,
        "move_away"
    ),
    /**
     * Same resources as WEAK_SIGNAL; this one is reported as check_connection.
     */
    CHECK_CONNECTION(
        R.string.ua_devices_troubleshooting_check_connection_title,
        R.string.ua_devices_troubleshooting_check_connection_body,
        R.drawable.ic_atlas_troubleshooting_check_connection,
        "check_connection"
    ),
    /**
     * The subtext points at the Bluetooth settings string rather than a _body string like the
     * other constants.
     */
    TOGGLE_BLUETOOTH(
        R.string.ua_devices_troubleshooting_toggle_bluetooth_title,
        R.string.ua_devices_troubleshooting_bt_settings,
        R.drawable.bluetooth_connect_audio,
        "toggle_bluetooth"
    ),
    /**
     * imageId 0 means this screen has no picture. ShoeOobePreTroubleShootingFragment uses INTRO's
     * title and body strings but takes NO_SHOES's image.
     */
    INTRO(
        R.string.ua_devices_troubleshooting_intro_title,
        R.string.ua_devices_troubleshooting_intro_body,
        0,
        "intro"
    ),
    /**
     * subtextId 0: the success screen has a title and the check icon but no body text.
     */
    SUCCESS(
        R.string.ua_devices_troubleshooting_success_title,
        0,
        R.drawable.ic_circle_check_green,
        "success"
    )
}
