/*
 * Builds ProfileRepository objects for dependency injection from eight providers, one per
 * constructor dependency. The injector gets the factory through create. Each get call then pulls a
 * value from every provider and passes them, in constructor order, to newInstance, which calls the
 * constructor directly. The factory holds only the provider references and caches nothing, so
 * every get call produces a new repository.
 */
package com.velvadex.android.activity.profile;

import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.stats.UserStatsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  // These provider fields are final and set once in the constructor. Each one is queried again on
  // every get call, so the repository receives whatever its dependency resolves to at that moment.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FriendshipManager> friendshipManagerProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  private final Provider<UserStatsManager> userStatsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<UserProfilePhotoHack> userProfilePhotoHackProvider;

  // The constructor is private, so create is the only way to obtain a factory. It only stores the
  // eight providers and calls none of them, so no dependency is resolved until get runs.
  private ProfileRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider,
      Provider<UserStatsManager> userStatsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.friendshipManagerProvider = friendshipManagerProvider;
    this.userProfilePhotoManagerProvider = userProfilePhotoManagerProvider;
    this.userStatsManagerProvider = userStatsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userIdentitySdkProvider = userIdentitySdkProvider;
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.userProfilePhotoHackProvider = userProfilePhotoHackProvider;
  }

  // Java evaluates the arguments left to right, so the eight dependencies are resolved in field
  // declaration order before newInstance is called. If any provider throws, construction stops
  // before the repository exists.
  @Override
  public ProfileRepository get() {
    return newInstance(dispatcherProvider.get(), friendshipManagerProvider.get(), userProfilePhotoManagerProvider.get(), userStatsManagerProvider.get(), userManagerProvider.get(), userIdentitySdkProvider.get(), mediaUploadManagerProvider.get(), userProfilePhotoHackProvider.get());
  }

  // This is the static entry point the injector uses to wire the factory. The provider arguments
  // follow the same order as the private constructor, which mirrors the ProfileRepository
  // constructor.
  public static ProfileRepository_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider,
      Provider<UserStatsManager> userStatsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider) {
    return new ProfileRepository_Factory(dispatcherProvider, friendshipManagerProvider, userProfilePhotoManagerProvider, userStatsManagerProvider, userManagerProvider, userIdentitySdkProvider, mediaUploadManagerProvider, userProfilePhotoHackProvider);
  }

  // Calls the ProfileRepository constructor with values that are already resolved, bypassing the
  // providers, so a caller holding concrete instances can build a repository directly. Each call
  // creates a new object.
  public static ProfileRepository newInstance(DispatcherProvider dispatcherProvider,
      FriendshipManager friendshipManager, UserProfilePhotoManager userProfilePhotoManager,
      UserStatsManager userStatsManager, UserManager userManager,
      UacfUserIdentitySdk userIdentitySdk, MediaUploadManager mediaUploadManager,
      UserProfilePhotoHack userProfilePhotoHack) {
    return new ProfileRepository(dispatcherProvider, friendshipManager, userProfilePhotoManager, userStatsManager, userManager, userIdentitySdk, mediaUploadManager, userProfilePhotoHack);
  }
}
