/*
 * Gives Dagger a way to fill UacfRolloutsDevToolActivity's two injected fields from providers
 * supplied at creation. injectMembers asks each provider for one value per call and passes it to
 * the matching static setter; the static setters can also be called on their own with values
 * already in hand.
 */
package io.uacf.rollouts.ui.debug;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.rollouts.sdk.UacfVariantSdk;

/**
 * Assigns fields directly, so UacfRolloutsDevToolActivity's rolloutManager and uacfVariantSdk
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UacfRolloutsDevToolActivity_MembersInjector implements MembersInjector<UacfRolloutsDevToolActivity> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  private UacfRolloutsDevToolActivity_MembersInjector(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.uacfVariantSdkProvider = uacfVariantSdkProvider;
  }

  public static MembersInjector<UacfRolloutsDevToolActivity> create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    // The constructor is private, so create is the only way to obtain an injector; it stores the
    // providers without calling either one.
    return new UacfRolloutsDevToolActivity_MembersInjector(rolloutManagerProvider, uacfVariantSdkProvider);
  }

  @Override
  public void injectMembers(UacfRolloutsDevToolActivity instance) {
    // Both providers are asked again on every call, so whether two activities receive the same
    // objects depends on the bindings behind the providers, not on this class.
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
  }

  @InjectedFieldSignature("io.uacf.rollouts.ui.debug.UacfRolloutsDevToolActivity.rolloutManager")
  public static void injectRolloutManager(UacfRolloutsDevToolActivity instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("io.uacf.rollouts.ui.debug.UacfRolloutsDevToolActivity.uacfVariantSdk")
  public static void injectUacfVariantSdk(UacfRolloutsDevToolActivity instance,
      UacfVariantSdk uacfVariantSdk) {
    instance.uacfVariantSdk = uacfVariantSdk;
  }
}
