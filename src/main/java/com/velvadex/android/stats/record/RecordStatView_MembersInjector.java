/*
 * Sets the single rollout manager field of a RecordStatView by reading one value from the stored
 * provider and assigning it directly to the field.
 */
package com.velvadex.android.stats.record;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordStatView_MembersInjector implements MembersInjector<RecordStatView> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private RecordStatView_MembersInjector(Provider<RolloutManager> rolloutManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  // Only stores the provider. The rollout manager is requested each time injectMembers runs, not
  // when the injector is created.
  public static MembersInjector<RecordStatView> create(
      Provider<RolloutManager> rolloutManagerProvider) {
    return new RecordStatView_MembersInjector(rolloutManagerProvider);
  }

  @Override
  public void injectMembers(RecordStatView instance) {
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  // Assigns without checks, so a null rollout manager is stored as given. The annotation names the
  // field that is written.
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatView.rolloutManager")
  public static void injectRolloutManager(RecordStatView instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
