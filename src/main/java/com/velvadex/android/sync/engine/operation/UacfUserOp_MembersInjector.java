/*
 * Fills the userIdentitySdk field of an existing UacfUserOp. injectMembers takes one SDK from the
 * provider per call and passes it to the static injectUserIdentitySdk, which UacfUserOp_Factory
 * also uses after creating an op.
 */
package com.velvadex.android.sync.engine.operation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UacfUserOp_MembersInjector implements MembersInjector<UacfUserOp> {
  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private UacfUserOp_MembersInjector(Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    this.userIdentitySdkProvider = userIdentitySdkProvider;
  }

  @Override
  public void injectMembers(UacfUserOp instance) {
    // The provider is asked again on each call, so repeating the injection replaces the stored
    // SDK.
    injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
  }

  public static MembersInjector<UacfUserOp> create(Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    return new UacfUserOp_MembersInjector(userIdentitySdkProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.sync.engine.operation.UacfUserOp.userIdentitySdk")
  public static void injectUserIdentitySdk(UacfUserOp instance, UacfUserIdentitySdk userIdentitySdk) {
    // The field is package-private and this class is in the same package, which is what allows
    // this direct write.
    instance.userIdentitySdk = userIdentitySdk;
  }
}
