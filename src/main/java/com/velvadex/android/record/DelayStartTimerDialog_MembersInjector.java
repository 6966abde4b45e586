/*
 * Fills the durationFormat, recordManager and recordEmitter fields of an existing
 * DelayStartTimerDialog. onCreateDialogSafe reads all three, so they must be set before it runs.
 * injectMembers asks each provider once and passes each value to its own static setter. The
 * fragment component reaches the dialog through the injectDelayStartTimerDialog entry point.
 */
package com.velvadex.android.record;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a DelayStartTimerDialog that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class DelayStartTimerDialog_MembersInjector implements MembersInjector<DelayStartTimerDialog> {
  /**
   * Formats the whole seconds the dialog shows, both at first and on each countdown event.
   */
  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Receives cancelCountdown and startRecording from the dialog's buttons.
   */
  private final Provider<RecordManager> recordManagerProvider;

  /**
   * Source of the countdown time and status events the dialog listens to.
   */
  private final Provider<RecordEmitter> recordEmitterProvider;

  private DelayStartTimerDialog_MembersInjector(Provider<DurationFormat> durationFormatProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    this.durationFormatProvider = durationFormatProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  @Override
  public void injectMembers(DelayStartTimerDialog instance) {
    // Providers are asked in field order, and each call replaces whatever an earlier injection
    // set.
    injectDurationFormat(instance, durationFormatProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
  }

  /**
   * Stores the three providers in the order durationFormat, recordManager, recordEmitter, and asks
   * none of them until injectMembers runs.
   */
  public static MembersInjector<DelayStartTimerDialog> create(Provider<DurationFormat> durationFormatProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    return new DelayStartTimerDialog_MembersInjector(durationFormatProvider, recordManagerProvider, recordEmitterProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.record.DelayStartTimerDialog.durationFormat")
  public static void injectDurationFormat(DelayStartTimerDialog instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.record.DelayStartTimerDialog.recordManager")
  public static void injectRecordManager(DelayStartTimerDialog instance, RecordManager recordManager) {
    instance.recordManager = recordManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.DelayStartTimerDialog.recordEmitter")
  public static void injectRecordEmitter(DelayStartTimerDialog instance, RecordEmitter recordEmitter) {
    instance.recordEmitter = recordEmitter;
  }
}
