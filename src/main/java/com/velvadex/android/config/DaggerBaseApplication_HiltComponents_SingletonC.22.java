package com.velvadex.android.config;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.format.WeightFormat_Factory;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.common.UserLogoutPreferencesManager_Factory;
import com.velvadex.android.config.module.GymWorkoutsSdkModule;
import com.velvadex.android.config.module.GymWorkoutsSdkModule_ProvideAnalyticsBridgeFactory;
import com.velvadex.android.config.module.GymWorkoutsSdkModule_ProvideUiSdkCallbackFactory;
import com.velvadex.android.config.url.WebViewUrlBuilder;
import com.velvadex.android.config.url.WebViewUrlBuilder_Factory;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter_Factory;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.user.UserHeightWeightStorage;
import com.velvadex.android.user.UserHeightWeightStorage_Factory;
import com.velvadex.android.user.UserLocationStore;
import com.velvadex.android.user.UserLocationStore_Factory;
import com.velvadex.android.user.UserSettingsHelper;
import com.velvadex.android.user.UserSettingsHelper_Factory;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper_Factory;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.TimeSeriesWriter;
import io.uacf.studio.di.StudioModule;
import io.uacf.studio.di.StudioModule_ProvidesTimeSeriesMonitorFactory;
import io.uacf.studio.storage.TimeSeriesMonitor;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * This self reference lets code written against a singletonCImpl field work the same way
     * inside this class as in its nested providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final StudioModule studioModule;

    private final GymWorkoutsSdkModule gymWorkoutsSdkModule;

    /**
     * These provider fields are not final and are not assigned in the code here. They must be set
     * before any accessor that calls get() on them runs, or that call throws NullPointerException.
     */
    Provider<StudioSystemCoordinator> providesStudioSystemCoordinatorProvider;

    Provider<TimeSeriesWriter> providesTimeSeriesWriterProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<TimeSeriesDao> provideTimeSeriesDaoProvider;

    Provider<MmfSystemTime> mmfSystemTimeProvider;

    Provider<PendingWorkoutsDao> providePendingWorkoutsDaoProvider;

    Provider<WorkoutInfoDao> provideWorkoutInfoDaoProvider;

    Provider<RecentActivityDao> provideRecentActivityDaoProvider;

    Provider<PendingWorkoutPhotoUriDao> providePendingWorkoutPhotoUriDaoProvider;

    Provider<RecentlyDeletedDao> provideRecentlyDeletedDaoProvider;

    Provider<VoiceSettingsDao> provideVoiceSettingsDaoProvider;

    @Override
    public TimeSeriesMonitor timeSeriesMonitor() {
      // A new TimeSeriesMonitor is built on every call; the coordinator, writer and dispatcher are
      // fetched from their providers at call time, so whether they are shared depends on those
      // providers, not on this method.
      return StudioModule_ProvidesTimeSeriesMonitorFactory.providesTimeSeriesMonitor(studioModule, providesStudioSystemCoordinatorProvider.get(), providesTimeSeriesWriterProvider.get(), provideDispatcherProvider.get());
    }

    @Override
    public UacfClientEventsCallback uacfClientEventsCallback() {
      return GymWorkoutsSdkModule_ProvideAnalyticsBridgeFactory.provideAnalyticsBridge(gymWorkoutsSdkModule, gymWorkoutSdkAnalyticsBridge());
    }

    @Override
    public UacfGymWorkoutsUiSdkCallback uacfGymWorkoutsUiSdkCallback() {
      return GymWorkoutsSdkModule_ProvideUiSdkCallbackFactory.provideUiSdkCallback(gymWorkoutsSdkModule, gymWorkoutsUiSdkCallbackImpl());
    }

    @Override
    public UserHeightWeightStorage userHeightWeightStorage() {
      // Nothing is cached here: each call creates a new instance, fills its members through the
      // inject method, and returns that method's result. The other inject-based accessors below
      // follow the same pattern.
      return injectUserHeightWeightStorage(UserHeightWeightStorage_Factory.newInstance());
    }

    @Override
    public UserLocationStore userLocationStore() {
      return injectUserLocationStore(UserLocationStore_Factory.newInstance());
    }

    @Override
    public UserLogoutPreferencesManager userLogoutPreferencesManager() {
      return injectUserLogoutPreferencesManager(UserLogoutPreferencesManager_Factory.newInstance());
    }

    @Override
    public UserSettingsHelper userSettingsHelper() {
      return injectUserSettingsHelper(UserSettingsHelper_Factory.newInstance());
    }

    @Override
    public VoiceSettingsDataSource voiceSettingsDataSource() {
      // A new data source is created per call, wrapping whatever DAO the provider returns.
      return new VoiceSettingsDataSource(provideVoiceSettingsDaoProvider.get());
    }

    @Override
    public WebViewUrlBuilder webViewUrlBuilder() {
      return injectWebViewUrlBuilder(WebViewUrlBuilder_Factory.newInstance());
    }

    @Override
    public WeightFormat weightFormat() {
      return injectWeightFormat(WeightFormat_Factory.newInstance());
    }

    @Override
    public WorkoutAttributionHelper workoutAttributionHelper() {
      return injectWorkoutAttributionHelper(WorkoutAttributionHelper_Factory.newInstance());
    }

    @Override
    public WorkoutConverter workoutConverter() {
      return injectWorkoutConverter(WorkoutConverter_Factory.newInstance());
    }

    @Override
    public WorkoutDataSource workoutDataSource() {
      // A new WorkoutDataSource is built per call. The DAOs and clock come from providers, but
      // workoutConverter() is called directly, so each data source gets its own freshly injected
      // converter. The argument order must match the constructor's parameter order.
      return new WorkoutDataSource(providePendingWorkoutsDaoProvider.get(), provideWorkoutInfoDaoProvider.get(), provideTimeSeriesDaoProvider.get(), provideRecentActivityDaoProvider.get(), providePendingWorkoutPhotoUriDaoProvider.get(), provideRecentlyDeletedDaoProvider.get(), workoutConverter(), mmfSystemTimeProvider.get());
    }

    // The id selects which binding this provider builds.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Both fields are final, so each provider stays tied to one component and one binding id for
       * its whole life.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
