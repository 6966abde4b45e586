/*
 * A Dagger factory that builds a GearSettingsDatasource from a GearSettingsDao provider. create
 * wraps the provider. Each get() asks it for a DAO and passes that DAO to newInstance, which
 * callers can also use directly. The scope metadata is empty and this factory keeps no instance,
 * so every get() returns a new datasource.
 */
package com.velvadex.android.dal.settings.gear;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GearSettingsDatasource_Factory implements Factory<GearSettingsDatasource> {
  private final Provider<GearSettingsDao> gearSettingsDaoProvider;

  private GearSettingsDatasource_Factory(Provider<GearSettingsDao> gearSettingsDaoProvider) {
    this.gearSettingsDaoProvider = gearSettingsDaoProvider;
  }

  @Override
  public GearSettingsDatasource get() {
    return newInstance(gearSettingsDaoProvider.get());
  }

  public static GearSettingsDatasource_Factory create(
      Provider<GearSettingsDao> gearSettingsDaoProvider) {
    return new GearSettingsDatasource_Factory(gearSettingsDaoProvider);
  }

  public static GearSettingsDatasource newInstance(GearSettingsDao gearSettingsDao) {
    return new GearSettingsDatasource(gearSettingsDao);
  }
}
