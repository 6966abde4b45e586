package com.velvadex.android.activity.dashboard.adapter;

/**
 * Data of the recovery card, shown by {@link RecoveryViewHolder}.
 */
public class RecoveryModule extends Module {
}
