/*
 * Sets the MmfSystemTime field on an existing PlaybackManager; the factory calls the static setter
 * directly, while injectMembers pulls a value from its provider.
 */
package com.velvadex.android.studio.playback;

import com.velvadex.android.common.MmfSystemTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlaybackManager_MembersInjector implements MembersInjector<PlaybackManager> {
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public PlaybackManager_MembersInjector(Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  public static MembersInjector<PlaybackManager> create(
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new PlaybackManager_MembersInjector(mmfSystemTimeProvider);
  }

  @Override
  public void injectMembers(PlaybackManager instance) {
    // Each call takes a new value from the provider and replaces any clock the instance already
    // holds.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.studio.playback.PlaybackManager.mmfSystemTime")
  public static void injectMmfSystemTime(
      PlaybackManager instance, MmfSystemTime mmfSystemTime) {
    // Direct assignment works because the field is protected and this class is in the same
    // package.
    instance.mmfSystemTime = mmfSystemTime;
  }
}
