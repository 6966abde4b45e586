/*
 * Writes AtlasV2Shoe's own atlasFirmwareUpdateManager field. injectMembers takes one value from
 * the stored provider and hands it to the static injectAtlasFirmwareUpdateManager, which
 * AtlasV2Shoe_Factory also calls directly with its own provider. The static method is a plain
 * field assignment, so the field must be reachable from this package.
 */
package com.velvadex.android.device.atlas;

import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata()
@DaggerGenerated
public final class AtlasV2Shoe_MembersInjector implements MembersInjector<AtlasV2Shoe> {
  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private AtlasV2Shoe_MembersInjector(Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider) {
    this.atlasFirmwareUpdateManagerProvider = atlasFirmwareUpdateManagerProvider;
  }

  public static MembersInjector<AtlasV2Shoe> create(Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider) {
    return new AtlasV2Shoe_MembersInjector(atlasFirmwareUpdateManagerProvider);
  }

  @Override
  public void injectMembers(AtlasV2Shoe instance) {
    injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
  }

  /**
   * The signature names the one field this injector writes; nothing else on the instance is
   * touched.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasV2Shoe.atlasFirmwareUpdateManager")
  public static void injectAtlasFirmwareUpdateManager(AtlasV2Shoe instance, AtlasFirmwareUpdateManager atlasFirmwareUpdateManager) {
    instance.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager;
  }
}
