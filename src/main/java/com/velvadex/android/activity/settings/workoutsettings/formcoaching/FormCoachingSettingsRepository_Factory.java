/*
 * Builds FormCoachingSettingsRepository for Dagger. get() calls the no-argument constructor, then
 * sets four dependencies through the members injector, taking each from its provider at that
 * moment. The ScopeMetadata marks the binding as a singleton, so the component keeps a single
 * instance, not this factory. The constructor is private, so create is the only way to get a
 * factory.
 */
package com.velvadex.android.activity.settings.workoutsettings.formcoaching;

import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCoachingSettingsRepository_Factory implements Factory<FormCoachingSettingsRepository> {
  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<FormCoachingStateStorage> studioFormCoachingStateStorgeProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private FormCoachingSettingsRepository_Factory(Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorgeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
    this.studioFormCoachingStateStorgeProvider = studioFormCoachingStateStorgeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public FormCoachingSettingsRepository get() {
    // The fields are set only after construction, one after another in this order, so the
    // repository's constructor and initializers cannot rely on any of them.
    FormCoachingSettingsRepository instance = newInstance();
    FormCoachingSettingsRepository_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    FormCoachingSettingsRepository_MembersInjector.injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    FormCoachingSettingsRepository_MembersInjector.injectStudioFormCoachingStateStorge(instance, studioFormCoachingStateStorgeProvider.get());
    FormCoachingSettingsRepository_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    return instance;
  }

  // Only stores the providers; no dependency is resolved until get() is called.
  public static FormCoachingSettingsRepository_Factory create(Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorgeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FormCoachingSettingsRepository_Factory(voiceSettingsDataSourceProvider, formCoachingPreferencesProvider, studioFormCoachingStateStorgeProvider, dispatcherProviderProvider);
  }

  // Returns a repository with no dependencies set, so a caller using it directly must inject the
  // four fields itself, as get() does.
  public static FormCoachingSettingsRepository newInstance() {
    return new FormCoachingSettingsRepository();
  }
}
