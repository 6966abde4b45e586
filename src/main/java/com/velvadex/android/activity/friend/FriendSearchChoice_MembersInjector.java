/*
 * Sets every injected field of a FriendSearchChoice fragment from nine providers passed to create.
 * injectMembers first fills the six fields declared by BaseFragment through
 * BaseFragment_MembersInjector. It then sets the fragment's own input method manager, invite
 * manager and analytics manager through the static setters here. Two separate providers supply
 * AnalyticsManager: one feeds the base class's analytics field and the other the subclass's
 * analyticsManager property. The two fields are therefore set independently, and whether they hold
 * the same object depends on how the bindings are declared.
 */
package com.velvadex.android.activity.friend;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.social.SocialInviteManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FriendSearchChoice_MembersInjector implements MembersInjector<FriendSearchChoice> {
  private final Provider<Context> appContextProvider;

  /**
   * Feeds BaseFragment's analytics field, not the subclass property fed by
   * analyticsManagerProvider.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Feeds the property that onPauseSafe uses to hide the keyboard.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SocialInviteManager> socialManagerProvider;

  /**
   * Feeds FriendSearchChoice.analyticsManager, the property that the invite callbacks log to.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling any of them; nothing is resolved until injectMembers.
   */
  private FriendSearchChoice_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<SocialInviteManager> socialManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * The argument order must match the constructor. The two AnalyticsManager providers have the
   * same type, so swapping them still compiles but crosses which field each one feeds.
   */
  public static MembersInjector<FriendSearchChoice> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<SocialInviteManager> socialManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FriendSearchChoice_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, inputMethodManagerProvider, socialManagerProvider, analyticsManagerProvider);
  }

  /**
   * Each call resolves all nine providers again.
   */
  @Override
  public void injectMembers(FriendSearchChoice instance) {
    // Superclass fields go first, then the subclass's own.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The Kotlin lateinit properties expose their backing fields, so these setters assign them
   * directly. The names in the annotations must match the property names.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.friend.FriendSearchChoice.analyticsManager")
  public static void injectAnalyticsManager(FriendSearchChoice instance, AnalyticsManager analyticsManager) {
    // Until this runs, reading analyticsManager in a callback throws, as for any unset lateinit
    // property.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.friend.FriendSearchChoice.inputMethodManager")
  public static void injectInputMethodManager(FriendSearchChoice instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.friend.FriendSearchChoice.socialManager")
  public static void injectSocialManager(FriendSearchChoice instance, SocialInviteManager socialManager) {
    // sendInvite reads this property on every click, so it must be set before the view can be
    // used.
    instance.socialManager = socialManager;
  }
}
