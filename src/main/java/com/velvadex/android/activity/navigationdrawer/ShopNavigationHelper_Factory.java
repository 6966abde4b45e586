/*
 * Supplies ShopNavigationHelper instances from three providers: the application context, package
 * features and the user manager. Each get() call builds a new helper and fills its three fields
 * using the static setters of ShopNavigationHelper_MembersInjector. The values are fetched from
 * the providers at the moment of that call.
 */
package com.velvadex.android.activity.navigationdrawer;

import android.content.Context;

import com.velvadex.android.common.PackageFeatures;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a ShopNavigationHelper with the no-argument constructor, then sets its fields.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopNavigationHelper_Factory implements Factory<ShopNavigationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  private final Provider<UserManager> userManagerProvider;

  private ShopNavigationHelper_Factory(Provider<Context> contextProvider,
      Provider<PackageFeatures> packageFeaturesProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // The helper's constructor does nothing, so the fields are null until the three setters below
  // have run. The order is context, then package features, then user manager.
  @Override
  public ShopNavigationHelper get() {
    ShopNavigationHelper instance = newInstance();
    ShopNavigationHelper_MembersInjector.injectContext(instance, contextProvider.get());
    ShopNavigationHelper_MembersInjector.injectPackageFeatures(instance, packageFeaturesProvider.get());
    ShopNavigationHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ShopNavigationHelper_Factory create(Provider<Context> contextProvider,
      Provider<PackageFeatures> packageFeaturesProvider, Provider<UserManager> userManagerProvider) {
    return new ShopNavigationHelper_Factory(contextProvider, packageFeaturesProvider, userManagerProvider);
  }

  // Public and static so a caller can build a bare helper without this factory. That helper's
  // fields stay null until someone sets them, and getShopIntent would then fail on
  // packageFeatures.
  public static ShopNavigationHelper newInstance() {
    return new ShopNavigationHelper();
  }
}
