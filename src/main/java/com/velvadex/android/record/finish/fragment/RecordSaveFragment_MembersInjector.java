/*
 * Copies seventeen dependencies into the fields of a RecordSaveFragment instance through Dagger's
 * MembersInjector contract. create stores one Provider per field and calls none of them.
 * injectMembers then asks each provider for its value and hands it to a static setter that writes
 * one field. The static setters can also be called on their own, one field at a time, without an
 * injector instance. The privacy dialog is the exception: its provider itself goes into the
 * fragment, so the fragment gets the dialog later instead of at injection time.
 */
package com.velvadex.android.record.finish.fragment;

import android.view.inputmethod.InputMethodManager;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.gymworkouts.GymWorkoutManager;
import com.velvadex.android.record.RecordPhotoAdapter;
import com.velvadex.android.record.finish.ChallengeInterstitialManager;
import com.velvadex.android.record.finish.PostSaveContentManager;
import com.velvadex.android.record.popups.content.PostWorkoutContentManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a RecordSaveFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class RecordSaveFragment_MembersInjector implements MembersInjector<RecordSaveFragment> {
  /**
   * Each injected fragment field has one provider here, held for the injector's lifetime. None is
   * asked for a value until injectMembers runs, so building the injector creates no dependencies.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<RecordPhotoAdapter> photoAdapterProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider;

  private final Provider<ScreenOnManager> screenOnManagerProvider;

  private final Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider;

  private final Provider<PostSaveContentManager> postSaveContentManagerProvider;

  private final Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider;

  /**
   * The doubled name matches the fragment field it fills, which is itself called
   * privacyDialogProvider. This provider is the value written into that field, not a source that
   * is asked for a value.
   */
  private final Provider<PrivacyDialog> privacyDialogProviderProvider;

  private final Provider<GymWorkoutManager> gymWorkoutManagerProvider;

  private final Provider<AppStoreHelper> appStoreHelperProvider;

  /**
   * Parameters arrive in the same order as the fields and as the arguments in create. Each
   * provider has a distinct type, so swapping two arguments fails to compile instead of wiring the
   * wrong field.
   */
  private RecordSaveFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RecordPhotoAdapter> photoAdapterProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider,
      Provider<ScreenOnManager> screenOnManagerProvider,
      Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider,
      Provider<PostSaveContentManager> postSaveContentManagerProvider,
      Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider,
      Provider<PrivacyDialog> privacyDialogProviderProvider,
      Provider<GymWorkoutManager> gymWorkoutManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider) {
    // Providers are stored as given, with no null check. A null provider only fails later, with a
    // NullPointerException when injectMembers calls get() on it.
    this.userManagerProvider = userManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.photoAdapterProvider = photoAdapterProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.recordEmitterProvider = recordEmitterProvider;
    this.pendingWorkoutDataEmitterProvider = pendingWorkoutDataEmitterProvider;
    this.screenOnManagerProvider = screenOnManagerProvider;
    this.postWorkoutContentManagerProvider = postWorkoutContentManagerProvider;
    this.postSaveContentManagerProvider = postSaveContentManagerProvider;
    this.challengeInterstitialManagerProvider = challengeInterstitialManagerProvider;
    this.privacyDialogProviderProvider = privacyDialogProviderProvider;
    this.gymWorkoutManagerProvider = gymWorkoutManagerProvider;
    this.appStoreHelperProvider = appStoreHelperProvider;
  }

  /**
   * Fields are filled in declaration order, and each provider's get() runs just before its field
   * is written. If one get() throws, the fields above it are already set and the ones below keep
   * their previous values, so the fragment is left partly injected. Calling injectMembers again
   * asks every provider again and overwrites the fields.
   */
  @Override
  public void injectMembers(RecordSaveFragment instance) {
    // Whether get() returns a shared instance or a new one depends on how the binding is scoped in
    // the component, not on this injector.
    injectUserManager(instance, userManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectPhotoAdapter(instance, photoAdapterProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
    injectPendingWorkoutDataEmitter(instance, pendingWorkoutDataEmitterProvider.get());
    injectScreenOnManager(instance, screenOnManagerProvider.get());
    injectPostWorkoutContentManager(instance, postWorkoutContentManagerProvider.get());
    injectPostSaveContentManager(instance, postSaveContentManagerProvider.get());
    injectChallengeInterstitialManager(instance, challengeInterstitialManagerProvider.get());
    // This is the only call without get(). The provider object itself is written into the
    // fragment, which can call get() whenever it needs a PrivacyDialog after injection, instead of
    // holding one dialog made during it.
    injectPrivacyDialogProvider(instance, privacyDialogProviderProvider);
    injectGymWorkoutManager(instance, gymWorkoutManagerProvider.get());
    injectAppStoreHelper(instance, appStoreHelperProvider.get());
  }

  /**
   * create is the only way to build this injector, because the constructor is private. It passes
   * the providers through unchanged and calls none of them.
   */
  public static MembersInjector<RecordSaveFragment> create(Provider<UserManager> userManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RecordPhotoAdapter> photoAdapterProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider,
      Provider<ScreenOnManager> screenOnManagerProvider,
      Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider,
      Provider<PostSaveContentManager> postSaveContentManagerProvider,
      Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider,
      Provider<PrivacyDialog> privacyDialogProviderProvider,
      Provider<GymWorkoutManager> gymWorkoutManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider) {
    // Arguments follow the constructor order exactly. Adding a dependency means adding a field, a
    // constructor parameter, a parameter here, a setter, and a line in injectMembers.
    return new RecordSaveFragment_MembersInjector(userManagerProvider, inputMethodManagerProvider, photoAdapterProvider, recordSettingsStorageProvider, recordStatsStorageProvider, workoutNameFormatProvider, supportManagerProvider, rolloutManagerProvider, recordEmitterProvider, pendingWorkoutDataEmitterProvider, screenOnManagerProvider, postWorkoutContentManagerProvider, postSaveContentManagerProvider, challengeInterstitialManagerProvider, privacyDialogProviderProvider, gymWorkoutManagerProvider, appStoreHelperProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, so the method
   * can be matched to that field by name. The setter writes the value as given, with no check, and
   * replaces any value the field already had.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.userManager")
  public static void injectUserManager(RecordSaveFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Each static setter below follows the same pattern. It can be called by itself, for example to
   * give a fragment one replacement dependency, and it needs the target field to be reachable from
   * this package.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.inputMethodManager")
  public static void injectInputMethodManager(RecordSaveFragment instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.photoAdapter")
  public static void injectPhotoAdapter(RecordSaveFragment instance, RecordPhotoAdapter photoAdapter) {
    instance.photoAdapter = photoAdapter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.recordSettingsStorage")
  public static void injectRecordSettingsStorage(RecordSaveFragment instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.recordStatsStorage")
  public static void injectRecordStatsStorage(RecordSaveFragment instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.workoutNameFormat")
  public static void injectWorkoutNameFormat(RecordSaveFragment instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.supportManager")
  public static void injectSupportManager(RecordSaveFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.rolloutManager")
  public static void injectRolloutManager(RecordSaveFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.recordEmitter")
  public static void injectRecordEmitter(RecordSaveFragment instance, RecordEmitter recordEmitter) {
    instance.recordEmitter = recordEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.pendingWorkoutDataEmitter")
  public static void injectPendingWorkoutDataEmitter(RecordSaveFragment instance, PendingWorkoutDataEmitter pendingWorkoutDataEmitter) {
    instance.pendingWorkoutDataEmitter = pendingWorkoutDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.screenOnManager")
  public static void injectScreenOnManager(RecordSaveFragment instance, ScreenOnManager screenOnManager) {
    instance.screenOnManager = screenOnManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.postWorkoutContentManager")
  public static void injectPostWorkoutContentManager(RecordSaveFragment instance, PostWorkoutContentManager postWorkoutContentManager) {
    instance.postWorkoutContentManager = postWorkoutContentManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.postSaveContentManager")
  public static void injectPostSaveContentManager(RecordSaveFragment instance, PostSaveContentManager postSaveContentManager) {
    instance.postSaveContentManager = postSaveContentManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.challengeInterstitialManager")
  public static void injectChallengeInterstitialManager(RecordSaveFragment instance, ChallengeInterstitialManager challengeInterstitialManager) {
    instance.challengeInterstitialManager = challengeInterstitialManager;
  }

  /**
   * The parameter type is javax.inject.Provider, while injectMembers passes a
   * dagger.internal.Provider. The call compiles because the latter is a subtype, and the fragment
   * sees only the javax.inject type.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.privacyDialogProvider")
  public static void injectPrivacyDialogProvider(RecordSaveFragment instance, javax.inject.Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.gymWorkoutManager")
  public static void injectGymWorkoutManager(RecordSaveFragment instance, GymWorkoutManager gymWorkoutManager) {
    instance.gymWorkoutManager = gymWorkoutManager;
  }

  /**
   * This is the last field in injectMembers' order. appStoreHelperProvider.get() therefore runs
   * after every other provider, so a failure in any earlier one leaves this field unset.
   */
  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveFragment.appStoreHelper")
  public static void injectAppStoreHelper(RecordSaveFragment instance, AppStoreHelper appStoreHelper) {
    instance.appStoreHelper = appStoreHelper;
  }
}
