/*
 * Fills three fields of a BottomSheetContentModal that already exists: configurationManager,
 * finisher and analyticsManager. Each comes from its own provider in injectMembers, or from a
 * caller-supplied value through the matching static method. The finisher links the modal to the
 * content pages: BottomSheetContentFinisher keeps its flow in a companion object, so every
 * finisher any provider hands out shares one stream, and a page's notifyFinished() reaches the
 * modal's finishedFlow collector.
 */
package com.velvadex.android.record.popups.content;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.configuration.ConfigurationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a BottomSheetContentModal that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetContentModal_MembersInjector implements MembersInjector<BottomSheetContentModal> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  /**
   * A MutableSharedFlow with default settings keeps no replay, so an emit made while the modal is
   * not collecting is dropped; the modal must be collecting before a page finishes.
   */
  private final Provider<BottomSheetContentFinisher> finisherProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Unlike the other injectors here, this constructor is public, so it can also be built with new
   * as well as through create().
   */
  public BottomSheetContentModal_MembersInjector(Provider<ConfigurationManager> configurationManagerProvider, Provider<BottomSheetContentFinisher> finisherProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.finisherProvider = finisherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BottomSheetContentModal> create(Provider<ConfigurationManager> configurationManagerProvider, Provider<BottomSheetContentFinisher> finisherProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BottomSheetContentModal_MembersInjector(configurationManagerProvider, finisherProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BottomSheetContentModal instance) {
    injectConfigurationManager(instance, configurationManagerProvider.get());
    // The order of the three writes has no effect; none of them reads another field.
    injectFinisher(instance, finisherProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.content.BottomSheetContentModal.configurationManager")
  public static void injectConfigurationManager(BottomSheetContentModal instance, ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.content.BottomSheetContentModal.finisher")
  public static void injectFinisher(BottomSheetContentModal instance, BottomSheetContentFinisher finisher) {
    instance.finisher = finisher;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.content.BottomSheetContentModal.analyticsManager")
  public static void injectAnalyticsManager(BottomSheetContentModal instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
