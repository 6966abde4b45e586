/*
 * Supplies FirebaseMessaging from the argument-free ApplicationModule.providesFirebaseMessaging;
 * the module is the only state, set once by create.
 */
package com.velvadex.android.config.module;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded only as metadata; this factory does not enforce it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidesFirebaseMessagingFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    // Delegates on every call; nothing is stored between calls.
    return providesFirebaseMessaging(module);
  }

  public static ApplicationModule_ProvidesFirebaseMessagingFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging providesFirebaseMessaging(ApplicationModule instance) {
    // A null module result surfaces as a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseMessaging());
  }
}
