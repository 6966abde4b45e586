/*
 * Provides the user data emitter from the module's no-argument method, holding only the module and
 * checking the result for null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.user.UserDataEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_UserDataEmitterFactory implements Factory<UserDataEmitter> {
  private final ApplicationModule module;

  private ApplicationModule_UserDataEmitterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserDataEmitter get() {
    // No graph lookups occur; the module alone decides which emitter is returned.
    return userDataEmitter(module);
  }

  public static ApplicationModule_UserDataEmitterFactory create(ApplicationModule module) {
    return new ApplicationModule_UserDataEmitterFactory(module);
  }

  public static UserDataEmitter userDataEmitter(ApplicationModule instance) {
    // A null result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.userDataEmitter());
  }
}
