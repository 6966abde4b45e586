package com.ua.belrefen.fota;

/**
 * An empty marker class.
 */
public final class FotaMarkerA {}
