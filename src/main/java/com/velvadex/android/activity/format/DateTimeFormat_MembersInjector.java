/*
 * Fills the injected fields of an existing DateTimeFormat from five providers. It is used when the
 * object is built somewhere else rather than through DateTimeFormat_Factory. injectMembers sets
 * the four base-class fields through BaseFormat_MembersInjector and then sets the class's own
 * context. The static injectContext is also called by DateTimeFormat_Factory, so the field write
 * lives in one place.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that an injected field here has the ApplicationContext qualifier.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DateTimeFormat_MembersInjector implements MembersInjector<DateTimeFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Supplies the context field that DateTimeFormat reads for date order and the 24-hour clock
   * setting.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only create calls this constructor; it stores providers without asking them for values.
   */
  private DateTimeFormat_MembersInjector(Provider<Context> applicationContextProvider,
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
   * Overwrites every injected field of the given instance, so calling it twice replaces the first
   * set of values with new results from get().
   */
  @Override
  public void injectMembers(DateTimeFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // Set after the base fields, matching the order used by DateTimeFormat_Factory.get().
    injectContext(instance, contextProvider.get());
  }

  /**
   * Needs the same provider order as the constructor; the two Context providers can be swapped
   * without a compile error.
   */
  public static MembersInjector<DateTimeFormat> create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<Context> contextProvider) {
    return new DateTimeFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, contextProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package; the value is an
   * application-scoped Context.
   */
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.activity.format.DateTimeFormat.context")
  public static void injectContext(DateTimeFormat instance, Context context) {
    instance.context = context;
  }
}
