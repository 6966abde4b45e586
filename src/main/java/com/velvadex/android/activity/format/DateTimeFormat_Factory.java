/*
 * Builds DateTimeFormat objects. get() calls the no-argument constructor, then sets the four
 * base-class fields and the class's application-qualified context from the stored providers.
 * create is the only way to get a factory because the constructor is private. newInstance returns
 * an object with no fields set.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata record that DateTimeFormat has no scope and its
 * constructor takes no qualified parameters.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateTimeFormat_Factory implements Factory<DateTimeFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Supplies the ApplicationContext-qualified Context for DateTimeFormat's own field, separate
   * from the base-class context.
   */
  private final Provider<Context> contextProvider;

  private DateTimeFormat_Factory(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<Context> contextProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call makes a new object and asks every provider again; the base fields are set first,
   * then the subclass field through DateTimeFormat_MembersInjector.
   */
  @Override
  public DateTimeFormat get() {
    DateTimeFormat instance = newInstance();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    DateTimeFormat_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Parameter order must match the constructor; both Context providers have the same type, so
   * swapping them would still compile.
   */
  public static DateTimeFormat_Factory create(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<Context> contextProvider) {
    return new DateTimeFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, contextProvider);
  }

  /**
   * Returns an object whose injected fields are all unset; its date-order and clock methods need
   * context to be injected before use.
   */
  public static DateTimeFormat newInstance() {
    return new DateTimeFormat();
  }
}
