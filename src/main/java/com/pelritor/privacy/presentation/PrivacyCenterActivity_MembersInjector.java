/*
 * Injects the navigationEventBus and featureLogger fields of a PrivacyCenterActivity. create
 * captures one provider for each field. On every call, injectMembers asks both providers for a
 * value and writes the values into the activity through the static per-field setters, bus first
 * and then logger. The setters can also be called on their own with a ready value. They assign the
 * fields directly, so those fields cannot be private.
 */
package com.pelritor.privacy.presentation;

import com.velvadex.core.logging.FeatureLogger;
import com.velvadex.core.navigation.NavigationEventBus;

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
    "KotlinInternalInJava",
    "cast"
})
public final class PrivacyCenterActivity_MembersInjector implements MembersInjector<PrivacyCenterActivity> {
  private final Provider<NavigationEventBus> navigationEventBusProvider;

  private final Provider<FeatureLogger> featureLoggerProvider;

  private PrivacyCenterActivity_MembersInjector(
      Provider<NavigationEventBus> navigationEventBusProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    this.navigationEventBusProvider = navigationEventBusProvider;
    this.featureLoggerProvider = featureLoggerProvider;
  }

  public static MembersInjector<PrivacyCenterActivity> create(
      Provider<NavigationEventBus> navigationEventBusProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    return new PrivacyCenterActivity_MembersInjector(navigationEventBusProvider, featureLoggerProvider);
  }

  @Override
  public void injectMembers(PrivacyCenterActivity instance) {
    // Values come from the providers on each injection; whether two activities receive the same
    // bus or logger depends on how those providers are bound.
    injectNavigationEventBus(instance, navigationEventBusProvider.get());
    injectFeatureLogger(instance, featureLoggerProvider.get());
  }

  @InjectedFieldSignature("com.pelritor.privacy.presentation.PrivacyCenterActivity.navigationEventBus")
  public static void injectNavigationEventBus(PrivacyCenterActivity instance,
      NavigationEventBus navigationEventBus) {
    instance.navigationEventBus = navigationEventBus;
  }

  @InjectedFieldSignature("com.pelritor.privacy.presentation.PrivacyCenterActivity.featureLogger")
  public static void injectFeatureLogger(PrivacyCenterActivity instance,
      FeatureLogger featureLogger) {
    instance.featureLogger = featureLogger;
  }
}
