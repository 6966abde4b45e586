/*
 * Copies four dependencies into the fields of an existing BaseFormat: application context,
 * resources, UserManager and UserCreationModelManager. create() stores one provider for each
 * dependency. injectMembers() takes a value from each provider in a fixed order and passes it to
 * the matching static setter. The factories and injectors of BaseFormat subclasses call these same
 * static setters directly, so they fill the inherited fields the same way before setting their
 * own. The setters assign the fields directly and do no checks.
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

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFormat_MembersInjector implements MembersInjector<BaseFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  // The constructor is private, so instances come only from create().
  private BaseFormat_MembersInjector(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  public static MembersInjector<BaseFormat> create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new BaseFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  // Each provider's get() is called once per injection, and the result overwrites whatever the
  // field held before.
  @Override
  public void injectMembers(BaseFormat instance) {
    injectApplicationContext(instance, applicationContextProvider.get());
    injectRes(instance, resProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
  }

  // The ApplicationContext qualifier matches the one on the field, so the application-wide Context
  // binding is the one passed in.
  @InjectedFieldSignature("com.velvadex.android.activity.format.BaseFormat.applicationContext")
  @ApplicationContext
  public static void injectApplicationContext(BaseFormat instance, Context applicationContext) {
    // This is a plain field write; a null argument is stored as it is.
    instance.applicationContext = applicationContext;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.format.BaseFormat.res")
  public static void injectRes(BaseFormat instance, Resources res) {
    instance.res = res;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.format.BaseFormat.userManager")
  public static void injectUserManager(BaseFormat instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.format.BaseFormat.userCreationModelManager")
  public static void injectUserCreationModelManager(BaseFormat instance,
      UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }
}
