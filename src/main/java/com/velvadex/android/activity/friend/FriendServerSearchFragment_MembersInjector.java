/*
 * Fills all injected fields of a FriendServerSearchFragment from twelve providers given to create.
 * injectMembers sets the six BaseFragment fields first through BaseFragment_MembersInjector. Next
 * come the fragment's own exception handler, input method manager, analytics manager, friendship
 * manager and user manager, each resolved once per injection. The adapter is handled differently:
 * the provider object itself is stored in the fragment, so the fragment decides when, and how
 * often, to ask it for a FriendSearchAdapter. As in the FriendSearchChoice injector, two separate
 * AnalyticsManager providers feed the base analytics field and the subclass analyticsManager
 * field.
 */
package com.velvadex.android.activity.friend;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FriendServerSearchFragment_MembersInjector implements MembersInjector<FriendServerSearchFragment> {
  private final Provider<Context> appContextProvider;

  /**
   * Feeds BaseFragment's analytics field; analyticsManagerProvider below feeds the subclass field
   * of the same type.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  /**
   * Feeds the fragment field named imm.
   */
  private final Provider<InputMethodManager> immProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FriendshipManager> friendshipManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Never resolved here; it is handed to the fragment as it is.
   */
  private final Provider<FriendSearchAdapter> friendSearchAdapterProvider;

  /**
   * Stores all twelve providers and calls none of them.
   */
  private FriendServerSearchFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<InputMethodManager> immProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<FriendshipManager> friendshipManagerProvider, Provider<UserManager> userManagerProvider, Provider<FriendSearchAdapter> friendSearchAdapterProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.immProvider = immProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.friendshipManagerProvider = friendshipManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.friendSearchAdapterProvider = friendSearchAdapterProvider;
  }

  /**
   * The twelve arguments must follow the constructor's order. The two AnalyticsManager providers
   * share a type, so a swap between them is not caught by the compiler.
   */
  public static MembersInjector<FriendServerSearchFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<InputMethodManager> immProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<FriendshipManager> friendshipManagerProvider, Provider<UserManager> userManagerProvider, Provider<FriendSearchAdapter> friendSearchAdapterProvider) {
    return new FriendServerSearchFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, exceptionHandlerProvider, immProvider, analyticsManagerProvider, friendshipManagerProvider, userManagerProvider, friendSearchAdapterProvider);
  }

  /**
   * Eleven providers are resolved on each call; the adapter provider is passed through without a
   * get.
   */
  @Override
  public void injectMembers(FriendServerSearchFragment instance) {
    // Base-class fields first, then the fragment's own.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // None of these setters reads another field, so their order among themselves has no effect on
    // the result.
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectImm(instance, immProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFriendshipManager(instance, friendshipManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // Passes the provider rather than an adapter, so no adapter is built during injection.
    injectFriendSearchAdapterProvider(instance, friendSearchAdapterProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.activity.friend.FriendServerSearchFragment.analyticsManager")
  public static void injectAnalyticsManager(FriendServerSearchFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Each setter writes one field of the fragment directly, named by its annotation string.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.friend.FriendServerSearchFragment.exceptionHandler")
  public static void injectExceptionHandler(FriendServerSearchFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  /**
   * The parameter type is javax.inject.Provider, while injectMembers passes the stored
   * dagger.internal.Provider. That compiles, so the dagger provider is also a
   * javax.inject.Provider.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.friend.FriendServerSearchFragment.friendSearchAdapterProvider")
  public static void injectFriendSearchAdapterProvider(FriendServerSearchFragment instance, javax.inject.Provider<FriendSearchAdapter> friendSearchAdapterProvider) {
    instance.friendSearchAdapterProvider = friendSearchAdapterProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.friend.FriendServerSearchFragment.friendshipManager")
  public static void injectFriendshipManager(FriendServerSearchFragment instance, FriendshipManager friendshipManager) {
    instance.friendshipManager = friendshipManager;
  }

  /**
   * The field is named imm, and the signature string must keep that exact name.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.friend.FriendServerSearchFragment.imm")
  public static void injectImm(FriendServerSearchFragment instance, InputMethodManager imm) {
    instance.imm = imm;
  }

  /**
   * The fragment gets its own UserManager from its own provider, independent of the one injected
   * into each adapter.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.friend.FriendServerSearchFragment.userManager")
  public static void injectUserManager(FriendServerSearchFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
