package com.velvadex.android.config;

/**
 * A fragment that gets its own module in the older module configuration (see ModuleConfig).
 */
public interface IBaseFragment {
}
