/*
 * Writes the finisher field of an existing TrainingPlanContentFragment from a
 * BottomSheetContentFinisher provider that is stored when create is called. The provider is not
 * asked for a value until injectMembers runs.
 */
package com.velvadex.android.record.popups.content;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a TrainingPlanContentFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanContentFragment_MembersInjector implements MembersInjector<TrainingPlanContentFragment> {
  private final Provider<BottomSheetContentFinisher> finisherProvider;

  /**
   * The constructor is private, so create is the only way to get an instance.
   */
  private TrainingPlanContentFragment_MembersInjector(Provider<BottomSheetContentFinisher> finisherProvider) {
    this.finisherProvider = finisherProvider;
  }

  @Override
  public void injectMembers(TrainingPlanContentFragment instance) {
    // Each call asks the provider once, so injecting two fragments asks it twice, and each
    // fragment keeps whatever that lookup returned.
    injectFinisher(instance, finisherProvider.get());
  }

  public static MembersInjector<TrainingPlanContentFragment> create(Provider<BottomSheetContentFinisher> finisherProvider) {
    return new TrainingPlanContentFragment_MembersInjector(finisherProvider);
  }

  /**
   * The static setter writes just this one field and can also be called alone with a finisher the
   * caller already has.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.content.TrainingPlanContentFragment.finisher")
  public static void injectFinisher(TrainingPlanContentFragment instance, BottomSheetContentFinisher finisher) {
    instance.finisher = finisher;
  }
}
