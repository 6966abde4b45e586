/*
 * Sets the dependencies of an existing WorkoutSettingsHelper for Dagger. It holds one Provider per
 * dependency, and injectMembers pulls a value from each and hands it to a static inject method
 * that assigns the matching field directly. Those static methods can also be called on their own,
 * one field at a time. The helper's fields must therefore be reachable from this package. The
 * object already exists when they are filled in, so its constructor cannot rely on them.
 */
package com.velvadex.android.activity.settings.workoutsettings;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import android.content.Context;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sponsorship.SponsorshipManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WorkoutSettingsHelper_MembersInjector implements MembersInjector<WorkoutSettingsHelper> {
  /**
   * Providers are only stored here; get() is called inside injectMembers, once per provider for
   * each instance injected.
   */
  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<SponsorshipManager> sponsorshipManagerProvider;

  private final Provider<Context> contextProvider;

  public WorkoutSettingsHelper_MembersInjector(
      Provider<PremiumManager> premiumManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<Context> contextProvider) {
    this.premiumManagerProvider = premiumManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.sponsorshipManagerProvider = sponsorshipManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<WorkoutSettingsHelper> create(
      Provider<PremiumManager> premiumManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<Context> contextProvider) {
    return new WorkoutSettingsHelper_MembersInjector(premiumManagerProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, sponsorshipManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(WorkoutSettingsHelper instance) {
    // Fields are set in a fixed order, premium manager first and context last; if any provider's
    // get() throws, the fields after it stay unset on the instance.
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectSponsorshipManager(instance, sponsorshipManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each static inject method assigns one field with no null check, so a null from a provider is
   * stored as is; the annotation names the field it writes.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsHelper.premiumManager")
  public static void injectPremiumManager(WorkoutSettingsHelper instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsHelper.durationFormat")
  public static void injectDurationFormat(WorkoutSettingsHelper instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsHelper.distanceFormat")
  public static void injectDistanceFormat(WorkoutSettingsHelper instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsHelper.paceSpeedFormat")
  public static void injectPaceSpeedFormat(WorkoutSettingsHelper instance,
      PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsHelper.sponsorshipManager")
  public static void injectSponsorshipManager(WorkoutSettingsHelper instance,
      SponsorshipManager sponsorshipManager) {
    instance.sponsorshipManager = sponsorshipManager;
  }

  /**
   * The ApplicationContext qualifier ties this method to the application-level Context binding
   * rather than any other Context.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsHelper.context")
  @ApplicationContext
  public static void injectContext(WorkoutSettingsHelper instance, Context context) {
    instance.context = context;
  }
}
