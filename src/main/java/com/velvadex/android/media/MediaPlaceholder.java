package com.velvadex.android.media;

/**
 * Final and empty: it declares no fields, constructors or methods.
 */
public final class MediaPlaceholder {}
