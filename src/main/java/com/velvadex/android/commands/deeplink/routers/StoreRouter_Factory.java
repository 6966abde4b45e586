/*
 * Builds StoreRouter objects and sets their shopNavigationHelper field from a provider before
 * returning them. The provider is fixed at create time and asked for a value on every get(). The
 * field write reuses the static setter of StoreRouter_MembersInjector.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class StoreRouter_Factory implements Factory<StoreRouter> {
  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  @Override
  public StoreRouter get() {
    // newInstance on its own gives a router with no navigation helper; the next line is what
    // supplies it.
    StoreRouter instance = newInstance();
    StoreRouter_MembersInjector.injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
    return instance;
  }

  private StoreRouter_Factory(Provider<ShopNavigationHelper> shopNavigationHelperProvider) {
    this.shopNavigationHelperProvider = shopNavigationHelperProvider;
  }

  public static StoreRouter_Factory create(
      Provider<ShopNavigationHelper> shopNavigationHelperProvider) {
    return new StoreRouter_Factory(shopNavigationHelperProvider);
  }

  public static StoreRouter newInstance() {
    return new StoreRouter();
  }
}
