/*
 * Sets the shopNavigationHelper field on a StoreRouter built elsewhere, using a value read from
 * the provider passed to create. injectMembers reads the provider once per call. The static setter
 * is shared with StoreRouter_Factory, so both paths write the field the same way.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StoreRouter_MembersInjector implements MembersInjector<StoreRouter> {
  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  @Override
  public void injectMembers(StoreRouter instance) {
    injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
  }

  private StoreRouter_MembersInjector(Provider<ShopNavigationHelper> shopNavigationHelperProvider) {
    this.shopNavigationHelperProvider = shopNavigationHelperProvider;
  }

  public static MembersInjector<StoreRouter> create(
      Provider<ShopNavigationHelper> shopNavigationHelperProvider) {
    return new StoreRouter_MembersInjector(shopNavigationHelperProvider);
  }

  /**
   * Assigns directly with no check, so a repeated call replaces the helper and a null is stored as
   * given.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.StoreRouter.shopNavigationHelper")
  public static void injectShopNavigationHelper(StoreRouter instance,
      ShopNavigationHelper shopNavigationHelper) {
    instance.shopNavigationHelper = shopNavigationHelper;
  }
}
