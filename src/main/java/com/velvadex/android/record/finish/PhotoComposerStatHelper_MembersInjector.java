/*
 * Fills the ten dependency fields of a PhotoComposerStatHelper that already exists. Each static
 * inject method assigns one field directly. injectMembers calls all ten with values taken from the
 * stored providers. PhotoComposerStatHelper_Factory calls the same static methods after
 * constructing a helper, so both paths fill fields in the same order. The context field is tied to
 * the ApplicationContext qualifier.
 */
package com.velvadex.android.record.finish;

import android.content.Context;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier named here is the one on the helper's context field, so the context provider must
 * be the ApplicationContext binding.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class PhotoComposerStatHelper_MembersInjector implements MembersInjector<PhotoComposerStatHelper> {
    /**
     * Providers are kept rather than values, so each injectMembers call reads every provider
     * afresh.
     */
    private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;
    private final Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider;
    private final Provider<CadenceFormat> cadenceFormatProvider;
    private final Provider<CaloriesFormat> caloriesFormatProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DistanceFormat> distanceFormatProvider;
    private final Provider<DurationFormat> durationFormatProvider;
    private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;
    private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;
    private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

    /**
     * Private, so instances come only from create; the parameter order is the injection order used
     * below.
     */
    private PhotoComposerStatHelper_MembersInjector(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider) {
        this.contextProvider = contextProvider;
        this.distanceFormatProvider = distanceFormatProvider;
        this.durationFormatProvider = durationFormatProvider;
        this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
        this.paceSpeedFormatProvider = paceSpeedFormatProvider;
        this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
        this.caloriesFormatProvider = caloriesFormatProvider;
        this.recordSettingsStorageProvider = recordSettingsStorageProvider;
        this.cadenceFormatProvider = cadenceFormatProvider;
        this.attachmentCompositionManagerProvider = attachmentCompositionManagerProvider;
    }

    /**
     * The result is typed as the MembersInjector interface, so callers reach injectMembers without
     * this class's field list.
     */
    public static MembersInjector<PhotoComposerStatHelper> create(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider) {
        return new PhotoComposerStatHelper_MembersInjector(contextProvider, distanceFormatProvider, durationFormatProvider, activityTypeManagerHelperProvider, paceSpeedFormatProvider, heartRateZonesManagerProvider, caloriesFormatProvider, recordSettingsStorageProvider, cadenceFormatProvider, attachmentCompositionManagerProvider);
    }

    /**
     * InjectedFieldSignature names the exact helper field each method writes; the write is a
     * direct assignment, so the field must be reachable from this package.
     */
    @InjectedFieldSignature("com.velvadex.android.record.finish.PhotoComposerStatHelper.activityTypeManagerHelper")
    public static void injectActivityTypeManagerHelper(PhotoComposerStatHelper photoComposerStatHelper, ActivityTypeManagerHelper activityTypeManagerHelper) {
        // The assignment overwrites any earlier value and does no null check, so a null argument
        // is stored as null.
        photoComposerStatHelper.activityTypeManagerHelper = activityTypeManagerHelper;
    }

    @InjectedFieldSignature("com.velvadex.android.record.finish.PhotoComposerStatHelper.attachmentCompositionManager")
    public static void injectAttachmentCompositionManager(PhotoComposerStatHelper photoComposerStatHelper, AttachmentCompositionManager attachmentCompositionManager) {
        // Both the factory and injectMembers call this last in their sequences.
        photoComposerStatHelper.attachmentCompositionManager = attachmentCompositionManager;
    }

    @InjectedFieldSignature("com.velvadex.android.record.finish.PhotoComposerStatHelper.cadenceFormat")
    public static void injectCadenceFormat(PhotoComposerStatHelper photoComposerStatHelper, CadenceFormat cadenceFormat) {
        photoComposerStatHelper.cadenceFormat = cadenceFormat;
    }

    @InjectedFieldSignature("com.velvadex.android.record.finish.PhotoComposerStatHelper.caloriesFormat")
    public static void injectCaloriesFormat(PhotoComposerStatHelper photoComposerStatHelper, CaloriesFormat caloriesFormat) {
        photoComposerStatHelper.caloriesFormat = caloriesFormat;
    }

    /**
     * ApplicationContext marks the context as the application-wide one, which outlives any single
     * screen.
     */
    @ApplicationContext
    @InjectedFieldSignature("com.velvadex.android.record.finish.PhotoComposerStatHelper.context")
    public static void injectContext(PhotoComposerStatHelper photoComposerStatHelper, Context context) {
        // This is the first field set by both injectMembers and the factory's get().
        photoComposerStatHelper.context = context;
    }

    @InjectedFieldSignature("com.velvadex.android.record.finish.PhotoComposerStatHelper.distanceFormat")
    public static void injectDistanceFormat(PhotoComposerStatHelper photoComposerStatHelper, DistanceFormat distanceFormat) {
        photoComposerStatHelper.distanceFormat = distanceFormat;
    }

    @InjectedFieldSignature("com.velvadex.android.record.finish.PhotoComposerStatHelper.durationFormat")
    public static void injectDurationFormat(PhotoComposerStatHelper photoComposerStatHelper, DurationFormat durationFormat) {
        // Called third in both injection sequences, after context and distanceFormat.
        photoComposerStatHelper.durationFormat = durationFormat;
    }

    @InjectedFieldSignature("com.velvadex.android.record.finish.PhotoComposerStatHelper.heartRateZonesManager")
    public static void injectHeartRateZonesManager(PhotoComposerStatHelper photoComposerStatHelper, HeartRateZonesManager heartRateZonesManager) {
        photoComposerStatHelper.heartRateZonesManager = heartRateZonesManager;
    }

    @InjectedFieldSignature("com.velvadex.android.record.finish.PhotoComposerStatHelper.paceSpeedFormat")
    public static void injectPaceSpeedFormat(PhotoComposerStatHelper photoComposerStatHelper, PaceSpeedFormat paceSpeedFormat) {
        photoComposerStatHelper.paceSpeedFormat = paceSpeedFormat;
    }

    @InjectedFieldSignature("com.velvadex.android.record.finish.PhotoComposerStatHelper.recordSettingsStorage")
    public static void injectRecordSettingsStorage(PhotoComposerStatHelper photoComposerStatHelper, RecordSettingsStorage recordSettingsStorage) {
        // recordSettingsStorage is set eighth, before the cadence format and attachment manager.
        photoComposerStatHelper.recordSettingsStorage = recordSettingsStorage;
    }

    @Override
    public void injectMembers(PhotoComposerStatHelper photoComposerStatHelper) {
        // Each get() call happens just before its assignment, so providers are invoked one at a
        // time in this order, never ahead of time.
        injectContext(photoComposerStatHelper, this.contextProvider.get());
        injectDistanceFormat(photoComposerStatHelper, this.distanceFormatProvider.get());
        injectDurationFormat(photoComposerStatHelper, this.durationFormatProvider.get());
        injectActivityTypeManagerHelper(photoComposerStatHelper, this.activityTypeManagerHelperProvider.get());
        injectPaceSpeedFormat(photoComposerStatHelper, this.paceSpeedFormatProvider.get());
        injectHeartRateZonesManager(photoComposerStatHelper, this.heartRateZonesManagerProvider.get());
        injectCaloriesFormat(photoComposerStatHelper, this.caloriesFormatProvider.get());
        injectRecordSettingsStorage(photoComposerStatHelper, this.recordSettingsStorageProvider.get());
        injectCadenceFormat(photoComposerStatHelper, this.cadenceFormatProvider.get());
        // After this last call all ten fields hold values from the current providers, replacing
        // anything set by an earlier injection.
        injectAttachmentCompositionManager(photoComposerStatHelper, this.attachmentCompositionManagerProvider.get());
    }
}
