/*
 * Builds WorkoutSettingsHelper: get() calls the no-argument constructor and then sets the six
 * injected fields through WorkoutSettingsHelper_MembersInjector. The empty scope metadata marks
 * the helper as unscoped, and get() as shown makes a new helper on every call. The factory is
 * obtained through create, since the constructor is private.
 */
package com.velvadex.android.activity.settings.workoutsettings;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import android.content.Context;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sponsorship.SponsorshipManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutSettingsHelper_Factory implements Factory<WorkoutSettingsHelper> {
  /**
   * One provider per injected field of the helper, matched by position in create and in the
   * constructor.
   */
  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<SponsorshipManager> sponsorshipManagerProvider;

  private final Provider<Context> contextProvider;

  private WorkoutSettingsHelper_Factory(Provider<PremiumManager> premiumManagerProvider,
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

  @Override
  public WorkoutSettingsHelper get() {
    // Fields are set only after construction, so nothing in the helper's constructor or init can
    // use them; they hold values once get returns.
    WorkoutSettingsHelper instance = newInstance();
    // Order follows the helper's field declarations; a provider that throws leaves the later
    // fields unset and the instance is never returned.
    WorkoutSettingsHelper_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    WorkoutSettingsHelper_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    WorkoutSettingsHelper_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    WorkoutSettingsHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    WorkoutSettingsHelper_MembersInjector.injectSponsorshipManager(instance, sponsorshipManagerProvider.get());
    WorkoutSettingsHelper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Takes the providers unresolved; none is asked for a value until get runs.
   */
  public static WorkoutSettingsHelper_Factory create(Provider<PremiumManager> premiumManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<Context> contextProvider) {
    return new WorkoutSettingsHelper_Factory(premiumManagerProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, sponsorshipManagerProvider, contextProvider);
  }

  /**
   * Returns a helper whose lateinit fields are all still unset.
   */
  public static WorkoutSettingsHelper newInstance() {
    return new WorkoutSettingsHelper();
  }
}
