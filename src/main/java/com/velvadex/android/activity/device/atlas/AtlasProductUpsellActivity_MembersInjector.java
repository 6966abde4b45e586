/*
 * Fills the injected fields of an AtlasProductUpsellActivity from six providers. create stores the
 * providers, and injectMembers asks each one for a value and passes it to a static helper, one
 * helper per field. The fields are therefore written in a fixed order: rolloutManager,
 * packageFeatures, appConfig, atlasShoeManager, mmfSystemTime, cameraManager. Any helper can also
 * be called on its own to set just that field. Each helper assigns the field directly, so none of
 * these fields on the activity can be private.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.record.CameraManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier list is empty because none of the six dependencies is requested with a qualifier
 * annotation, so each is looked up by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AtlasProductUpsellActivity_MembersInjector implements MembersInjector<AtlasProductUpsellActivity> {
  // The injector keeps providers, not values, and fetches a value only when injectMembers runs.
  // One injector can fill several activities, and whether they share an object depends on how each
  // binding is scoped.
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  // The constructor is private, so instances are made only through create.
  private AtlasProductUpsellActivity_MembersInjector(Provider<RolloutManager> rolloutManagerProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<CameraManager> cameraManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
    this.appConfigProvider = appConfigProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.cameraManagerProvider = cameraManagerProvider;
  }

  public static MembersInjector<AtlasProductUpsellActivity> create(Provider<RolloutManager> rolloutManagerProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<CameraManager> cameraManagerProvider) {
    return new AtlasProductUpsellActivity_MembersInjector(rolloutManagerProvider, packageFeaturesProvider, appConfigProvider, atlasShoeManagerProvider, mmfSystemTimeProvider, cameraManagerProvider);
  }

  // The calls are plain sequential statements. If one provider throws, the fields before it are
  // already written and the fields after it stay unset.
  @Override
  public void injectMembers(AtlasProductUpsellActivity instance) {
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectPackageFeatures(instance, packageFeaturesProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  // The annotation names the activity field this helper writes. The helper has no null check, so
  // whatever value is passed, null included, is stored as is.
  @InjectedFieldSignature("com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity.rolloutManager")
  public static void injectRolloutManager(AtlasProductUpsellActivity instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity.packageFeatures")
  public static void injectPackageFeatures(AtlasProductUpsellActivity instance, PackageFeatures packageFeatures) {
    instance.packageFeatures = packageFeatures;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity.appConfig")
  public static void injectAppConfig(AtlasProductUpsellActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  // The field is typed as the concrete AtlasShoeManagerImpl rather than an interface, so the
  // binding has to supply that exact class.
  @InjectedFieldSignature("com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity.atlasShoeManager")
  public static void injectAtlasShoeManager(AtlasProductUpsellActivity instance, AtlasShoeManagerImpl atlasShoeManager) {
    instance.atlasShoeManager = atlasShoeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity.mmfSystemTime")
  public static void injectMmfSystemTime(AtlasProductUpsellActivity instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  // This is the last field written by injectMembers, after the five fields above.
  @InjectedFieldSignature("com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity.cameraManager")
  public static void injectCameraManager(AtlasProductUpsellActivity instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }
}
