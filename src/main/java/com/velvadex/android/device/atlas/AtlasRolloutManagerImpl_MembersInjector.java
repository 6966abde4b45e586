/*
 * Sets the variant SDK field of an AtlasRolloutManagerImpl. injectMembers takes a value from the
 * provider on each call and assigns it through the static setter, which the factory also uses
 * directly. This works only because the Kotlin lateinit property exposes a field this class can
 * assign.
 */
package com.velvadex.android.device.atlas;

import io.uacf.rollouts.sdk.UacfVariantSdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Empty, because the SDK field has no qualifier.
 */
@QualifierMetadata()
@DaggerGenerated
public final class AtlasRolloutManagerImpl_MembersInjector implements MembersInjector<AtlasRolloutManagerImpl> {
  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  private AtlasRolloutManagerImpl_MembersInjector(Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    this.uacfVariantSdkProvider = uacfVariantSdkProvider;
  }

  public static MembersInjector<AtlasRolloutManagerImpl> create(Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    return new AtlasRolloutManagerImpl_MembersInjector(uacfVariantSdkProvider);
  }

  @Override
  public void injectMembers(AtlasRolloutManagerImpl instance) {
    // A second call replaces the SDK the manager already holds with the provider's current value.
    injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
  }

  /**
   * The signature string names the lateinit property, so it must be kept in step if the property
   * is renamed.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.AtlasRolloutManagerImpl.uacfVariantSdk")
  public static void injectUacfVariantSdk(AtlasRolloutManagerImpl instance, UacfVariantSdk uacfVariantSdk) {
    // Assigning here is what makes the lateinit property initialised. Until then, getVariant
    // throws on access.
    instance.uacfVariantSdk = uacfVariantSdk;
  }
}
