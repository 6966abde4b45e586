/*
 * Builds EmailVerificationManager for Dagger: get() calls the no-argument constructor and then
 * fills each of the seven injected fields through the static setters of
 * EmailVerificationManager_MembersInjector, one provider per field. Instances of the factory
 * itself come only from create(), since the constructor is private.
 */
package com.velvadex.android.email;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope for the component; get() itself makes a new manager on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailVerificationManager_Factory implements Factory<EmailVerificationManager> {
  // The factory keeps providers rather than values, so each get() asks them for fresh values at
  // call time.
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private EmailVerificationManager_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SupportManager> supportManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.userIdentitySdkProvider = userIdentitySdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  // Until every inject call below has run, the manager's lateinit fields are unset, and reading
  // one in Kotlin throws UninitializedPropertyAccessException.
  @Override
  public EmailVerificationManager get() {
    EmailVerificationManager instance = newInstance();
    // Fields are filled in the order they are declared in the manager; if a provider throws, the
    // fields before it stay set and the rest stay uninitialized.
    EmailVerificationManager_MembersInjector.injectContext(instance, contextProvider.get());
    EmailVerificationManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    EmailVerificationManager_MembersInjector.injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
    EmailVerificationManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    EmailVerificationManager_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    EmailVerificationManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    EmailVerificationManager_MembersInjector.injectSupportManager(instance, supportManagerProvider.get());
    return instance;
  }

  // The only way to obtain a factory; the seven providers must come in this exact order, matching
  // the constructor.
  public static EmailVerificationManager_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SupportManager> supportManagerProvider) {
    return new EmailVerificationManager_Factory(contextProvider, userManagerProvider, userIdentitySdkProvider, rolloutManagerProvider, configurationManagerProvider, analyticsManagerProvider, supportManagerProvider);
  }

  // Returns a manager with no field injected; a caller using this directly must inject all seven
  // fields before using it.
  public static EmailVerificationManager newInstance() {
    return new EmailVerificationManager();
  }
}
