package com.velvadex.android.config;

/**
 * Empty class without members.
 */
public final class ConfigPlaceholder {
}
