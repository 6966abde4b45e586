package com.velvadex.android.event.type

/**
 * Answer of a firmware check: isSuccess is true when the shoe at deviceAddress needs an update.
 */
class AtlasFirmwareCheckRequiredEvent(val deviceAddress: String?, val isSuccess: Boolean)
