/*
 * Dagger factory for GpsStatsStorage. create() always returns the same factory, held in a holder
 * class that is loaded on first use, while get() and newInstance() build a new storage on every
 * call.
 */
package com.velvadex.android.studio.gps;

import dagger.internal.Factory;

public final class GpsStatsStorage_Factory implements Factory<GpsStatsStorage> {
  @Override
  public GpsStatsStorage get() {
    return newInstance();
  }

  public static GpsStatsStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GpsStatsStorage newInstance() {
    return new GpsStatsStorage();
  }

  private static final class InstanceHolder {
    private static final GpsStatsStorage_Factory INSTANCE = new GpsStatsStorage_Factory();
  }
}
