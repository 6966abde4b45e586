/*
 * Builds AtlasRolloutManagerImpl for the dependency graph. Each get() calls the no-argument
 * constructor and then sets its variant SDK field through AtlasRolloutManagerImpl_MembersInjector,
 * taking one value from the stored provider per instance.
 */
package com.velvadex.android.device.atlas;

import io.uacf.rollouts.sdk.UacfVariantSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory holds no instance, so any reuse of the manager comes from outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AtlasRolloutManagerImpl_Factory implements Factory<AtlasRolloutManagerImpl> {
  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  /**
   * Private, so instances come only from create.
   */
  private AtlasRolloutManagerImpl_Factory(Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    this.uacfVariantSdkProvider = uacfVariantSdkProvider;
  }

  @Override
  public AtlasRolloutManagerImpl get() {
    // The instance exists before the SDK is set. Calling getVariant in between would fail, because
    // the lateinit field is not yet initialised.
    AtlasRolloutManagerImpl instance = newInstance();
    AtlasRolloutManagerImpl_MembersInjector.injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
    return instance;
  }

  public static AtlasRolloutManagerImpl_Factory create(Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    return new AtlasRolloutManagerImpl_Factory(uacfVariantSdkProvider);
  }

  public static AtlasRolloutManagerImpl newInstance() {
    return new AtlasRolloutManagerImpl();
  }
}
