/*
 * Builds FormCoachingManager objects for Dagger. Each get() calls the no-argument constructor,
 * then sets three fields from the providers held since create. The writes go through the static
 * setters of FormCoachingManager_MembersInjector rather than through an injector instance.
 */
package com.velvadex.android.formcoaching;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.user.UserHeightWeightStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and get() always calls newInstance, so this factory holds on to no manager
 * and every call returns a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormCoachingManager_Factory implements Factory<FormCoachingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserHeightWeightStorage> userHeightWeightStorageProvider;

  private final Provider<Resources> resourcesProvider;

  private FormCoachingManager_Factory(Provider<Context> contextProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.userHeightWeightStorageProvider = userHeightWeightStorageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The manager exists before its fields are set. Its constructor therefore sees context,
   * userHeightWeightStorage and resources still unset.
   */
  @Override
  public FormCoachingManager get() {
    FormCoachingManager instance = newInstance();
    FormCoachingManager_MembersInjector.injectContext(instance, contextProvider.get());
    FormCoachingManager_MembersInjector.injectUserHeightWeightStorage(instance, userHeightWeightStorageProvider.get());
    FormCoachingManager_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static FormCoachingManager_Factory create(Provider<Context> contextProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider,
      Provider<Resources> resourcesProvider) {
    return new FormCoachingManager_Factory(contextProvider, userHeightWeightStorageProvider, resourcesProvider);
  }

  /**
   * Only constructs the object and injects nothing. A caller using it directly must set the three
   * fields itself.
   */
  public static FormCoachingManager newInstance() {
    return new FormCoachingManager();
  }
}
