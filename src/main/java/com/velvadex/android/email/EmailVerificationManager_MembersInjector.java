/*
 * Holds one provider per injected field of EmailVerificationManager and, in injectMembers, asks
 * each for a value and stores it through a matching static inject method. Those static methods are
 * the same ones EmailVerificationManager_Factory calls after construction, so both paths set the
 * fields in the same way and order. Each write goes straight to the Kotlin lateinit property's
 * backing field.
 */
package com.velvadex.android.email;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

/**
 * Field injector for EmailVerificationManager. It fills the injected fields of an instance that already exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class EmailVerificationManager_MembersInjector implements MembersInjector<EmailVerificationManager> {
  /**
   * Providers are resolved on every injectMembers call, so injecting the same instance twice
   * overwrites each field with whatever the providers return then.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * Private; instances come from create, whose seven providers must follow this order.
   */
  private EmailVerificationManager_MembersInjector(Provider<Context> contextProvider,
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

  public static MembersInjector<EmailVerificationManager> create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SupportManager> supportManagerProvider) {
    return new EmailVerificationManager_MembersInjector(contextProvider, userManagerProvider, userIdentitySdkProvider, rolloutManagerProvider, configurationManagerProvider, analyticsManagerProvider, supportManagerProvider);
  }

  /**
   * Assigns the seven fields in declaration order; if a provider throws, the earlier fields stay
   * set and the later ones remain uninitialized.
   */
  @Override
  public void injectMembers(EmailVerificationManager instance) {
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * The annotation names the field by its fully qualified path, so it must change together with
   * the Kotlin property's name.
   */
  @InjectedFieldSignature("com.velvadex.android.email.EmailVerificationManager.context")
  public static void injectContext(EmailVerificationManager instance, Context context) {
    // A Kotlin lateinit var exposes its backing field with the property's visibility, so Java
    // assigns it directly; no null check runs here, and a stored null reads back in Kotlin as an
    // uninitialized property.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.email.EmailVerificationManager.userManager")
  public static void injectUserManager(EmailVerificationManager instance, UserManager userManager) {
    // Same direct write as injectContext, for the userManager field.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.email.EmailVerificationManager.userIdentitySdk")
  public static void injectUserIdentitySdk(EmailVerificationManager instance, UacfUserIdentitySdk userIdentitySdk) {
    // Same direct write, for the identity SDK field the manager reads its cached user from.
    instance.userIdentitySdk = userIdentitySdk;
  }

  @InjectedFieldSignature("com.velvadex.android.email.EmailVerificationManager.rolloutManager")
  public static void injectRolloutManager(EmailVerificationManager instance, RolloutManager rolloutManager) {
    // Same direct write, for the rolloutManager field.
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.email.EmailVerificationManager.configurationManager")
  public static void injectConfigurationManager(EmailVerificationManager instance, ConfigurationManager configurationManager) {
    // Same direct write, for the configurationManager field.
    instance.configurationManager = configurationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.email.EmailVerificationManager.analyticsManager")
  public static void injectAnalyticsManager(EmailVerificationManager instance, AnalyticsManager analyticsManager) {
    // Same direct write, for the field the manager sends its analytics events through.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.email.EmailVerificationManager.supportManager")
  public static void injectSupportManager(EmailVerificationManager instance, SupportManager supportManager) {
    // Same direct write, for the supportManager field, the last one injectMembers sets.
    instance.supportManager = supportManager;
  }
}
