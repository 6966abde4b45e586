/*
 * Builds the auth consumer from three dependencies: the dispatcher provider, the authentication
 * manager and the user data emitter. get fetches them in that order and hands them to the module's
 * authConsumer, and the result must not be null. Nothing is stored between calls, so each get call
 * asks the module for a new consumer.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.dataconsumer.consumers.AuthConsumer;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_AuthConsumerFactory implements Factory<AuthConsumer> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Provider for the authentication manager passed into the consumer; asked once per get call.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Provider for the user data emitter; resolved last, after the dispatcher and authentication
   * manager.
   */
  private final Provider<UserDataEmitter> userDataEmitterProvider;

  private ApplicationModule_AuthConsumerFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserDataEmitter> userDataEmitterProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.userDataEmitterProvider = userDataEmitterProvider;
  }

  @Override
  public AuthConsumer get() {
    // Because arguments are evaluated left to right, a failing authentication manager provider
    // prevents the user data emitter from being fetched and the module from being called.
    return authConsumer(module, dispatcherProvider.get(), authenticationManagerProvider.get(), userDataEmitterProvider.get());
  }

  /**
   * Lets callers build the consumer from instances they already hold; parameter order matches the
   * module method.
   */
  public static AuthConsumer authConsumer(ApplicationModule instance,
      DispatcherProvider dispatcherProvider, AuthenticationManager authenticationManager,
      UserDataEmitter userDataEmitter) {
    // A null return from the module raises a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.authConsumer(dispatcherProvider, authenticationManager, userDataEmitter));
  }

  public static ApplicationModule_AuthConsumerFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserDataEmitter> userDataEmitterProvider) {
    // Only way outside code can obtain this factory, since the constructor is private.
    return new ApplicationModule_AuthConsumerFactory(module, dispatcherProvider, authenticationManagerProvider, userDataEmitterProvider);
  }
}
