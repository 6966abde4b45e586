package com.velvadex.android.activity.dashboard.tab.dashboard

/**
 * The data of one dashboard card (weekly summary, weekly mileage or intensity).
 */
interface Module
