/*
 * Sets the three injectable fields of an existing FormCoachingManager: an
 * ApplicationContext-qualified Context, a UserHeightWeightStorage and Resources. injectMembers
 * reads each provider once and hands the value to the matching static setter.
 * FormCoachingManager_Factory calls those same setters with its own providers right after
 * construction, so both paths write the fields the same way.
 */
package com.velvadex.android.formcoaching;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.user.UserHeightWeightStorage;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Ties the Context here to the ApplicationContext binding, as the annotation on injectContext
 * states, so the manager receives the application Context and not an activity one.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FormCoachingManager_MembersInjector implements MembersInjector<FormCoachingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserHeightWeightStorage> userHeightWeightStorageProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Private; instances come only from create.
   */
  private FormCoachingManager_MembersInjector(Provider<Context> contextProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.userHeightWeightStorageProvider = userHeightWeightStorageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<FormCoachingManager> create(Provider<Context> contextProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider,
      Provider<Resources> resourcesProvider) {
    return new FormCoachingManager_MembersInjector(contextProvider, userHeightWeightStorageProvider, resourcesProvider);
  }

  /**
   * Each provider is read once per call, in the order context, storage, resources. A second call
   * re-reads all three and replaces the earlier values.
   */
  @Override
  public void injectMembers(FormCoachingManager instance) {
    injectContext(instance, contextProvider.get());
    injectUserHeightWeightStorage(instance, userHeightWeightStorageProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.formcoaching.FormCoachingManager.context")
  @ApplicationContext
  public static void injectContext(FormCoachingManager instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.formcoaching.FormCoachingManager.userHeightWeightStorage")
  public static void injectUserHeightWeightStorage(FormCoachingManager instance,
      UserHeightWeightStorage userHeightWeightStorage) {
    instance.userHeightWeightStorage = userHeightWeightStorage;
  }

  /**
   * Stores the given Resources without checking for null, replacing any value already set.
   */
  @InjectedFieldSignature("com.velvadex.android.formcoaching.FormCoachingManager.resources")
  public static void injectResources(FormCoachingManager instance, Resources resources) {
    instance.resources = resources;
  }
}
