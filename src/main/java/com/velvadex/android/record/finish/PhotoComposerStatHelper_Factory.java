/*
 * Factory that produces PhotoComposerStatHelper instances for dependency injection. It stores ten
 * providers, and each get() creates a helper with its no-argument constructor. It then sets the
 * helper's ten fields through the static methods of PhotoComposerStatHelper_MembersInjector, one
 * provider call per field. create is the public way to build the factory because the constructor
 * is private. newInstance on its own returns a helper with none of these fields set.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty ScopeMetadata means the binding has no scope, so each get() returns a new helper; an
 * empty QualifierMetadata means no constructor qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoComposerStatHelper_Factory implements Factory<PhotoComposerStatHelper> {
    /**
     * The fields hold providers rather than values, so every get() asks each provider again;
     * whether that returns the same object depends on how the provider itself is bound.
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
     * Arguments arrive in injection order, starting with context and ending with
     * attachmentCompositionManager, not in the field declaration order above.
     */
    private PhotoComposerStatHelper_Factory(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider) {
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
     * The parameter order must match the private constructor, which keeps the same order.
     */
    public static PhotoComposerStatHelper_Factory create(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider) {
        return new PhotoComposerStatHelper_Factory(contextProvider, distanceFormatProvider, durationFormatProvider, activityTypeManagerHelperProvider, paceSpeedFormatProvider, heartRateZonesManagerProvider, caloriesFormatProvider, recordSettingsStorageProvider, cadenceFormatProvider, attachmentCompositionManagerProvider);
    }

    /**
     * The helper built here has every injected field unset until the injector methods are applied.
     */
    public static PhotoComposerStatHelper newInstance() {
        return new PhotoComposerStatHelper();
    }

    @Override
    public PhotoComposerStatHelper get() {
        // Fields are filled in the same order as
        // PhotoComposerStatHelper_MembersInjector.injectMembers uses. If any provider throws, the
        // half-filled helper is never returned.
        PhotoComposerStatHelper photoComposerStatHelper = newInstance();
        // The context provider is expected to supply the context bound under ApplicationContext,
        // which the injector's context method carries as its qualifier.
        PhotoComposerStatHelper_MembersInjector.injectContext(photoComposerStatHelper, this.contextProvider.get());
        PhotoComposerStatHelper_MembersInjector.injectDistanceFormat(photoComposerStatHelper, this.distanceFormatProvider.get());
        PhotoComposerStatHelper_MembersInjector.injectDurationFormat(photoComposerStatHelper, this.durationFormatProvider.get());
        PhotoComposerStatHelper_MembersInjector.injectActivityTypeManagerHelper(photoComposerStatHelper, this.activityTypeManagerHelperProvider.get());
        PhotoComposerStatHelper_MembersInjector.injectPaceSpeedFormat(photoComposerStatHelper, this.paceSpeedFormatProvider.get());
        PhotoComposerStatHelper_MembersInjector.injectHeartRateZonesManager(photoComposerStatHelper, this.heartRateZonesManagerProvider.get());
        PhotoComposerStatHelper_MembersInjector.injectCaloriesFormat(photoComposerStatHelper, this.caloriesFormatProvider.get());
        PhotoComposerStatHelper_MembersInjector.injectRecordSettingsStorage(photoComposerStatHelper, this.recordSettingsStorageProvider.get());
        PhotoComposerStatHelper_MembersInjector.injectCadenceFormat(photoComposerStatHelper, this.cadenceFormatProvider.get());
        PhotoComposerStatHelper_MembersInjector.injectAttachmentCompositionManager(photoComposerStatHelper, this.attachmentCompositionManagerProvider.get());
        // The helper is returned only after all ten assignments have run.
        return photoComposerStatHelper;
    }
}
