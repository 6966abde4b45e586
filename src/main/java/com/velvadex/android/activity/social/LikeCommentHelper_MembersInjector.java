/*
 * Sets LikeCommentHelper's five injected fields. Each static inject method assigns one field
 * directly and can be called alone, as LikeCommentHelper_Factory does after construction;
 * injectMembers instead reads all five providers and calls the setters in a fixed order, context
 * first and resources last. No check is made on the values, so a null from a provider is stored as
 * it is.
 */
package com.velvadex.android.activity.social;

import android.content.Context;
import android.content.res.Resources;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LikeCommentHelper_MembersInjector implements MembersInjector<LikeCommentHelper> {
  /**
   * Set once in the constructor; the same providers serve every injectMembers call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Resources> resProvider;

  private LikeCommentHelper_MembersInjector(Provider<Context> contextProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<UserManager> userManagerProvider, Provider<Resources> resProvider) {
    this.contextProvider = contextProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.userManagerProvider = userManagerProvider;
    this.resProvider = resProvider;
  }

  /**
   * The only way to obtain this injector; it is returned as the MembersInjector interface type.
   */
  public static MembersInjector<LikeCommentHelper> create(Provider<Context> contextProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<UserManager> userManagerProvider, Provider<Resources> resProvider) {
    return new LikeCommentHelper_MembersInjector(contextProvider, activityStoryManagerProvider, dispatcherProviderProvider, userManagerProvider, resProvider);
  }

  @Override
  public void injectMembers(LikeCommentHelper instance) {
    // The order matches the factory's get, though no setter depends on another having run first.
    injectContext(instance, contextProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, which field this method writes.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.social.LikeCommentHelper.activityStoryManager")
  public static void injectActivityStoryManager(LikeCommentHelper instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.social.LikeCommentHelper.context")
  public static void injectContext(LikeCommentHelper instance, Context context) {
    // A plain assignment with no check, so the helper keeps whatever Context the provider gave.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.social.LikeCommentHelper.dispatcherProvider")
  public static void injectDispatcherProvider(LikeCommentHelper instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.social.LikeCommentHelper.res")
  public static void injectRes(LikeCommentHelper instance, Resources res) {
    // Resources and Context come from separate providers, so nothing here ties the resources to
    // the injected context.
    instance.res = res;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.social.LikeCommentHelper.userManager")
  public static void injectUserManager(LikeCommentHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
