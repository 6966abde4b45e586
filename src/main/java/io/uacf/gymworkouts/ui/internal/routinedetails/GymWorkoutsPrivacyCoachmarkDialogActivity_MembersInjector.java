/*
 * Fills the two injectable fields of GymWorkoutsPrivacyCoachmarkDialogActivity, the style provider
 * and the privacy dialog config, from Dagger providers fixed when the injector is built. create
 * wraps the providers, and injectMembers draws one value from each and hands it to the matching
 * public static setter, which writes the field directly on the instance.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.config.screen.PrivacyDialogConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;

@QualifierMetadata
@DaggerGenerated
public final class GymWorkoutsPrivacyCoachmarkDialogActivity_MembersInjector implements MembersInjector<GymWorkoutsPrivacyCoachmarkDialogActivity> {
  private final Provider<UacfStyleProvider> styleProvider;

  private final Provider<PrivacyDialogConfig> privacyConfigProvider;

  /**
   * Each call reads both providers anew with get(), so injecting two activities draws twice from
   * each. Only setters of this class are called, so no field outside these two is touched.
   */
  @Override
  public void injectMembers(GymWorkoutsPrivacyCoachmarkDialogActivity instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectPrivacyConfig(instance, privacyConfigProvider.get());
  }

  private GymWorkoutsPrivacyCoachmarkDialogActivity_MembersInjector(
      Provider<UacfStyleProvider> styleProvider,
      Provider<PrivacyDialogConfig> privacyConfigProvider) {
    this.styleProvider = styleProvider;
    this.privacyConfigProvider = privacyConfigProvider;
  }

  public static MembersInjector<GymWorkoutsPrivacyCoachmarkDialogActivity> create(
      Provider<UacfStyleProvider> styleProvider,
      Provider<PrivacyDialogConfig> privacyConfigProvider) {
    return new GymWorkoutsPrivacyCoachmarkDialogActivity_MembersInjector(styleProvider, privacyConfigProvider);
  }

  /**
   * Public and static so the field can be set on an instance without holding providers. The plain
   * assignment means the field must be visible to this package, and a null value is stored as
   * given.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsPrivacyCoachmarkDialogActivity.privacyConfig")
  public static void injectPrivacyConfig(GymWorkoutsPrivacyCoachmarkDialogActivity instance,
      PrivacyDialogConfig privacyConfig) {
    instance.privacyConfig = privacyConfig;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsPrivacyCoachmarkDialogActivity.styleProvider")
  public static void injectStyleProvider(GymWorkoutsPrivacyCoachmarkDialogActivity instance,
      UacfStyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
