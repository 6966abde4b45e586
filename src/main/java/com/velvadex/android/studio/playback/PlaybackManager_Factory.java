/*
 * Builds PlaybackManager objects: the no-argument constructor runs first, then the MmfSystemTime
 * field is set through PlaybackManager_MembersInjector.
 */
package com.velvadex.android.studio.playback;

import com.velvadex.android.common.MmfSystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackManager_Factory implements Factory<PlaybackManager> {
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public PlaybackManager_Factory(Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  @Override
  public PlaybackManager get() {
    PlaybackManager instance = newInstance();
    // adjustEventTimestamp reads mmfSystemTime when the start time type is 1, so an instance from
    // bare newInstance() must have this field set before it plays back a log.
    PlaybackManager_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    return instance;
  }

  public static PlaybackManager_Factory create(Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new PlaybackManager_Factory(mmfSystemTimeProvider);
  }

  /** Proxies {@link PlaybackManager#PlaybackManager()}. */
  public static PlaybackManager newInstance() {
    return new PlaybackManager();
  }
}
