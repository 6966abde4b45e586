/*
 * Builds LineGraphData.CadenceData objects for dependency injection: create stores six providers,
 * and get makes a bare instance through newInstance, then sets the six fields it inherits from
 * LineGraphData through LineGraphData_MembersInjector. Providers are only asked inside get, so
 * each object gets whatever they return at that moment. isBike is not touched here and stays false
 * until the caller sets it.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;

import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means the binding is unscoped, and get always calls newInstance, so every
 * call builds a new CadenceData.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LineGraphData_CadenceData_Factory implements Factory<LineGraphData.CadenceData> {
  /**
   * Providers are kept instead of values, so nothing is fetched until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  /**
   * Private, so instances come only through create.
   */
  private LineGraphData_CadenceData_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
  }

  /**
   * Construction comes first and field injection after, so the CadenceData constructor runs
   * before any of the six fields are set and cannot rely on them. Each provider is asked once, in
   * this order.
   */
  @Override
  public LineGraphData.CadenceData get() {
    LineGraphData.CadenceData instance = newInstance();
    // Until this line runs, reading unitText or graphTitle-related text would throw, since those
    // getters read the lateinit context.
    LineGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    // The cadence conversion does not read userManager, but the inherited isImperial does, so it
    // is still set for every instance.
    LineGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called here.
   */
  public static LineGraphData_CadenceData_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_CadenceData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }

  /**
   * Returns an object with all six lateinit fields unset; any caller other than get must inject
   * them before reading unit text.
   */
  public static LineGraphData.CadenceData newInstance() {
    return new LineGraphData.CadenceData();
  }
}
