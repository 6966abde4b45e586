package com.velvadex.android.commands.deeplink.routers;

// Empty marker class.
public final class RouterMarkerTwo {}
