/*
 * Fills the four dependency fields of an existing PremiumStatusRequestBodyHelper. injectMembers
 * resolves each stored Provider once and passes the value to a static method that assigns one
 * field. The factory for the helper calls those static methods directly after construction rather
 * than going through injectMembers.
 */
package com.velvadex.android.auth.login.premiumstatus;

import android.content.Context;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.UacfSdkConfig;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * ApplicationContext is listed because the context field carries that qualifier, which decides
 * which Context binding is supplied.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumStatusRequestBodyHelper_MembersInjector implements MembersInjector<PremiumStatusRequestBodyHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsManager> permissionManagerProvider;

  private final Provider<AppStoreHelper> appStoreHelperProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  // Keeps providers rather than values, so each injectMembers call asks every provider again.
  private PremiumStatusRequestBodyHelper_MembersInjector(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.contextProvider = contextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.appStoreHelperProvider = appStoreHelperProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  public static MembersInjector<PremiumStatusRequestBodyHelper> create(
      Provider<Context> contextProvider, Provider<PermissionsManager> permissionManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new PremiumStatusRequestBodyHelper_MembersInjector(contextProvider, permissionManagerProvider, appStoreHelperProvider, uacfSdkConfigProvider);
  }

  // Each of the four providers is resolved in turn; a provider that throws leaves the earlier
  // fields assigned and the later ones unchanged.
  @Override
  public void injectMembers(PremiumStatusRequestBodyHelper instance) {
    injectContext(instance, contextProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectAppStoreHelper(instance, appStoreHelperProvider.get());
    injectUacfSdkConfig(instance, uacfSdkConfigProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.premiumstatus.PremiumStatusRequestBodyHelper.context")
  @ApplicationContext
  public static void injectContext(PremiumStatusRequestBodyHelper instance, Context context) {
    instance.context = context;
  }

  // Parameter and field both use the name permissionManager for a PermissionsManager, and the
  // injected field signature must match that field name exactly.
  @InjectedFieldSignature("com.velvadex.android.auth.login.premiumstatus.PremiumStatusRequestBodyHelper.permissionManager")
  public static void injectPermissionManager(PremiumStatusRequestBodyHelper instance,
      PermissionsManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.premiumstatus.PremiumStatusRequestBodyHelper.appStoreHelper")
  public static void injectAppStoreHelper(PremiumStatusRequestBodyHelper instance,
      AppStoreHelper appStoreHelper) {
    instance.appStoreHelper = appStoreHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.premiumstatus.PremiumStatusRequestBodyHelper.uacfSdkConfig")
  public static void injectUacfSdkConfig(PremiumStatusRequestBodyHelper instance,
      UacfSdkConfig uacfSdkConfig) {
    instance.uacfSdkConfig = uacfSdkConfig;
  }
}
