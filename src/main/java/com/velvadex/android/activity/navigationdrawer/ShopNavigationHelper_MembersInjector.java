/*
 * Sets the three injected fields of a ShopNavigationHelper (the application Context,
 * PackageFeatures and UserManager) from Dagger providers. create only stores the providers.
 * injectMembers takes one value from each provider on every call and passes it to the matching
 * static setter. The setters can also be called on their own with a ready value, and they write
 * the helper's fields directly, so those fields must be visible from this package.
 */
package com.velvadex.android.activity.navigationdrawer;

import android.content.Context;

import com.velvadex.android.common.PackageFeatures;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShopNavigationHelper_MembersInjector implements MembersInjector<ShopNavigationHelper> {
  /**
   * Each provider is asked for a value on every injectMembers call rather than once at creation.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private ShopNavigationHelper_MembersInjector(Provider<Context> contextProvider,
      Provider<PackageFeatures> packageFeaturesProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ShopNavigationHelper> create(Provider<Context> contextProvider,
      Provider<PackageFeatures> packageFeaturesProvider, Provider<UserManager> userManagerProvider) {
    return new ShopNavigationHelper_MembersInjector(contextProvider, packageFeaturesProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ShopNavigationHelper instance) {
    // Fields are set in a fixed order: context, package features, user manager. If a provider
    // throws, the fields after it are left unset.
    injectContext(instance, contextProvider.get());
    injectPackageFeatures(instance, packageFeaturesProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Carries the ApplicationContext qualifier to match the qualified field it writes. It only
   * assigns and does not check the value.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper.context")
  @ApplicationContext
  public static void injectContext(ShopNavigationHelper instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper.packageFeatures")
  public static void injectPackageFeatures(ShopNavigationHelper instance,
      PackageFeatures packageFeatures) {
    instance.packageFeatures = packageFeatures;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper.userManager")
  public static void injectUserManager(ShopNavigationHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
