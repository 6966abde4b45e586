/*
 * Supplies PromoOfferRouter objects through Dagger's Factory interface; with no dependencies, one
 * shared factory serves every caller and each get() builds a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PromoOfferRouter_Factory implements Factory<PromoOfferRouter> {
  @Override
  public PromoOfferRouter get() {
    return newInstance();
  }

  public static PromoOfferRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoOfferRouter newInstance() {
    return new PromoOfferRouter();
  }

  /**
   * The holder's single factory is built only when create first touches it, and JVM class
   * initialization runs that once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final PromoOfferRouter_Factory INSTANCE = new PromoOfferRouter_Factory();
  }
}
