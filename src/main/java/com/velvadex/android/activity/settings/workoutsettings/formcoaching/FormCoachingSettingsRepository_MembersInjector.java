/*
 * Sets four fields of a FormCoachingSettingsRepository from providers. create passes its four
 * providers through the private constructor, which stores them without calling any. Each
 * injectMembers call then asks every provider for one value, in a fixed order, and hands it to a
 * static setter that writes a single field. The static setters are public and can be called alone
 * to set one field without touching the other three.
 */
package com.velvadex.android.activity.settings.workoutsettings.formcoaching;

import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;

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
public final class FormCoachingSettingsRepository_MembersInjector implements MembersInjector<FormCoachingSettingsRepository> {
  // Providers are stored instead of values, so the value each field receives is fetched at
  // injection time, not when create runs.
  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<FormCoachingStateStorage> studioFormCoachingStateStorgeProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  // Private, so create is the only way to build an injector; it only copies the four references.
  private FormCoachingSettingsRepository_MembersInjector(Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorgeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
    this.studioFormCoachingStateStorgeProvider = studioFormCoachingStateStorgeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  public static MembersInjector<FormCoachingSettingsRepository> create(Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorgeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FormCoachingSettingsRepository_MembersInjector(voiceSettingsDataSourceProvider, formCoachingPreferencesProvider, studioFormCoachingStateStorgeProvider, dispatcherProviderProvider);
  }

  @Override
  public void injectMembers(FormCoachingSettingsRepository instance) {
    // The fields are written one after another; if a get() throws, the fields written before it
    // keep their new values, the rest keep whatever they held, and nothing is rolled back.
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    injectStudioFormCoachingStateStorge(instance, studioFormCoachingStateStorgeProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
  }

  // The annotation names, by fully qualified path, the repository field this setter assigns.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsRepository.voiceSettingsDataSource")
  public static void injectVoiceSettingsDataSource(FormCoachingSettingsRepository instance, VoiceSettingsDataSource voiceSettingsDataSource) {
    // A direct assignment, so the field must be reachable from this package for it to compile;
    // there is no null check, and a later call overwrites an earlier value.
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsRepository.formCoachingPreferences")
  public static void injectFormCoachingPreferences(FormCoachingSettingsRepository instance, FormCoachingPreferences formCoachingPreferences) {
    instance.formCoachingPreferences = formCoachingPreferences;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsRepository.studioFormCoachingStateStorge")
  public static void injectStudioFormCoachingStateStorge(FormCoachingSettingsRepository instance, FormCoachingStateStorage studioFormCoachingStateStorge) {
    instance.studioFormCoachingStateStorge = studioFormCoachingStateStorge;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsRepository.dispatcherProvider")
  public static void injectDispatcherProvider(FormCoachingSettingsRepository instance, DispatcherProvider dispatcherProvider) {
    // Running injectMembers again calls all four providers anew and replaces every field with what
    // they return.
    instance.dispatcherProvider = dispatcherProvider;
  }
}
