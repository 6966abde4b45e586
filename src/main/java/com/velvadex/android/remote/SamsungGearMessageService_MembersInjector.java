/*
 * Sets the three @Inject fields of an existing SamsungGearMessageService: create keeps one
 * Provider per field, and injectMembers resolves each with get() and passes the value to a public
 * static setter that writes the field directly.
 */
package com.velvadex.android.remote;

import android.content.Context;

import com.velvadex.android.auth.AuthenticationManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Names ApplicationContext because the context setter is the only qualified one; the other two
 * fields are matched by type.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SamsungGearMessageService_MembersInjector implements MembersInjector<SamsungGearMessageService> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Private, so create is the only entry point; the providers are stored unchecked and unresolved.
   */
  private SamsungGearMessageService_MembersInjector(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SamsungGearMessageService> create(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new SamsungGearMessageService_MembersInjector(contextProvider, authenticationManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SamsungGearMessageService instance) {
    // Fields are set in the order context, authentication manager, user manager; if a get()
    // throws, the fields before it stay set.
    injectContext(instance, contextProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The string must name the service's field exactly; the field cannot be private because this
   * class writes it directly.
   */
  @InjectedFieldSignature("com.velvadex.android.remote.SamsungGearMessageService.context")
  @ApplicationContext
  public static void injectContext(SamsungGearMessageService instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.SamsungGearMessageService.authenticationManager")
  public static void injectAuthenticationManager(SamsungGearMessageService instance,
      AuthenticationManager authenticationManager) {
    // Stores the argument as is, null included; a second call replaces the first value.
    instance.authenticationManager = authenticationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.remote.SamsungGearMessageService.userManager")
  public static void injectUserManager(SamsungGearMessageService instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
