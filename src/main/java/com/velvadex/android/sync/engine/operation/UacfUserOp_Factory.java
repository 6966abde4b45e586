/*
 * Dagger factory for UacfUserOp. Each get creates an op with the empty constructor, then sets its
 * identity SDK through UacfUserOp_MembersInjector using one value from the wrapped provider.
 */
package com.velvadex.android.sync.engine.operation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UacfUserOp_Factory implements Factory<UacfUserOp> {
  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private UacfUserOp_Factory(Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    this.userIdentitySdkProvider = userIdentitySdkProvider;
  }

  @Override
  public UacfUserOp get() {
    UacfUserOp instance = newInstance();
    // The SDK is set after construction, because it is a field on the op and not a constructor
    // argument.
    UacfUserOp_MembersInjector.injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
    return instance;
  }

  public static UacfUserOp_Factory create(Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    return new UacfUserOp_Factory(userIdentitySdkProvider);
  }

  public static UacfUserOp newInstance() {
    // Creates the op without its SDK, so execute would fail until the field is injected.
    return new UacfUserOp();
  }
}
