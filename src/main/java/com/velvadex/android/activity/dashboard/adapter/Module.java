package com.velvadex.android.activity.dashboard.adapter;

/**
 * Base of the data of the older dashboard cards (gear, recovery); like the newer cards' data it
 * is a dashboard module.
 */
public abstract class Module implements com.velvadex.android.activity.dashboard.tab.dashboard.Module {
}
