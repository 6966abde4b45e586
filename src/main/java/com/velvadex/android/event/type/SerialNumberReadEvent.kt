package com.velvadex.android.event.type

/**
 * Posted when the serial number of a shoe was read.
 */
class SerialNumberReadEvent(val serialNumber: String?)
