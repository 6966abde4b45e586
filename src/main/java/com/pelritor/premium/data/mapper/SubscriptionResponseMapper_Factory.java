/*
 * Hands Dagger new SubscriptionResponseMapper objects; the mapper needs no dependencies, so
 * create() returns one shared stateless factory while get() constructs a separate mapper per call.
 */
package com.pelritor.premium.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionResponseMapper_Factory implements Factory<SubscriptionResponseMapper> {
  @Override
  public SubscriptionResponseMapper get() {
    return newInstance();
  }

  public static SubscriptionResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionResponseMapper newInstance() {
    return new SubscriptionResponseMapper();
  }

  /**
   * The JVM builds INSTANCE once, thread-safely, when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final SubscriptionResponseMapper_Factory INSTANCE = new SubscriptionResponseMapper_Factory();
  }
}
