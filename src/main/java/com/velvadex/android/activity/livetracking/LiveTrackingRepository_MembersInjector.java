/*
 * Fills the four injectable fields of a LiveTrackingRepository that already exists. injectMembers
 * pulls one value from each stored provider and hands it to the matching static setter, which
 * assigns the field directly. The factory calls the same setters right after construction, so both
 * paths write the same fields in the same order. Because the setters assign the fields directly,
 * those fields cannot be private in LiveTrackingRepository.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveTrackingRepository_MembersInjector implements MembersInjector<LiveTrackingRepository> {
  private final Provider<LiveTrackingManager> liveTrackingManagerProvider;

  private final Provider<LiveTrackingSharedPrefManager> liveTrackingSharedPrefManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Providers are stored unread; create is the only caller, since the constructor is private.
  private LiveTrackingRepository_MembersInjector(
      Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<LiveTrackingSharedPrefManager> liveTrackingSharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.liveTrackingManagerProvider = liveTrackingManagerProvider;
    this.liveTrackingSharedPrefManagerProvider = liveTrackingSharedPrefManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Fields are set in this order: manager, shared-preference manager, user manager, dispatcher
  // provider. Each call reads every provider again, so injecting the same instance twice replaces
  // the fields with whatever the providers return then.
  @Override
  public void injectMembers(LiveTrackingRepository instance) {
    injectLiveTrackingManager(instance, liveTrackingManagerProvider.get());
    injectLiveTrackingSharedPrefManager(instance, liveTrackingSharedPrefManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  // Providers must be passed in the same order the constructor takes them.
  public static MembersInjector<LiveTrackingRepository> create(
      Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<LiveTrackingSharedPrefManager> liveTrackingSharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new LiveTrackingRepository_MembersInjector(liveTrackingManagerProvider, liveTrackingSharedPrefManagerProvider, userManagerProvider, dispatcherProvider);
  }

  // InjectedFieldSignature names the fully qualified field this setter writes. The value is stored
  // with no null check.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingRepository.dispatcherProvider")
  public static void injectDispatcherProvider(LiveTrackingRepository instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  // Plain assignment; the last value passed wins.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingRepository.liveTrackingManager")
  public static void injectLiveTrackingManager(LiveTrackingRepository instance,
      LiveTrackingManager liveTrackingManager) {
    instance.liveTrackingManager = liveTrackingManager;
  }

  // Plain assignment of the shared-preference manager, with no check on the value.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingRepository.liveTrackingSharedPrefManager")
  public static void injectLiveTrackingSharedPrefManager(LiveTrackingRepository instance,
      LiveTrackingSharedPrefManager liveTrackingSharedPrefManager) {
    instance.liveTrackingSharedPrefManager = liveTrackingSharedPrefManager;
  }

  // Plain assignment of the user manager, with no check on the value.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingRepository.userManager")
  public static void injectUserManager(LiveTrackingRepository instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
