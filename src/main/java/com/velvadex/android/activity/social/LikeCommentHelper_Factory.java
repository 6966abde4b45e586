/*
 * Creates LikeCommentHelper objects: get builds one with the no-argument constructor and then
 * fills its five injected fields (context, story manager, dispatcher provider, user manager and
 * resources) one by one through LikeCommentHelper_MembersInjector. The five providers are kept
 * from create and asked again on every get, so each instance receives whatever the providers
 * return at that moment.
 */
package com.velvadex.android.activity.social;

import android.content.Context;
import android.content.res.Resources;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikeCommentHelper_Factory implements Factory<LikeCommentHelper> {
  /**
   * Providers are held rather than values, so dependencies are resolved only when an instance is
   * requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Resources> resProvider;

  @Override
  public LikeCommentHelper get() {
    // newInstance takes no arguments, so every injected field is still null here; the object is
    // complete only after the five calls below.
    LikeCommentHelper instance = newInstance();
    LikeCommentHelper_MembersInjector.injectContext(instance, contextProvider.get());
    LikeCommentHelper_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    LikeCommentHelper_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    LikeCommentHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LikeCommentHelper_MembersInjector.injectRes(instance, resProvider.get());
    return instance;
  }

  private LikeCommentHelper_Factory(Provider<Context> contextProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<UserManager> userManagerProvider, Provider<Resources> resProvider) {
    this.contextProvider = contextProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.userManagerProvider = userManagerProvider;
    this.resProvider = resProvider;
  }

  /**
   * The constructor is private, so every factory is obtained through this static method.
   */
  public static LikeCommentHelper_Factory create(Provider<Context> contextProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<UserManager> userManagerProvider, Provider<Resources> resProvider) {
    return new LikeCommentHelper_Factory(contextProvider, activityStoryManagerProvider, dispatcherProviderProvider, userManagerProvider, resProvider);
  }

  public static LikeCommentHelper newInstance() {
    return new LikeCommentHelper();
  }
}
