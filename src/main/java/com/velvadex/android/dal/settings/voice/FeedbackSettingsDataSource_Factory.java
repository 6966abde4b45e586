/*
 * Builds FeedbackSettingsDataSource objects for Dagger. get() asks the held provider for a DAO on
 * every call and passes it to the constructor, so this factory never caches an instance.
 * newInstance builds one from a DAO the caller already has.
 */
package com.velvadex.android.dal.settings.voice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackSettingsDataSource_Factory implements Factory<FeedbackSettingsDataSource> {
  private final Provider<FeedbackSettingsDao> feedbackSettingsDaoProvider;

  private FeedbackSettingsDataSource_Factory(
      Provider<FeedbackSettingsDao> feedbackSettingsDaoProvider) {
    this.feedbackSettingsDaoProvider = feedbackSettingsDaoProvider;
  }

  @Override
  public FeedbackSettingsDataSource get() {
    return newInstance(feedbackSettingsDaoProvider.get());
  }

  // Static entry point, since the constructor is private; it only wraps the provider and does not
  // call it until get() runs.
  public static FeedbackSettingsDataSource_Factory create(
      Provider<FeedbackSettingsDao> feedbackSettingsDaoProvider) {
    return new FeedbackSettingsDataSource_Factory(feedbackSettingsDaoProvider);
  }

  public static FeedbackSettingsDataSource newInstance(FeedbackSettingsDao feedbackSettingsDao) {
    return new FeedbackSettingsDataSource(feedbackSettingsDao);
  }
}
