/*
 * Writes the one injected field of LiveTrackingFragment, liveTrackingPlugin, from its provider.
 * injectMembers asks the provider each time it runs, so a second call replaces the field with
 * whatever the provider returns then.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.android.activity.map.plugin.LiveTrackingPlugin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a LiveTrackingFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingFragment_MembersInjector implements MembersInjector<LiveTrackingFragment> {
  private final Provider<LiveTrackingPlugin> liveTrackingPluginProvider;

  private LiveTrackingFragment_MembersInjector(Provider<LiveTrackingPlugin> liveTrackingPluginProvider) {
    this.liveTrackingPluginProvider = liveTrackingPluginProvider;
  }

  @Override
  public void injectMembers(LiveTrackingFragment instance) {
    injectLiveTrackingPlugin(instance, liveTrackingPluginProvider.get());
  }

  public static MembersInjector<LiveTrackingFragment> create(Provider<LiveTrackingPlugin> liveTrackingPluginProvider) {
    return new LiveTrackingFragment_MembersInjector(liveTrackingPluginProvider);
  }

  /**
   * The annotation names the field this setter writes; a caller that already holds a plugin can
   * set it here without going through a provider.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingFragment.liveTrackingPlugin")
  public static void injectLiveTrackingPlugin(LiveTrackingFragment instance, LiveTrackingPlugin liveTrackingPlugin) {
    instance.liveTrackingPlugin = liveTrackingPlugin;
  }
}
