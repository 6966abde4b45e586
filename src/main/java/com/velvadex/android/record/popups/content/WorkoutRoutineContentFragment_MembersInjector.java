/*
 * Gives an existing WorkoutRoutineContentFragment its finisher. A BottomSheetContentFinisher
 * provider is captured by create, and injectMembers later pulls one value from it and writes that
 * value straight into the fragment's field.
 */
package com.velvadex.android.record.popups.content;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a WorkoutRoutineContentFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class WorkoutRoutineContentFragment_MembersInjector implements MembersInjector<WorkoutRoutineContentFragment> {
  private final Provider<BottomSheetContentFinisher> finisherProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private WorkoutRoutineContentFragment_MembersInjector(Provider<BottomSheetContentFinisher> finisherProvider) {
    this.finisherProvider = finisherProvider;
  }

  @Override
  public void injectMembers(WorkoutRoutineContentFragment instance) {
    // The provider is asked here on every call, not once when the injector is built.
    injectFinisher(instance, finisherProvider.get());
  }

  public static MembersInjector<WorkoutRoutineContentFragment> create(Provider<BottomSheetContentFinisher> finisherProvider) {
    return new WorkoutRoutineContentFragment_MembersInjector(finisherProvider);
  }

  /**
   * The static form takes the finisher directly, so callers that already hold one can set the
   * field without going through a provider.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.content.WorkoutRoutineContentFragment.finisher")
  public static void injectFinisher(WorkoutRoutineContentFragment instance, BottomSheetContentFinisher finisher) {
    instance.finisher = finisher;
  }
}
