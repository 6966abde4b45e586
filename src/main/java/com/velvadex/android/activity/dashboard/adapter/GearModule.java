package com.velvadex.android.activity.dashboard.adapter;

/**
 * Data of the gear card, shown by {@link GearViewHolder}.
 */
public class GearModule extends Module {
}
